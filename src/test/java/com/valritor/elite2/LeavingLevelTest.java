/*
 * Tests what happens when a player leaves a level: the rate-us dialog, the ad dialog with its
 * install bonus, and the title's ad area. A local AdServer serves ADS, and the elite2.adUrl
 * property sends the game's ad list request there until the class ends. The game prints "open
 * url:" lines, which are captured to check which market page it opens.
 */
package com.valritor.elite2;

import static org.junit.Assert.*;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class LeavingLevelTest{
	/**
	 * The entry with the game's own appId is never shown: the first ad chosen is "First". "First"
	 * pays 50 coins, and "Second" has no coins field.
	 */
	static final String ADS="[{\"appId\":\"com.valritor.elite2\",\"title\":\"Self\",\"coins\":5},"
		+"{\"appId\":\"com.example.first\",\"title\":\"First\",\"text\":{\"e\":\"Play first\",\"f\":\"Jouez\"},\"coins\":50},"
		+"{\"appId\":\"com.example.second\",\"title\":\"Second\",\"text\":{\"e\":\"Play second\"},\"since\":1734480000000}]";

	/** The ad server stand-in on a free port of this machine, serving ADS. */
	@BeforeClass
	public static void serveAds() throws Exception{
		Path t_file=Files.createTempFile("ads",".json");
		Files.writeString(t_file,ADS);
		String t_out=GameDriver.printed(()->{
			try{
				AdServer.main(new String[]{"0",t_file.toString()});
			}catch(Exception t_e){
				throw new RuntimeException(t_e);
			}
		});
		// The server prints its address. The text from "http" up to the next space becomes the
		// game's ad list address.
		System.setProperty("elite2.adUrl",t_out.substring(t_out.indexOf("http"),t_out.indexOf(' ',t_out.indexOf("http"))));
	}
	@AfterClass
	public static void noAds(){
		System.clearProperty("elite2.adUrl");
	}
	static c_PuzzleScene finishLevelTwo(boolean t_rated){
		GameDriver.startFresh();
		GameDriver.chooseLanguage(0);
		c_Data.m_unlockLevel(1);
		c_Data.m_setRated(t_rated);
		c_PuzzleScene t_scene=GameDriver.openLevel(1);
		// The ad list has to arrive before the level is finished, so that leaving it can pick a
		// dialog.
		assertTrue(GameDriver.waitFor(()->bb_.g_adManager.m_ads!=null));
		// Twenty clues finish the level; after that, its next button leads to the leaving dialogs.
		GameDriver.solve(t_scene,20);
		GameDriver.tap(t_scene.m_nextButton);
		GameDriver.waitMs(500);
		return t_scene;
	}
	@Test
	public void rateUsPaysOnceOpensTheMarketAndGoesToTheList(){
		c_PuzzleScene t_scene=finishLevelTwo(false);
		// Rating pays 30 once (50 to 80), opens the game's own market page and goes back to the
		// level list.
		assertEquals(50,c_Data.m_getCoinCount());
		String t_out=GameDriver.printed(()->GameDriver.tap(t_scene.m_rateUsDialog.m_buttons[0]));
		assertTrue(t_out.contains("open url: market://details?id=com.valritor.elite2"));
		assertEquals(80,c_Data.m_getCoinCount());
		assertTrue(c_Data.m_hasRated());
		assertTrue(GameDriver.scene() instanceof c_LevelScene);
	}
	@Test
	public void installPaysTheAdsBonusOnceAndSkipsItAfterwards(){
		c_PuzzleScene t_scene=finishLevelTwo(true);
		// Once the player has rated, finishing the level shows an ad instead.
		assertTrue(t_scene.m_adDialog.p_visible());
		assertEquals("First",bb_.g_adManager.p_adTitle());
		String t_out=GameDriver.printed(()->GameDriver.tap(t_scene.m_adDialog.m_buttons[0]));
		assertTrue(t_out.contains("open url: market://details?id=com.example.first"));
		// Installing "First" pays its 50 coins (50 to 100).
		assertEquals(100,c_Data.m_getCoinCount());
		assertTrue(GameDriver.scene() instanceof c_LevelScene);
		c_PuzzleScene t_again=GameDriver.openLevel(1);
		GameDriver.tap(t_again.m_headerArea.m_exitButton);
		GameDriver.waitMs(500);
		// Leaving the level unfinished offers the next ad, "Second".
		assertEquals("Second",bb_.g_adManager.p_adTitle());
		GameDriver.tap(t_again.m_adDialog.m_buttons[1]);
		// Declining pays nothing.
		assertEquals(100,c_Data.m_getCoinCount());
		assertTrue(GameDriver.scene() instanceof c_LevelScene);
		GameDriver.tap(((c_LevelScene)GameDriver.scene()).m_levelList.m_tiles.p_Get2(1));
		// After the tile tap, "back" must still land on the level list.
		GameDriver.cmd("back");
		assertTrue(GameDriver.scene() instanceof c_LevelScene);
		// No further ad is left to choose.
		assertFalse(bb_.g_adManager.p_chooseNextAd());
	}
	@Test
	public void theTitleShowsAnAdOnceLevelOneIsComplete(){
		GameDriver.startFresh();
		GameDriver.chooseLanguage(0);
		// Until level one is complete, the title has no ad area.
		assertNull(((c_TitleScene)GameDriver.scene()).m_adArea);
		for(int t_i=0;t_i<20;t_i++){
			// Marking all 20 words of level 0 solved, then saving and restarting with the same
			// state file, makes the title build its ad area.
			c_Data.m_updateWordStatus(c_Data.m_getPuzzleId(0,t_i),1,bb_std_lang.emptyIntArray);
		}
		c_Data.m_saveData();
		GameDriver.restart();
		c_AdArea t_area=((c_TitleScene)GameDriver.scene()).m_adArea;
		assertTrue(GameDriver.waitFor(()->t_area.p_visible()));
		String t_out=GameDriver.printed(()->GameDriver.tap(t_area));
		assertTrue(t_out.contains("open url: market://details?id=com.example.first"));
		// Tapping the ad pays 50 (30 to 80) and records "First" in the data under its ad key.
		assertEquals(80,c_Data.m_getCoinCount());
		assertEquals(1,c_Data.m_data.p_GetItem3("ad_com.example.first",0));
	}
}
