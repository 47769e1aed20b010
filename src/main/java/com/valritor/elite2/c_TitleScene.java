/*
 * Builds and runs the title screen. The constructor creates and lays out the background, a dialog
 * shade, the play, reset, sound, language and color-mode controls, and an ad area when level 0 is
 * fully done. p_receiveInput sends each back press or touch to the first visible dialog or popup;
 * otherwise it passes the touch to each control in a fixed order. Three callbacks report back into
 * the scene: the reset dialog's button press, a timer that retries ad setup, and purchase results,
 * which reuse one lazily built popup.
 */
package com.valritor.elite2;

class c_TitleScene extends c_Scene implements c_IDialogCallback, c_IPurchaseListener, c_IActionCallback{
	c_Sprite m_bg = null;
	c_Shade m_dlgShade = null;
	c_TileButton m_playButton = null;
	c_SimpleButtonLocal m_resetButton = null;
	c_ResetDialog m_resetDialog = null;
	c_SoundButton m_soundButton = null;
	c_Node2d m_languageButton = null;
	c_Sprite m_globe = null;
	c_Label m_langLabel = null;
	c_ColorModeButton m_colorModeButton = null;
	c_AdArea m_adArea = null;
	/**
	 * Set from c_Data.m_allLevelsUnlocked in the constructor and cleared after an erase; it
	 * decides whether the reset button can appear and how high the play button sits.
	 */
	boolean m_isResetVisible = false;
	
	/**
	 * The reset button shows only when both show and m_isResetVisible are true. The play button
	 * sits at 30% of the safe height when reset is available and at 35% otherwise.
	 */
	public void p_showButtons(boolean show){
		m_languageButton.p_visible2(show);
		m_soundButton.p_visible2(show);
		m_playButton.p_visible2(show);
		m_colorModeButton.p_visible2(show);
		if(show == true){
			m_resetButton.p_visible2(m_isResetVisible);
		}else{
			m_resetButton.p_visible2(false);
		}
		if(m_isResetVisible == true){
			m_playButton.p_setPosition(p_width() * 0.5f, p_safeTopY() + p_safeHeight() * 0.3f);
		}else{
			m_playButton.p_setPosition(p_width() * 0.5f, p_safeTopY() + p_safeHeight() * 0.35f);
		}
	}
	
