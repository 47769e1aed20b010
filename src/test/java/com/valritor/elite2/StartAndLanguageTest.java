/*
 * Checks the first-start language screen, that the chosen language is kept across restarts and
 * that level progress is kept per language. It also checks that suspend stops updates until
 * resume, that back ends the app, and which ids m_setLanguage accepts. letters rebuilds a tile
 * button's caption by joining the label lines of each c_LetterTile child in order.
 */
package com.valritor.elite2;

import static org.junit.Assert.*;
import org.junit.Test;

public class StartAndLanguageTest{
	@Test
	public void firstStartChoosesTheLanguageAndTheNextStartKeepsIt(){
		GameDriver.startFresh();
		c_LanguageScene t_languages=(c_LanguageScene)GameDriver.scene();
		assertEquals(7,t_languages.m_buttons.p_Size());
		// A tap at (5,5), away from the buttons, keeps the same scene with no language chosen
		// (-1).
		GameDriver.tap(5.0f,5.0f);
		assertSame(t_languages,GameDriver.scene());
		assertEquals(-1,bb_director.g_uiLanguageId);
		GameDriver.chooseLanguage(1);
		assertTrue(GameDriver.scene() instanceof c_TitleScene);
		assertEquals("jouer",letters(((c_TitleScene)GameDriver.scene()).m_playButton));
		GameDriver.restart();
		assertTrue(GameDriver.scene() instanceof c_TitleScene);
		assertEquals(1,bb_director.g_uiLanguageId);
		// Level 3 unlocked under language 1 stays open in language 1's pack but is locked (0)
		// after switching to language 5.
		c_Data.m_unlockLevel(3);
		c_Data.m_saveData();
		GameDriver.tap(((c_TitleScene)GameDriver.scene()).m_languageButton);
		GameDriver.chooseLanguage(5);
		assertEquals("spiel",letters(((c_TitleScene)GameDriver.scene()).m_playButton));
		assertEquals(0,c_Data.m_getLevelStatus2(3));
		assertEquals(1,c_Data.m_getLevelStatus(3,c_Data.m_getLangPack(1)));
		GameDriver.cmd("back");
		assertTrue(BBGame.Game().Ended());
	}
	static String letters(c_TileButton t_button){
		String t_text="";
		for(int t_i=0;t_i<t_button.m_children.p_Size();t_i++){
			t_text+=String.join("",((c_LetterTile)t_button.m_children.p_Get2(t_i)).m_letterLabel.m_lines);
		}
		return t_text;
	}
	@Test
	public void suspendStopsUpdatesUntilResume(){
		GameDriver.startFresh();
		GameDriver.chooseLanguage(0);
		c_TitleScene t_title=(c_TitleScene)GameDriver.scene();
		// A 100000 ms timer cannot finish during the test, so its elapsed time shows how long
		// updates ran.
		c_TimerAction t_timer=new c_TimerAction().m_TimerAction_new(100000,0,null,false);
		t_title.p_addAction(t_timer);
		GameDriver.cmd("suspend");
		assertEquals(bb_director.g_PAUSED_FPS,BBGame.Game().m_updateRate);
		GameDriver.waitMs(1000);
		assertEquals(0,t_timer.m__elapsedTime);
		GameDriver.cmd("resume");
		assertEquals(bb_director.g_NORMAL_FPS,BBGame.Game().m_updateRate);
		GameDriver.waitMs(1000);
		// The tolerance covers the whole-millisecond frame steps of BBGame.Tick.
		assertTrue(t_timer.m__elapsedTime>=900 && t_timer.m__elapsedTime<=1100);
	}
	@Test
	public void backOnTheFirstLanguageScreenEndsTheApp(){
		GameDriver.startFresh();
		GameDriver.cmd("back");
		assertTrue(BBGame.Game().Ended());
	}
	@Test
	public void onlyActiveLanguagesCanBeSet(){
		GameDriver.startFresh();
		// Ids -1, 7, 9 and 10 are refused and leave the id at -1; 6 is accepted and stored under
		// "l".
		for(int t_id : new int[]{-1,7,9,10}){
			c_Data.m_setLanguage(t_id);
			assertEquals(-1,bb_director.g_uiLanguageId);
		}
		c_Data.m_setLanguage(6);
		assertEquals(6,bb_director.g_uiLanguageId);
		assertEquals("i",bb_director.g_uiLanguageCode(true));
		assertEquals("it",bb_director.g_uiLanguageCode(false));
		assertEquals(6,c_Data.m_data.p_GetItem3("l",-1));
	}
}
