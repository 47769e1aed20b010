/*
 * Asks the player to confirm erasing progress, with a red reset button (index 0) and a green
 * cancel button (index 1). A tap on either plays a sound, hides the popup and passes the index to
 * the dialog callback.
 */
package com.valritor.elite2;

class c_ResetDialog extends c_Popup
{
	c_SimpleButtonLocal[] m_buttons;
	public c_ResetDialog()
	{
		m_buttons = new c_SimpleButtonLocal[2];
	}
	final public c_ResetDialog m_ResetDialog_new(float t_width,float t_height,String t_title,c_IDialogCallback t_callback)
	{
		super.m_Popup_new(t_width,t_height,t_title,t_callback);
		// Text height is 3.5% of the safe screen height, adjusted by the global font multiplier;
		// the warning is wrapped to 90% of the dialog width at 32% of its height.
		float t_dynamicFontScale = c_UIGraphics.m_SAFE_HEIGHT() * 0.035f * bb_textmanager.g_FONT_HEIGHT_MULTIPLIER / bb_.g_thinFont.p_GetFontHeight();
		String t_labelText = c_UIText.m_eraseWarning[bb_director.g_uiLanguageId];
		c_Label t_helpLabel = (new c_Label()).m_Label_new(t_labelText,bb_.g_thinFont,t_dynamicFontScale,2,false,false,t_width * 0.9f,0.0f,"");
		t_helpLabel.p_setPosition(t_width * 0.5f,t_height * 0.32f);
		t_helpLabel.p_setColor2(c_UIGraphics.m_COLOR_GREY_64);
		p_addChild(t_helpLabel);
		m_buttons[0] = (new c_SimpleButtonLocal()).m_SimpleButtonLocal_new(100.0f,25.0f,c_UIText.m_reset[bb_director.g_uiLanguageId],bb_.g_thinFont,bb_std_lang.emptyIntArray,c_ImageManager.m_COLOR_D_RED);
		m_buttons[1] = (new c_SimpleButtonLocal()).m_SimpleButtonLocal_new(100.0f,25.0f,c_UIText.m_cancel[bb_director.g_uiLanguageId],bb_.g_thinFont,bb_std_lang.emptyIntArray,c_ImageManager.m_COLOR_D_GREEN);
		// Each button is scaled evenly by the smaller of two factors: 5.5% of the safe height over
		// its height, or 80% of the dialog width over its width. Reset then sits at 62% of the
		// height and cancel at 82%.
		m_buttons[0].p_resizeBy2(bb_math.g_Min2(c_UIGraphics.m_SAFE_HEIGHT() * 0.055f / m_buttons[0].p_height(),t_width * 0.8f / m_buttons[0].p_width()),true,true);
		m_buttons[0].p_setPosition(t_width * 0.5f,t_height * 0.62f);
		p_addChild(m_buttons[0]);
		m_buttons[1].p_resizeBy2(bb_math.g_Min2(c_UIGraphics.m_SAFE_HEIGHT() * 0.055f / m_buttons[1].p_height(),t_width * 0.8f / m_buttons[1].p_width()),true,true);
		m_buttons[1].p_setPosition(t_width * 0.5f,t_height * 0.82f);
		p_addChild(m_buttons[1]);
		return this;
	}
	final public c_ResetDialog m_ResetDialog_new2()
	{
		super.m_Popup_new2();
		return this;
	}
	public final boolean p_receiveInput()
	{
		// The base popup handles input first, and buttons are only tested for an unused hit of
		// touch 0.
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
}
