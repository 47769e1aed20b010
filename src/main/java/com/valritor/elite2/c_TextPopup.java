/*
 * Builds a popup with a wrapped message and a single OK button. The constructor sets the message
 * font size from the safe screen height and fits the button inside the popup. It then centres the
 * message between the header and the button. Tapping the button hides the popup and reports button
 * 0 to the callback.
 */
package com.valritor.elite2;

class c_TextPopup extends c_Popup{
	c_SimpleButtonLocal m_okButton=null;
	c_Label m_textLabel=null;
	@Override
	public final boolean p_receiveInput(){
		// Input handling in the base class goes first; if it consumes the touch, the OK check is
		// skipped.
		if(super.p_receiveInput()){
			return true;
		}
		if(bb_input.g_TouchHit(0)!=0 && m_okButton.p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
			bb_director.g_soundManager.p_playSound(0,-1,1.0f);
			p_show(false);
			if(m_callback!=null){
				m_callback.p_onButtonPressed(this,0);
			}
			return true;
		}
		return false;
	}
	public final c_TextPopup m_TextPopup_new(float t_width,float t_height,String t_headerText,String t_msg,c_IDialogCallback t_callback,float t_textHeightMultiplier){
		super.m_Popup_new(t_width,t_height,t_headerText,t_callback);
		// Example: a multiplier of 0.04 with a safe height of 720 and a font height of 32 gives
		// 28.8/32 = 0.9, before the language adjustments below.
		float t_fontScale=c_UIGraphics.m_SAFE_HEIGHT()*t_textHeightMultiplier/bb_.g_thinFont.p_GetFontHeight();
		if(bb_director.g_uiLanguageId==2){
			t_fontScale*=0.9f;
		}else{
			if(bb_director.g_uiLanguageId>=7){
				t_fontScale*=bb_textmanager.g_FONT_HEIGHT_MULTIPLIER;
			}
		}
		this.m_textLabel=new c_Label().m_Label_new(t_msg,bb_.g_thinFont,t_fontScale,2,false,false,t_width*0.9f,0.0f,"");
		this.m_textLabel.p_setColor2(c_UIGraphics.m_COLOR_GREY_64);
		p_addChild(this.m_textLabel);
		this.m_okButton=new c_SimpleButtonLocal().m_SimpleButtonLocal_new(100.0f,25.0f,c_UIText.m_ok[bb_director.g_uiLanguageId].toUpperCase(),bb_.g_thinFont,bb_std_lang.emptyIntArray,bb_std_lang.emptyIntArray);
		// The smaller of two scales wins: one makes the button 5.5% of the safe height, the other
		// makes it 80% of the popup width. The button therefore fits both limits.
		float t_scale=bb_math.g_Min2(c_UIGraphics.m_SAFE_HEIGHT()*0.055f/this.m_okButton.p_height(),0.8f*t_width/this.m_okButton.p_width());
		this.m_okButton.p_resizeBy2(t_scale,true,true);
		this.m_okButton.p_setPosition(t_width*0.5f,t_height-this.m_okButton.p_height()*1.25f);
		p_addChild(this.m_okButton);
		// The message is centred vertically in the gap between the header bottom and the button
		// top, so the button has to be positioned before this line.
		this.m_textLabel.p_setPosition(t_width*0.5f,m_headerBg.p_bottom()+(this.m_okButton.p_top()-m_headerBg.p_bottom())*0.5f);
		return this;
	}
	public final c_TextPopup m_TextPopup_new2(){
		super.m_Popup_new2();
		return this;
	}
	public final void p_setMsg(String t_head,String t_txt){
		this.m_textLabel.p_setText(t_txt,"");
		m_headerLabel.p_setText(t_head,"");
	}
}
