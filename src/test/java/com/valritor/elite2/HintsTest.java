package com.valritor.elite2;

import static org.junit.Assert.*;
import org.junit.After;
import org.junit.Test;

public class HintsTest{
	@After
	public void unpaid(){
		// BBMonkeyStore.paid is static, so it is reset here or a paid store would carry over into
		// the next test.
		BBMonkeyStore.paid=false;
	}
	static c_PuzzleScene openLevelTwo(){
		GameDriver.startFresh();
		GameDriver.chooseLanguage(0);
		// Unlocking level 1 lets its tile on the list open.
		c_Data.m_unlockLevel(1);
		return GameDriver.openLevel(1);
	}
	/**
	 * The dialog's items run 0 for a letter, 1 for a whole word and 2 for a shuffle. Each 500 ms
	 * wait lets the dialog's animation finish before the next tap.
	 */
	static void helpItem(c_PuzzleScene t_scene,int t_item){
		GameDriver.tap(t_scene.m_clueArea.m_helpButton);
		GameDriver.waitMs(500);
		assertTrue(t_scene.m_helpDialog.p_visible());
		GameDriver.tap(t_scene.m_helpDialog.m_buttons[t_item]);
		GameDriver.waitMs(500);
	}
	@Test
	public void aLetterIsBoughtAndSavedThenTooFewCoinsOpenTheShop(){
		c_PuzzleScene t_scene=openLevelTwo();
		helpItem(t_scene,0);
		// One letter takes all 30 starting coins.
		assertEquals(0,c_Data.m_getCoinCount());
		c_WordData t_word=null;
		for(c_PuzzleUnit t_unit : t_scene.m_clueArea.m_puzzleUnits){
			if(t_unit.m_wordData.p_purchasedLetterCount()==1){
				t_word=t_unit.m_wordData;
				// The unit that received the letter still shows underscores for its other letters.
				assertTrue(String.join("",t_unit.m_answer.m_wordLabel.m_lines).contains("_"));
			}
		}
		assertNotNull(t_word);
		helpItem(t_scene,1);
		// With 0 coins a word hint opens the coin shop instead.
		assertTrue(t_scene.m_purchaseDialog.p_visible());
		assertEquals(0,c_Data.m_getCoinCount());
		// While the store is unpaid, this pack buys nothing, hadIAP stays false and the shop
		// closes.
		GameDriver.tap(t_scene.m_purchaseDialog.m_buttons[1]);
		GameDriver.waitMs(500);
		assertEquals(0,c_Data.m_getCoinCount());
		assertFalse(bb_director.g_sharedPreferences.p_GetItem5("hadIAP",false));
		assertFalse(t_scene.m_purchaseDialog.p_visible());
		GameDriver.tap(t_scene.m_headerArea.m_exitButton);
		// Leaving and reopening the level loads the word from saved data, so the letter bought
		// above must come back unchanged.
		c_PuzzleScene t_again=GameDriver.openLevel(1);
		boolean t_restored=false;
		for(c_PuzzleUnit t_unit : t_again.m_clueArea.m_puzzleUnits){
			if(t_unit.m_wordData.m_id.equals(t_word.m_id)){
				assertArrayEquals(t_word.m_letterStatus,t_unit.m_wordData.m_letterStatus);
				t_restored=true;
			}
		}
		assertTrue(t_restored);
	}
	@Test
	public void aWholeWordCountsAsSolvedByHintAndEarnsNoCoin(){
		c_PuzzleScene t_scene=openLevelTwo();
		c_Data.m_addCoins(100);
		helpItem(t_scene,1);
		GameDriver.waitMs(3000);
		// 30 plus 100 makes 130, and the word hint's 100 brings it back to 30. Solving a word by
		// hint therefore adds no coin.
		assertEquals(30,c_Data.m_getCoinCount());
		assertEquals(1,c_Data.m_getDoneCount(1));
	}
	@Test
	public void aPaidPackAddsItsCoinsAndThanks(){
		c_PuzzleScene t_scene=openLevelTwo();
		BBMonkeyStore.paid=true;
		helpItem(t_scene,0);
		// The first letter spends the 30 coins, so the second one opens the shop.
		helpItem(t_scene,0);
		assertTrue(t_scene.m_purchaseDialog.p_visible());
		GameDriver.tap(t_scene.m_purchaseDialog.m_buttons[3]);
		GameDriver.waitMs(500);
		// From 0 coins, pack 3 brings the count to 5500.
		assertEquals(5500,c_Data.m_getCoinCount());
		assertTrue(bb_director.g_sharedPreferences.p_GetItem5("hadIAP",false));
		assertTrue(t_scene.m_msgPopup.p_visible());
		// The label breaks the thanks text into lines, so they are joined with spaces before
		// comparing.
		assertEquals(c_UIText.m_iapMsg[0][0],String.join(" ",t_scene.m_msgPopup.m_textLabel.m_lines));
	}
	@Test
	public void shuffleIsFreeAndTheCrossChangesNothing(){
		c_PuzzleScene t_scene=openLevelTwo();
		c_HelpButton t_help=t_scene.m_clueArea.m_helpButton;
		// A point 5% in from the corner lies inside the button's box but outside its round shape,
		// so the help dialog must stay shut.
		c_Point t_corner=t_help.p_toScene(t_help.p_width()*0.05f,t_help.p_height()*0.05f);
		GameDriver.tap(t_corner.m_x,t_corner.m_y);
		GameDriver.waitMs(500);
		assertFalse("the round button's corner",t_scene.m_helpDialog.p_visible());
		StringBuilder t_before=new StringBuilder();
		// The first 20 keyboard tiles' syllables, to compare after the shuffle.
		for(int t_i=0;t_i<20;t_i++){
			t_before.append(t_scene.m_keyboard.m_tiles.p_Get2(t_i).m_letters).append(',');
		}
		helpItem(t_scene,2);
		GameDriver.waitMs(3000);
		StringBuilder t_after=new StringBuilder();
		for(int t_i=0;t_i<20;t_i++){
			t_after.append(t_scene.m_keyboard.m_tiles.p_Get2(t_i).m_letters).append(',');
		}
		assertNotEquals(t_before.toString(),t_after.toString());
		assertEquals(30,c_Data.m_getCoinCount());
		GameDriver.tap(t_scene.m_clueArea.m_helpButton);
		GameDriver.waitMs(500);
		// Closing with the cross charges nothing and picks no item.
		GameDriver.tap(t_scene.m_helpDialog.m_exitButton);
		GameDriver.waitMs(500);
		assertFalse(t_scene.m_helpDialog.p_visible());
		assertEquals(30,c_Data.m_getCoinCount());
	}
	@Test
	public void aLetterHintPrefersAWordAlreadyStarted(){
		c_PuzzleScene t_scene=openLevelTwo();
		c_WordData t_started=t_scene.m_clueArea.m_puzzleUnits[2].m_wordData;
		// Unit 2's word gets one letter first, so it counts as a word already started.
		t_started.p_revealRandomLetter();
		for(int t_i=0;t_i<2;t_i++){
			assertSame(t_started,t_scene.m_clueArea.p_revealLetters(false));
		}
		// With true, the hint goes to a different word and reveals every letter of it, so that
		// word is solved by hint.
		c_WordData t_fresh=t_scene.m_clueArea.p_revealLetters(true);
		assertNotSame(t_started,t_fresh);
		assertEquals(t_fresh.m_word.length(),t_fresh.p_purchasedLetterCount());
		assertTrue(t_fresh.m_solvedByHint);
	}
}
