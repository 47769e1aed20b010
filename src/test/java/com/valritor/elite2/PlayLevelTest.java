/*
 * Plays puzzle levels through GameDriver and reads the results from c_Data and the scene's fields.
 * It checks coin and done counts after solves, how many solves unlock the next level, how keyboard
 * tiles enter and leave the input line, and the photo zoom. startLevel resets, picks language 0,
 * unlocks levels 1 to t_level and opens t_level; for level 0 its loop runs zero times.
 */
package com.valritor.elite2;

import static org.junit.Assert.*;
import org.junit.Test;

public class PlayLevelTest{
	static c_PuzzleScene startLevel(int t_level){
		GameDriver.startFresh();
		GameDriver.chooseLanguage(0);
		for(int t_l=1;t_l<=t_level;t_l++){
			c_Data.m_unlockLevel(t_l);
		}
		return GameDriver.openLevel(t_level);
	}
	@Test
	public void levelOnePlayedToItsEnd(){
		c_PuzzleScene t_scene=startLevel(0);
		// Level 0 opens with an instructions popup that must be dismissed before play.
		assertTrue(t_scene.m_instructionsPopup.p_visible());
		GameDriver.tap(t_scene.m_instructionsPopup.m_okButton);
		GameDriver.waitMs(500);
		assertFalse(t_scene.m_instructionsPopup.p_visible());
		for(c_PuzzleUnit t_unit : t_scene.m_clueArea.m_puzzleUnits){
			assertNotNull(t_unit.m_wordData);
		}
		assertEquals(20,t_scene.m_keyboard.m_tiles.p_Size());
		c_WordData t_word=GameDriver.openClue(t_scene);
		GameDriver.solve(t_scene,1);
		assertTrue(t_word.p_isSolved());
		// A fresh game has 30 coins, so one solve adds one coin.
		assertEquals(31,c_Data.m_getCoinCount());
		assertEquals(1,c_Data.m_getDoneCount(0));
		assertTrue(t_scene.m_starEmitters[4].m_emittedParticleCount>0);
		assertNotSame(t_word,GameDriver.openClue(t_scene));
		assertEquals("",t_scene.m_inputLine.p_getText());
		// 1+14 = 15 solves still leave level 1 locked; the 16th unlocks it and shows the info
		// label.
		GameDriver.solve(t_scene,14);
		assertFalse(t_scene.m_clueArea.m_infoLabel.p_visible());
		GameDriver.solve(t_scene,1);
		assertEquals(1,c_Data.m_getLevelStatus2(1));
		assertTrue(t_scene.m_clueArea.m_infoLabel.p_visible());
		// With 20 solved the next button appears, and coins are 30+20 = 50.
		GameDriver.solve(t_scene,4);
		assertTrue(t_scene.m_nextButton.p_visible());
		assertEquals(50,c_Data.m_getCoinCount());
		GameDriver.tap(t_scene.m_nextButton);
		GameDriver.waitMs(500);
		assertTrue(t_scene.m_rateUsDialog.p_visible());
		GameDriver.tap(t_scene.m_rateUsDialog.m_buttons[1]);
		assertTrue(GameDriver.scene() instanceof c_LevelScene);
		// The replay has 3 unsolved clues again, but solving one adds no coin and leaves the done
		// count at 20.
		c_PuzzleScene t_replay=GameDriver.openLevel(0);
		assertTrue(t_replay.m_isReplay);
		assertEquals(3,unsolvedClues(t_replay));
		GameDriver.solve(t_replay,1);
		assertEquals(50,c_Data.m_getCoinCount());
		assertEquals(20,c_Data.m_getDoneCount(0));
	}
	/**
	 * Units whose m_wordData is null are skipped rather than counted.
	 */
	static int unsolvedClues(c_PuzzleScene t_scene){
		int t_n=0;
		for(c_PuzzleUnit t_unit : t_scene.m_clueArea.m_puzzleUnits){
			if(t_unit.m_wordData!=null && !t_unit.m_wordData.p_isSolved()){
				t_n++;
			}
		}
		return t_n;
	}
	@Test
	public void tilesGoInAndOutOfTheInputLineAndAWrongWordStays(){
		c_PuzzleScene t_scene=startLevel(1);
		c_Tile t_a=t_scene.m_keyboard.m_tiles.p_Get2(0);
		c_Tile t_b=t_scene.m_keyboard.m_tiles.p_Get2(1);
		GameDriver.tap(t_a);
		GameDriver.tap(t_b);
		assertEquals(t_a.m_letters+t_b.m_letters,t_scene.m_inputLine.p_getText());
		// Status 1 marks a tile whose letters are in the input line; tapping that tile again takes
		// its letters out and resets the status to 0.
		assertEquals(1,t_a.m_status);
		GameDriver.tap(t_a);
		assertEquals(t_b.m_letters,t_scene.m_inputLine.p_getText());
		assertEquals(0,t_a.m_status);
		// Tapping the centre of the input line's label clears the whole line and frees every tile
		// in it.
		c_Point t_p=t_scene.m_inputLine.p_toScene(t_scene.m_inputLine.m_label.p_centerX(),t_scene.m_inputLine.p_height()*0.5f);
		GameDriver.tap(t_p.m_x,t_p.m_y);
		assertEquals("",t_scene.m_inputLine.p_getText());
		assertEquals(0,t_b.m_status);
		int t_max=t_scene.m_clueArea.p_getMaxWordLength();
		// Tiles are tapped in keyboard order while at least two more characters still fit in the
		// longest word; the limit is checked before each tap.
		for(int t_i=0;t_i<20 && t_scene.m_inputLine.p_getText().length()+2<=t_max;t_i++){
			GameDriver.tap(t_scene.m_keyboard.m_tiles.p_Get2(t_i));
		}
		String t_typed=t_scene.m_inputLine.p_getText();
		assertEquals(0,c_Data.m_getDoneCount(1));
		c_Tile t_refused=null;
		for(int t_i=0;t_i<20;t_i++){
			c_Tile t_tile=t_scene.m_keyboard.m_tiles.p_Get2(t_i);
			// Any unused tile whose letters would push the line past t_max; the last one found is
			// kept.
			if(t_tile.m_status==0 && t_typed.length()+t_tile.m_letters.length()>t_max){
				t_refused=t_tile;
			}
		}
		assertNotNull(t_refused);
		GameDriver.tap(t_refused);
		assertEquals(0,t_refused.m_status);
		assertEquals(t_typed,t_scene.m_inputLine.p_getText());
	}
	@Test
	public void unlockThresholdsOfTheFirstLevelsAndLater(){
		// Solves needed to unlock the level after levels 0, 1 and 2; one fewer leaves it locked
		// and one more opens it.
		int[] t_needed={16,18,20};
		for(int t_level=0;t_level<3;t_level++){
			c_PuzzleScene t_scene=startLevel(t_level);
			if(t_level==0){
				GameDriver.tap(t_scene.m_instructionsPopup.m_okButton);
				GameDriver.waitMs(500);
			}
			GameDriver.solve(t_scene,t_needed[t_level]-1);
			assertEquals(0,c_Data.m_getLevelStatus2(t_level+1));
			GameDriver.solve(t_scene,1);
			assertEquals(1,c_Data.m_getLevelStatus2(t_level+1));
		}
	}
	@Test
	public void aPhotoZoomsInAndOut(){
		c_PuzzleScene t_scene=startLevel(1);
		c_Picture t_pic=null;
		for(c_PuzzleUnit t_unit : t_scene.m_clueArea.m_puzzleUnits){
			// The first unit whose word is a picture supplies its first picture.
			if(t_pic==null && t_unit.m_wordData.m_isPic){
				t_pic=t_unit.m_pics[0];
			}
		}
		c_Node2d t_parent=t_pic.p_parent2();
		// A tap zooms the picture: state 1, moved under the scene itself, shade shown.
		GameDriver.tap(t_pic);
		GameDriver.waitMs(1000);
		assertEquals(1,t_pic.m_state);
		assertSame(t_scene,t_pic.p_parent2());
		assertTrue(t_scene.m_clueShade.p_visible());
		// While a picture is zoomed, keyboard taps add nothing to the input line.
		GameDriver.tap(t_scene.m_keyboard.m_tiles.p_Get2(19));
		assertEquals("",t_scene.m_inputLine.p_getText());
		// Back zooms out and returns the picture to its original parent without leaving the scene;
		// tapping the zoomed picture also zooms it out.
		GameDriver.cmd("back");
		GameDriver.waitMs(1000);
		assertEquals(0,t_pic.m_state);
		assertSame(t_parent,t_pic.p_parent2());
		assertSame(t_scene,GameDriver.scene());
		GameDriver.tap(t_pic);
		GameDriver.waitMs(1000);
		GameDriver.tap(t_pic);
		GameDriver.waitMs(1000);
		assertEquals(0,t_pic.m_state);
		GameDriver.tap(t_scene.m_headerArea.m_exitButton);
		assertTrue(GameDriver.scene() instanceof c_LevelScene);
	}
}
