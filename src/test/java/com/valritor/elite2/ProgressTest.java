/*
 * Checks that coins, done counts, unlocks, the language and hinted letters survive
 * GameDriver.restart. It also checks that the save text is Base64 and that JSON with escaped
 * characters reads back equal. An empty saved state starts a new game with 30 coins at the
 * language screen.
 */
package com.valritor.elite2;

import static org.junit.Assert.*;
import org.junit.Test;

public class ProgressTest{
	@Test
	public void progressMadeInOneRunIsThereInTheNext(){
		GameDriver.startFresh();
		assertEquals(30,c_Data.m_getCoinCount());
		GameDriver.chooseLanguage(3);
		c_Data.m_unlockLevel(1);
		c_PuzzleScene t_scene=GameDriver.openLevel(1);
		// Two solves raise the coins from 30 to the 32 checked after the restart.
		GameDriver.solve(t_scene,2);
		c_WordData t_hinted=t_scene.m_clueArea.p_revealLetters(false);
		t_hinted.p_save(true);
		GameDriver.tap(t_scene.m_headerArea.m_exitButton);
		GameDriver.restart();
		assertEquals(3,bb_director.g_uiLanguageId);
		assertTrue(GameDriver.scene() instanceof c_TitleScene);
		assertEquals(32,c_Data.m_getCoinCount());
		assertEquals(2,c_Data.m_getDoneCount(1));
		assertEquals(1,c_Data.m_getLevelStatus2(1));
		// indexOf scans the 20 puzzle slots of level 1 for the hinted word's id, returning -1 if
		// none matches.
		c_WordData t_loaded=c_Data.m_loadWordData(1,indexOf(t_hinted.m_id));
		assertArrayEquals(t_hinted.m_letterStatus,t_loaded.m_letterStatus);
	}
	static int indexOf(String t_id){
		for(int t_i=0;t_i<20;t_i++){
			if(c_Data.m_getPuzzleId(1,t_i).equals(t_id)){
				return t_i;
			}
		}
		return -1;
	}
	@Test
	public void savedDataRoundTripsThroughTheSaveFormat(){
		GameDriver.startFresh();
		c_Data.m_setLanguage(2);
		// Quotes, a slash, backslashes, a newline and non-ASCII characters exercise the escaping
		// of the save format.
		c_Data.m_data.p_AddPrim4("name","\u0420\u0443\u0441\u0441\u043a\u0438\u0439 \"q\" a/b \\ \u00e9\n");
		c_Data.m_data.p_AddPrim4("dir","C:\\");
		c_Data.m_updateWordStatus("t3",0,new int[]{1,0,1});
		c_Data.m_saveData();
		String t_saved=bb_director.g_sharedPreferences.p_GetItem2("data","");
		assertTrue(t_saved.matches("[A-Za-z0-9+/]+=*"));
		String t_json=c_Data.m_data.p_ToJSONString();
		GameDriver.restart();
		assertEquals(t_json,c_Data.m_data.p_ToJSONString());
		assertEquals("\u0420\u0443\u0441\u0441\u043a\u0438\u0439 \"q\" a/b \\ \u00e9\n",c_Data.m_data.p_GetItem2("name",""));
		assertEquals("C:\\",c_Data.m_data.p_GetItem2("dir",""));
		// Position 2 holds 1 in the flag array saved above, so the "l" list must contain 2.
		assertTrue(bb_std_lang.as(c_JSONArray.class,c_Data.m_getPuzzleProgress("t3").p_GetItem("l")).p_Contains3(2));
		// An unterminated JSON string reads as null.
		assertNull(c_JSONData.m_ReadJSON("\"abc"));
	}
	@Test
	public void anEmptySavedStateStartsANewGame(){
		GameDriver.startFresh();
		bb_app.g_SaveState("");
		GameDriver.restart();
		assertTrue(GameDriver.scene() instanceof c_LanguageScene);
		assertEquals(30,c_Data.m_getCoinCount());
		assertEquals(0,c_Base64.m_decode("").length);
	}
}
