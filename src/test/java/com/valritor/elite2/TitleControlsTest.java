/*
 * Checks that the title's sound and night-mode buttons switch their settings, that both settings
 * survive a restart, and that taps just beside the buttons change nothing. Channel 0's state in
 * bb_audio.g_device is set to 0 first; it must stay 0 when a sound is played while muted and
 * become 1 once sound is back on.
 */
package com.valritor.elite2;

import static org.junit.Assert.*;
import org.junit.Test;

public class TitleControlsTest{
	@Test
	public void soundAndNightModeSwitchAndStayAcrossARestart(){
		GameDriver.startFresh();
		GameDriver.chooseLanguage(0);
		c_TitleScene t_title=(c_TitleScene)GameDriver.scene();
		GameDriver.tap(t_title.m_soundButton);
		assertFalse(bb_director.g_soundManager.p_soundEnabled2());
		bb_audio.g_device.m_state[0]=0;
		bb_director.g_soundManager.p_playSound(0,-1,1.0f);
		assertEquals(0,bb_audio.g_device.m_state[0]);
		GameDriver.tap(t_title.m_colorModeButton);
		assertTrue(c_ImageManager.m_isNightMode);
		// Night mode turns the background grey and gives the mode button the day image.
		assertArrayEquals(c_UIGraphics.m_COLOR_GREY_64,t_title.m_bg.m_color);
		assertEquals(bb_director.g_imagePool.p_getCached("images/mode_day.png","",1,0),t_title.m_colorModeButton.m_image);
		GameDriver.restart();
		assertFalse(bb_director.g_soundManager.p_soundEnabled2());
		assertTrue(c_ImageManager.m_isNightMode);
		t_title=(c_TitleScene)GameDriver.scene();
		GameDriver.tap(t_title.m_soundButton);
		assertTrue(bb_director.g_soundManager.p_soundEnabled2());
		bb_director.g_soundManager.p_playSound(0,-1,1.0f);
		assertEquals(1,bb_audio.g_device.m_state[0]);
		GameDriver.tap(t_title.m_playButton);
		assertTrue(GameDriver.scene() instanceof c_LevelScene);
	}
	@Test
	public void tapsBesideTheButtonsChangeNothing(){
		GameDriver.startFresh();
		GameDriver.chooseLanguage(0);
		c_TitleScene t_title=(c_TitleScene)GameDriver.scene();
		// A point 2 pixels right of and 2 pixels above the sound button's top-right corner; the
		// second tap lands 5 pixels below the play button.
		c_Point t_corner=t_title.m_soundButton.p_toScene(t_title.m_soundButton.p_width()+2.0f,-2.0f);
		GameDriver.tap(t_corner.m_x,t_corner.m_y);
		GameDriver.tap(t_title.p_width()*0.5f,t_title.m_playButton.p_bottom()+5.0f);
		assertSame(t_title,GameDriver.scene());
		assertTrue(bb_director.g_soundManager.p_soundEnabled2());
		assertFalse(c_ImageManager.m_isNightMode);
		assertFalse(t_title.m_resetButton.p_visible());
	}
}