	public c_TitleScene m_TitleScene_new() {
		super.m_Scene_new();
		m_bg = new c_Sprite().m_Sprite_new(bb_director.g_imagePool.p_getCached("nuts_square_white_16.png", "", 1, c_Image.m_DefaultFlags));
		m_bg.p_setSize(p_width(), p_height(), true, true);
		m_bg.p_setAnchorPoint(0, 0);
		p_addChild(m_bg);
		m_dlgShade=new c_Shade().m_Shade_new(true);
		m_dlgShade.p_setSize(p_width(), p_height(), true, true);
		m_dlgShade.p_setPosition(p_width() * 0.5f, p_height() * 0.5f);
		// The shade is added with 10 and both dialogs with 11, one above it.
		p_addChild2(m_dlgShade, 10);
		m_dlgShade.p_visible2(false);
		m_playButton = new c_TileButton().m_TileButton_new(c_UIText.m_play[bb_director.g_uiLanguageId].toLowerCase(), false);
		// Shorter play labels get a taller target height: length 1 gives 0.15, length 2 gives
		// 0.13, and length 4 gives 0.09, which is raised to the 0.1 floor.
		float scale = bb_math.g_Max2(0.15f - (c_UIText.m_play[bb_director.g_uiLanguageId].length() - 1) * 0.02f, 0.1f);
		// Turns the target fraction of safe height into a resize factor, taking the smaller of
		// that and the factor that fits the button in 80% of the screen width.
		scale = bb_math.g_Min2(p_safeHeight() * scale / m_playButton.p_height(), (p_width() * 0.8f) / m_playButton.p_width());
		m_playButton.p_resizeBy2(scale, true, true);
		p_addChild(m_playButton);
		m_resetButton = new c_SimpleButtonLocal().m_SimpleButtonLocal_new(100, 25, c_UIText.m_reset[bb_director.g_uiLanguageId], bb_.g_thinFont, bb_std_lang.emptyIntArray, c_ImageManager.m_COLOR_D_RED);
		// Targets 5.5% of the safe height, with the same 80% width cap as the play button.
		float scale2 = bb_math.g_Min2((p_safeHeight() * 0.055f) / m_resetButton.p_height(), (p_width() * 0.8f) / m_resetButton.p_width());
		m_resetButton.p_resizeBy2(scale2, true, true);
		m_resetButton.p_setPosition(p_width() * 0.5f, p_safeTopY() + p_safeHeight() * 0.45f);
		p_addChild(m_resetButton);
		m_resetDialog = new c_ResetDialog().m_ResetDialog_new(p_safeHeight() * 0.35f, p_safeHeight() * 0.35f, c_UIText.m_reset[bb_director.g_uiLanguageId] + "?", this);
		m_resetDialog.p_setPosition(p_centerX(), p_safeTopY() + p_safeHeight() * 0.45f);
		m_resetDialog.p_visible2(false);
		p_addChild2(m_resetDialog, 11);
		m_soundButton = new c_SoundButton().m_SoundButton_new();
		m_soundButton.p_setAnchorPoint(0, 0.5f);
		m_soundButton.p_resizeBy2(((p_safeHeight() * 0.065f)) / m_soundButton.p_height(), true, true);
		p_addChild(m_soundButton);
		m_languageButton = new c_Node2d().m_Node2d_new();
		m_globe = new c_Sprite().m_Sprite_new(bb_graphics.g_LoadImage("images/globe.png", 1, c_Image.m_DefaultFlags));
		// Scales the globe to the sound button's height so the bottom row lines up.
		m_globe.p_resizeBy2(m_soundButton.p_height() / m_globe.p_height(), true, true);
		m_globe.p_setAnchorPoint(1, 0);
		m_langLabel = new c_Label().m_Label_new(c_UIText.m_languageLabel[bb_director.g_uiLanguageId].toLowerCase(), bb_uigraphics.g_smallFont, 1, 1, false, false, 0, 0, "");
		m_langLabel.p_setColor2(c_ImageManager.m_COLOR_D_YELLOW);
		m_langLabel.p_resizeBy2(m_globe.p_height() * 0.6f / m_langLabel.p_height(), true, true);
		m_langLabel.p_setAnchorPoint(0, 0.5f);
		// The node is as wide as the label plus 1.1 globe widths. The globe, anchored on its right
		// edge, is placed at the node's right edge, and the label starts at x 0, leaving a gap
		// between them.
		m_languageButton.p_setSize(m_langLabel.p_width() + m_globe.p_width() * 1.1f, m_globe.p_height(), true, true);
		m_globe.p_setPosition(m_languageButton.p_width(), 0);
		m_globe.p_setColor2(c_ImageManager.m_COLOR_D_BLUE);
		m_globe.p_setAlpha(0.8f, true);
		m_languageButton.p_addChild(m_globe);
		m_langLabel.p_setPosition(0, m_languageButton.p_height() * 0.5f);
		m_languageButton.p_addChild(m_langLabel);		
		m_languageButton.p_setAnchorPoint(1, 1);
		// Anchored bottom-right, inset by 2% of the screen width from the right edge and from the
		// safe bottom.
		m_languageButton.p_setPosition(p_width() * 0.98f, p_safeBottomY() - p_width() * 0.02f);
		p_addChild(m_languageButton);
		// Needs the language button placed first, because the sound and color-mode buttons share
		// its vertical center.
		m_soundButton.p_setPosition(p_width() * 0.02f, m_languageButton.p_centerY());
		m_colorModeButton = new c_ColorModeButton().m_ColorModeButton_new();
		m_colorModeButton.p_setAnchorPoint(0, 0.5f);
		m_colorModeButton.p_resizeBy2(((p_safeHeight() * 0.06f)) / m_colorModeButton.p_height(), true, true);
		m_colorModeButton.p_setPosition(m_soundButton.p_right() + p_width() * 0.02f, m_languageButton.p_centerY());
		p_addChild(m_colorModeButton);
		// The ad area exists only when the done count for level 0 equals the words per level. If
		// p_init fails, a timer action with this scene as its callback is added so
		// p_onActionComplete can retry.
		if(c_Data.m_getDoneCount(0) == c_Data.m_getWordCountPerLevel()){
			m_adArea = new c_AdArea().m_AdArea_new(p_safeHeight() * 0.45f, p_safeHeight() * 0.2f);
			m_adArea.p_setPosition(p_width() * 0.5f, p_safeTopY() + p_safeHeight() * 0.65f);
			p_addChild(m_adArea);
			if(m_adArea.p_init() == false){
				p_addAction(new c_TimerAction().m_TimerAction_new(500, 1, this, true));
			}
		}
		// Has to be set before p_showButtons, which reads it for reset visibility and play button
		// position.
		m_isResetVisible = c_Data.m_allLevelsUnlocked();
		p_showButtons(true);
		p_updateColors();
		return this;
	}
	
