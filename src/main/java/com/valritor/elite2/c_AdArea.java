package com.valritor.elite2;

/**
 * The title's ad: the chosen ad's title, text and bonus coins. It stays hidden until p_init finds
 * an ad. A tap on it does what the ad dialog's INSTALL does, then hides it.
 */
class c_AdArea extends c_Node2d implements c_IUserInputReceiver{
	c_Label m_titleLabel=null;
	c_Label m_textLabel=null;
	public final c_AdArea m_AdArea_new(float t_w,float t_h){
		super.m_Node2d_new();
		p_setSize(t_w,t_h,true,true);
		p_visible2(false);
		return this;
	}
	/**
	 * False while no ad is loaded or every ad was clicked or snoozed.
	 */
	public final boolean p_init(){
		if(!bb_.g_adManager.p_chooseNextAd()){
			return false;
		}
		String t_text=bb_.g_adManager.p_adText();
		if(bb_.g_adManager.p_adCoins()>0){
			t_text=t_text+("\n"+c_UIText.m_bonus[bb_director.g_uiLanguageId]+": "+String.valueOf(bb_.g_adManager.p_adCoins())+" "+c_UIText.m_coins[bb_director.g_uiLanguageId]);
		}
		m_titleLabel=new c_Label().m_Label_new(bb_.g_adManager.p_adTitle(),bb_uigraphics.g_boldFont,1.0f,2,false,false,0.0f,0.0f,"");
		m_titleLabel.p_resizeBy2(p_height()*0.25f/m_titleLabel.p_height(),true,true);
		if(m_titleLabel.p_width()>p_width()){
			m_titleLabel.p_resizeBy2(p_width()/m_titleLabel.p_width(),true,true);
		}
		m_titleLabel.p_setAnchorPoint(0.5f,0.0f);
		m_titleLabel.p_setPosition(p_width()*0.5f,0.0f);
		p_addChild(m_titleLabel);
		float t_fontScale=p_height()*0.15f/bb_.g_thinFont.p_GetFontHeight();
		m_textLabel=new c_Label().m_Label_new(t_text,bb_.g_thinFont,t_fontScale,2,false,false,p_width(),0.0f,"");
		// The text fills the rest of the area below the title, shrunk when it is too tall.
		if(m_textLabel.p_height()>p_height()*0.7f){
			m_textLabel.p_resizeBy2(p_height()*0.7f/m_textLabel.p_height(),true,true);
		}
		m_textLabel.p_setAnchorPoint(0.5f,0.0f);
		m_textLabel.p_setPosition(p_width()*0.5f,p_height()*0.3f);
		p_addChild(m_textLabel);
		p_updateColors();
		p_visible2(true);
		return true;
	}
	@Override
	public final boolean p_receiveInput(){
		if(bb_input.g_TouchHit(0)!=0 && p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
			bb_director.g_soundManager.p_playSound(0,-1,1.0f);
			bb_.g_adManager.p_setAdClicked();
			if(bb_.g_adManager.p_adCoins()>0){
				c_Data.m_addCoins(bb_.g_adManager.p_adCoins());
				c_Data.m_saveData();
			}
			bb_utilities.g_launchBrowser(bb_.g_marketUriBase[1]+bb_.g_adManager.p_appId());
			p_visible2(false);
			return true;
		}
		return false;
	}
	public final void p_updateColors(){
		if(m_titleLabel==null){
			return;
		}
		if(c_ImageManager.m_isNightMode){
			m_titleLabel.p_setColor2(c_ImageManager.m_COLOR_D_YELLOW);
			m_textLabel.p_setColor2(c_UIGraphics.m_COLOR_GREY_192);
		}else{
			m_titleLabel.p_setColor2(c_ImageManager.m_COLOR_D_BLUE);
			m_textLabel.p_setColor2(c_UIGraphics.m_COLOR_GREY_64);
		}
	}
}
