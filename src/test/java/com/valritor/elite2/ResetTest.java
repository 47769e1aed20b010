/*
 * Checks the title reset. Its button shows only once every level of the current language is
 * unlocked. Button 1 and the exit button keep progress, while button 0 erases this language's
 * unlocks and puzzle progress but keeps the coins, the rated flag and language 0's pack.
 */
package com.valritor.elite2;

import static org.junit.Assert.*;
import org.junit.Test;

public class ResetTest{
	@Test
	public void resetErasesOnlyThisLanguagesProgress(){
		GameDriver.startFresh();
		GameDriver.chooseLanguage(2);
		c_Data.m_unlockLevel(1);
		c_Data.m_saveData();
		GameDriver.restart();
		// One unlocked level is not enough to show the reset button.
		assertFalse(((c_TitleScene)GameDriver.scene()).m_resetButton.p_visible());
		for(int t_l=2;t_l<27;t_l++){
			c_Data.m_unlockLevel(t_l);
		}
		// An unlock in language 0's pack must survive the reset of language 2.
		c_Data.m_getLangPack(0).p_AddPrim2("l_1",1);
		c_Data.m_updateWordStatus("p1",1,bb_std_lang.emptyIntArray);
		c_Data.m_addCoins(70);
		c_Data.m_setRated(true);
		c_Data.m_saveData();
		GameDriver.restart();
		c_TitleScene t_title=(c_TitleScene)GameDriver.scene();
		assertTrue(t_title.m_resetButton.p_visible());
		GameDriver.tap(t_title.m_resetButton);
		GameDriver.waitMs(500);
		GameDriver.tap(t_title.m_resetDialog.m_buttons[1]);
		GameDriver.waitMs(500);
		assertTrue(c_Data.m_allLevelsUnlocked());
		assertTrue(t_title.m_resetButton.p_visible());
		GameDriver.tap(t_title.m_resetButton);
		GameDriver.waitMs(500);
		GameDriver.tap(t_title.m_resetDialog.m_exitButton);
		GameDriver.waitMs(500);
		assertTrue(c_Data.m_allLevelsUnlocked());
		GameDriver.tap(t_title.m_resetButton);
		GameDriver.waitMs(500);
		GameDriver.tap(t_title.m_resetDialog.m_buttons[0]);
		GameDriver.waitMs(500);
		assertFalse(t_title.m_resetButton.p_visible());
		GameDriver.restart();
		assertEquals(0,c_Data.m_getLevelStatus2(1));
		assertNull(c_Data.m_getPuzzleProgress("p1"));
		// Coins are not reset: 30 at start plus the 70 added.
		assertEquals(100,c_Data.m_getCoinCount());
		assertTrue(c_Data.m_hasRated());
		assertEquals(1,c_Data.m_getLevelStatus(1,c_Data.m_getLangPack(0)));
	}
}
