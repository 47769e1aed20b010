/*
 * Asks the player to rate the app in a popup with a rate button and a close button. The wording
 * depends on bb_.g_ratingInvitationMode. A tap on either button plays a sound, hides the popup and
 * passes the button's index to the dialog callback: 0 for rate, 1 for close.
 */
package com.valritor.elite2;

class c_RateUsDialog extends c_Popup
{
	c_SimpleButtonLocal[] m_buttons;
	c_Label m_helpLabel;
	public c_RateUsDialog()
	{
		m_buttons = new c_SimpleButtonLocal[2];
		m_helpLabel = null;
	}
	public final boolean p_receiveInput()
	{
		// The base popup handles input first; only an unused hit of touch 0 is tested against the
		// buttons.
		if(super.p_receiveInput()){
			return true;
		}
		if(bb_input.g_TouchHit(0) != 0){
			for(int t_i = 0;t_i < bb_std_lang.length(m_buttons);t_i = t_i + 1){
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
	final public c_RateUsDialog m_RateUsDialog_new(float t_width,float t_height,String t_title,c_IDialogCallback t_callback)
	{
		super.m_Popup_new(t_width,t_height,t_title,t_callback);
		// Text height is 3.5% of the safe screen height, adjusted by the global font multiplier.
		float t_dynamicFontScale = c_UIGraphics.m_SAFE_HEIGHT() * 0.035f * bb_textmanager.g_FONT_HEIGHT_MULTIPLIER / bb_.g_thinFont.p_GetFontHeight();
		String t_labelText = c_UIText.m_rateInvitationStart[bb_director.g_uiLanguageId];
		// Mode 0 adds the text about coins; any other mode adds the free wording and changes the
		// header to the rate title.
		if(bb_.g_ratingInvitationMode == 0){
			t_labelText += c_TextManager.m_rateInvitationWithCoins[bb_director.g_uiLanguageId];
		}else{
			t_labelText += c_UIText.m_rateInvitationFree[bb_director.g_uiLanguageId];
			m_headerLabel.p_setText(c_UIText.m_rate[bb_director.g_uiLanguageId],"");
		}
		m_helpLabel = (new c_Label()).m_Label_new(t_labelText,bb_.g_thinFont,t_dynamicFontScale,2,false,false,t_width * 0.9f,0.0f,"");
		m_helpLabel.p_setPosition(t_width * 0.5f,t_height * 0.37f);
		m_helpLabel.p_setColor2(c_UIGraphics.m_COLOR_GREY_64);
		p_addChild(m_helpLabel);
		// These three arrays run in step with m_buttons by index: rate in red at 69% of the
		// height, close in grey at 85%.
		float[] t_buttonYs = new float[]{0.69f,0.85f};
		String[] t_buttonLabels = new String[]{c_UIText.m_rate[bb_director.g_uiLanguageId],c_UIText.m_close[bb_director.g_uiLanguageId]};
		int[][] t_buttonColors = new int[][]{c_ImageManager.m_COLOR_D_RED,c_UIGraphics.m_COLOR_GREY_192};
		for(int t_i = 0;t_i < bb_std_lang.length(m_buttons);t_i = t_i + 1){
			m_buttons[t_i] = (new c_SimpleButtonLocal()).m_SimpleButtonLocal_new(100.0f,25.0f,t_buttonLabels[t_i],bb_.g_thinFont,bb_std_lang.emptyIntArray,t_buttonColors[t_i]);
			// Each button is built at 100x25, then scaled evenly by the smaller of two factors:
			// the one that makes it 5.5% of the safe height tall, and the one that makes it 80% of
			// the dialog wide. Example: a safe height of 1000 gives 55/25 = 2.2, a 300-wide dialog
			// gives 240/100 = 2.4, so the factor is 2.2.
			m_buttons[t_i].p_resizeBy2(bb_math.g_Min2(c_UIGraphics.m_SAFE_HEIGHT() * 0.055f / m_buttons[t_i].p_height(),t_width * 0.8f / m_buttons[t_i].p_width()),true,true);
			m_buttons[t_i].p_setPosition(t_width * 0.5f,t_buttonYs[t_i] * t_height);
			p_addChild(m_buttons[t_i]);
		}
		return this;
	}
	final public c_RateUsDialog m_RateUsDialog_new2()
	{
		super.m_Popup_new2();
		return this;
	}
}