	public boolean p_receiveInput(){
		// Input the base scene handles is consumed before any title-screen handling.
		if(super.p_receiveInput() == true) return true;
		// Escape (27), a joystick button or the platform back press. A visible dialog or popup
		// gets the event first; otherwise a back press exits the app. The event counts as handled
		// in every case.
		if(bb_input.g_KeyHit(27) != 0 || bb_input.g_JoyHit(6, 0) != 0 || bb_director.g_activity.p_isBackPressed(true) == true ){
			if(m_resetDialog != null && m_resetDialog.p_visible() == true){
				return m_resetDialog.p_receiveInput();
			}
			if(m_msgPopup != null && m_msgPopup.p_visible() == true){
				return m_msgPopup.p_receiveInput();
			}
			if(bb_director.g_activity.p_isBackPressed(false) == true){
				bb_director.g_activity.p_exitApp();
			}
			return true;
		}
		// Visible dialogs take touches first, so controls behind them stay inactive. After that
		// come play, reset, ad area, sound, color mode and language, in that order.
		if(bb_input.g_TouchHit(0) != 0){
			if(m_resetDialog != null && m_resetDialog.p_visible() == true){
				return m_resetDialog.p_receiveInput();
			}
			if(m_msgPopup != null && m_msgPopup.p_visible() == true){
				return m_msgPopup.p_receiveInput();
			}
			if(m_playButton.p_visible() == true && m_playButton.p_containsPoint(bb_input.g_TouchX(0), bb_input.g_TouchY(0)) == true){
				bb_director.g_soundManager.p_playSound(0, -1, 1);
				bb_director.g_replaceScene(new c_LevelScene().m_LevelScene_new(), true, true);
				return true;
			}
			// Opening the dialog does not return, so the same touch still reaches the checks
			// below.
			if(m_resetButton != null && m_resetButton.p_visible() == true && m_resetButton.p_containsPoint(bb_input.g_TouchX(0), bb_input.g_TouchY(0)) == true){
				bb_director.g_soundManager.p_playSound(0, -1, 1);
				if(m_resetDialog != null){
					m_resetDialog.p_show(true);
				}
			}
			if(m_adArea != null && m_adArea.p_receiveInput() == true){
				return true;
			}
			if(m_soundButton.p_receiveInput() == true){
				return true;
			}
			if(m_colorModeButton.p_receiveInput() == true){
				return true;
			}
			if(m_languageButton.p_containsPoint(bb_input.g_TouchX(0), bb_input.g_TouchY(0)) == true){
				bb_director.g_soundManager.p_playSound(0, -1, 1);
				bb_director.g_replaceScene(new c_LanguageScene().m_LanguageScene_new(), true, true);
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Button index 0 confirms the erase and hides the reset option. Any button closes the dialog
	 * and restores the buttons.
	 */
	public void p_onButtonPressed(c_Popup popup, int index){
		if(popup == m_resetDialog){
			if(index == 0){
				c_Data.m_eraseData();
				m_isResetVisible = false;
			}
			m_resetDialog.p_show(false);
			p_showButtons(true);
		}
	}
	
	public void p_showDialogShade(boolean show){
		m_dlgShade.p_show(show);
	}
	
	/**
	 * Removes the timer action only after p_init succeeds; until then the action is kept and the
	 * next completion tries again.
	 */
	public void p_onActionComplete(c_Action action, c_Node2d node){
		if(m_adArea.p_init() == true){
			p_removeAction(action);
		}
	}
	
	/**
	 * Created on first use by p_showPopup and reused after that.
	 */
	c_TextPopup m_msgPopup = null;
	
	public void p_showPopup(String title, String msg){
		// A popup that already exists only gets its text replaced, so repeated results never stack
		// popups.
		if(m_msgPopup != null){
			m_msgPopup.p_setMsg(title, msg);
		}else{
			m_msgPopup = new c_TextPopup().m_TextPopup_new(p_safeHeight() * 0.4f, p_safeHeight() * 0.3f, title, msg, this, 0.035f);
			m_msgPopup.p_setPosition(p_width() * 0.5f, p_safeTopY() + p_safeHeight() * 0.5f);
			m_msgPopup.p_visible2(false);
			p_addChild2(m_msgPopup, 11);
		}
		m_msgPopup.p_show(true);
	}
	
	public void p_onRestorePurchasesComplete(int code, c_Product[] products){
	
	}

	/**
	 * Code 0 shows a success title; codes 2 and 3 show a cancelled title; each of these uses its
	 * own message slot. Any other code shows the error title with message slot 4.
	 */
	public void p_onPurchaseComplete(int code, c_Product product, int quantity, String extra){
		if(code == 0){
			p_showPopup(c_UIText.m_success[bb_director.g_uiLanguageId],c_UIText.m_iapMsg[bb_director.g_uiLanguageId][code]);
		}else if(code == 3){
			p_showPopup(c_UIText.m_cancelled[bb_director.g_uiLanguageId],c_UIText.m_iapMsg[bb_director.g_uiLanguageId][code]);
		}else if(code == 2){
			p_showPopup(c_UIText.m_cancelled[bb_director.g_uiLanguageId],c_UIText.m_iapMsg[bb_director.g_uiLanguageId][code]);
		}else{
			p_showPopup(c_UIText.m_error[bb_director.g_uiLanguageId],c_UIText.m_iapMsg[bb_director.g_uiLanguageId][4]);
		}
	}
	
	
	
	/**
	 * Night mode tints the background grey, and day mode clears the tint. The ad area is updated
	 * only if it was created.
	 */
	public void p_updateColors(){
		if(c_ImageManager.m_isNightMode == true){
			m_bg.p_setColor2(c_UIGraphics.m_COLOR_GREY_64);
		}else{
			m_bg.p_clearColor();
		}
		m_playButton.p_updateColors();
		m_soundButton.p_updateColors();
		m_colorModeButton.p_updateColors();
		if(m_adArea != null){
			m_adArea.p_updateColors();
		}
	}
}
