package com.valritor.elite2;

import static org.junit.Assert.*;
import org.junit.Test;

public class PlayLevelTest{
	@Test
	public void levelOnePlayedToItsEnd(){
		GameDriver.startFresh();
		GameDriver.chooseLanguage(0);
		c_PuzzleScene t_scene=GameDriver.openLevel(0);
		assertTrue(t_scene.m_instructionsPopup.p_visible());
		GameDriver.tap(t_scene.m_instructionsPopup.m_okButton);
		GameDriver.waitMs(500);
		assertFalse(t_scene.m_instructionsPopup.p_visible());
		assertEquals(20,t_scene.m_keyboard.m_tiles.p_Size());
		GameDriver.solve(t_scene,20);
		assertTrue(t_scene.m_nextButton.p_visible());
		assertEquals(50,c_Data.m_getCoinCount());
	}
}
