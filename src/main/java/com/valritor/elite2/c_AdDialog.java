/*
 * Sizes the message and both buttons from the dialog size and the safe screen height. The base
 * popup gets input first. Otherwise a tap inside a button plays sound 0, hides the dialog, then
 * reports that button's index.
 */
package com.valritor.elite2;

/**
 * Ad popup: the ad's title as header, its text, and two buttons. The callback receives index 0
 * for install and 1 for "remind me later".
 */
class c_AdDialog extends c_Popup{
	c_SimpleButtonLocal[] m_buttons=new c_SimpleButtonLocal[2];
	c_Label m_textLabel=null;
	public final c_AdDialog m_AdDialog_new(float t_width,float t_height,String t_title,String t_msg,c_IDialogCallback t_callback){
		super.m_Popup_new(t_width,t_height,t_title,t_callback);
		// Text height is 3.5% of the safe height times the font multiplier. For example, with a
		// safe height of 800, multiplier 1 and a 20-pixel font, the scale is 1.4.
		float t_fontScale=c_UIGraphics.m_SAFE_HEIGHT()*0.035f*bb_textmanager.g_FONT_HEIGHT_MULTIPLIER/bb_.g_thinFont.p_GetFontHeight();
		m_textLabel=new c_Label().m_Label_new(t_msg,bb_.g_thinFont,t_fontScale,2,false,false,t_width*0.9f,0.0f,"");
		m_textLabel.p_setPosition(t_width*0.5f,t_height*0.37f);
		m_textLabel.p_setColor2(c_UIGraphics.m_COLOR_GREY_64);
		p_addChild(m_textLabel);
		float[] t_buttonYs=new float[]{0.69f,0.85f};
		String[] t_buttonLabels=new String[]{c_UIText.m_install[bb_director.g_uiLanguageId],c_UIText.m_remind[bb_director.g_uiLanguageId]};
		int[][] t_buttonColors=new int[][]{c_ImageManager.m_COLOR_D_GREEN,c_UIGraphics.m_COLOR_GREY_192};
		for(int t_i=0;t_i<bb_std_lang.length(m_buttons);t_i=t_i+1){
			m_buttons[t_i]=new c_SimpleButtonLocal().m_SimpleButtonLocal_new(100.0f,25.0f,t_buttonLabels[t_i],bb_.g_thinFont,bb_std_lang.emptyIntArray,t_buttonColors[t_i]);
			// Each button takes the smaller of two scales: 5.5% of the safe height over its
			// height, or 80% of the dialog width over its width. This way a long label shrinks to
			// fit across.
			m_buttons[t_i].p_resizeBy2(bb_math.g_Min2(c_UIGraphics.m_SAFE_HEIGHT()*0.055f/m_buttons[t_i].p_height(),t_width*0.8f/m_buttons[t_i].p_width()),true,true);
			m_buttons[t_i].p_setPosition(t_width*0.5f,t_buttonYs[t_i]*t_height);
			p_addChild(m_buttons[t_i]);
		}
		return this;
	}
	@Override
	public final boolean p_receiveInput(){
		// The base popup gets first claim on input (cross, back, escape).
		if(super.p_receiveInput()){
			return true;
		}
		if(bb_input.g_TouchHit(0)!=0){
			for(int t_i=0;t_i<bb_std_lang.length(m_buttons);t_i=t_i+1){
				if(m_buttons[t_i].p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
					bb_director.g_soundManager.p_playSound(0,-1,1.0f);
					p_show(false);
					m_callback.p_onButtonPressed(this,t_i);
					return true;
				}
			}
		}
		return false;
	}
}
