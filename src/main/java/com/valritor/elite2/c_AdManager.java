package com.valritor.elite2;

/**
 * Cross-promotion ads. p_init fetches the ad list from m_dataURL, a JSON array of objects such as
 * {"appId":"com.example.words","title":"Word Quest","text":{"e":"Another word game"},"coins":50}
 * ("text" by short language code). Clicked and snoozed ads are kept in the saved data under
 * "ad_"+appId (1 clicked, 2 snoozed) and are never chosen again. Without a list no ad is chosen.
 */
class c_AdManager implements c_IOnHttpRequestComplete{
	static String m_dataURL;
	String m_appId="";
	c_JSONArray m_ads=null;
	c_JSONObject m_ad=null;
	public final c_AdManager m_AdManager_new(String t_appId){
		m_appId=t_appId;
		return this;
	}
	public final void p_init(){
		new c_HttpRequest().m_HttpRequest_new("GET",m_dataURL,this).p_Send();
	}
	@Override
	public final void p_OnHttpRequestComplete(c_HttpRequest t_request){
		if(t_request.p_Status()==200){
			m_ads=bb_std_lang.as(c_JSONArray.class,c_JSONData.m_ReadJSON(t_request.p_ResponseText()));
		}
	}
	/**
	 * Chooses the first ad that is not this game and was neither clicked nor snoozed.
	 */
	public final boolean p_chooseNextAd(){
		m_ad=null;
		if(m_ads==null){
			return false;
		}
		c_Enumerator t_items=m_ads.m_values.p_ObjectEnumerator();
		while(t_items.p_HasNext()){
			c_JSONObject t_item=bb_std_lang.as(c_JSONObject.class,t_items.p_NextObject());
			if(t_item==null){
				continue;
			}
			String t_id=t_item.p_GetItem2("appId","");
			if(t_id.length()>0 && t_id.compareTo(m_appId)!=0 && t_id.compareTo(bb_.g_packageId[1])!=0 && c_Data.m_data.p_GetItem3("ad_"+t_id,0)==0){
				m_ad=t_item;
				return true;
			}
		}
		return false;
	}
	public final String p_appId(){
		return m_ad.p_GetItem2("appId","");
	}
	public final String p_adTitle(){
		return m_ad.p_GetItem2("title","");
	}
	/**
	 * The text in the UI language, else the English one.
	 */
	public final String p_adText(){
		c_JSONObject t_texts=bb_std_lang.as(c_JSONObject.class,m_ad.p_GetItem("text"));
		if(t_texts==null){
			return "";
		}
		return t_texts.p_GetItem2(bb_director.g_uiLanguageCode(true),t_texts.p_GetItem2("e",""));
	}
	public final int p_adCoins(){
		return m_ad.p_GetItem3("coins",0);
	}
	public final void p_setAdClicked(){
		p_markAd(1);
	}
	public final void p_snoozeAd(){
		p_markAd(2);
	}
	public final void p_markAd(int t_state){
		c_Data.m_data.p_AddPrim2("ad_"+p_appId(),t_state);
		c_Data.m_saveData();
	}
}
