/*
 * Drives the level list through GameDriver input and the scene's public fields to check its
 * carousel of 27 level tiles. Locked tiles ignore taps, and drags and flings keep the scroll
 * position between m_backScrollLimit and m_forwardScrollLimit. A drag shorter than the scroll
 * threshold counts as a tap, and the list opens with the first locked level in view. openList
 * starts fresh, picks language 0 and taps play; its cast fails if play leads anywhere but a
 * c_LevelScene.
 */
package com.valritor.elite2;

import static org.junit.Assert.*;
import org.junit.Test;

public class LevelListTest{
	static c_LevelScene openList(){
		GameDriver.startFresh();
		GameDriver.chooseLanguage(0);
		GameDriver.tap(((c_TitleScene)GameDriver.scene()).m_playButton);
		return (c_LevelScene)GameDriver.scene();
	}
	@Test
	public void lockedLevelsStayShutAndAnOpenOneOpens(){
		c_LevelScene t_list=openList();
		c_Carousel t_carousel=t_list.m_levelList;
		// After startFresh only tile 0 is open, so tile 1 is the nearest locked one.
		assertEquals(27,t_carousel.m_tiles.p_Size());
		assertFalse(tile(t_carousel,0).m_isLocked);
		assertTrue(tile(t_carousel,1).m_isLocked);
		GameDriver.tap(tile(t_carousel,1));
		assertSame(t_list,GameDriver.scene());
		// Dragging 800 pixels upward gives a negative position, and the same scene must stay
		// active, so a drag that starts over a tile does not open it.
		GameDriver.cmd("drag 540 1500 540 700");
		assertTrue(t_carousel.p_getScrollPosition()<0.0f);
		assertSame(t_list,GameDriver.scene());
		// A 1600-pixel downward drag overshoots the top; 2000 ms of frames let the list settle
		// back onto the forward limit, within 0.01.
		GameDriver.cmd("drag 540 300 540 1900");
		GameDriver.waitMs(2000);
		assertEquals(t_carousel.m_forwardScrollLimit,t_carousel.p_getScrollPosition(),0.01f);
		GameDriver.tap(tile(t_carousel,0));
		assertTrue(GameDriver.scene() instanceof c_PuzzleScene);
		// The first back only closes the instructions popup of level 0, which is why the scene is
		// still cast to c_PuzzleScene; the second back returns to the list.
		GameDriver.cmd("back");
		GameDriver.waitMs(500);
		assertFalse(((c_PuzzleScene)GameDriver.scene()).m_instructionsPopup.p_visible());
		GameDriver.cmd("back");
		assertTrue(GameDriver.scene() instanceof c_LevelScene);
		GameDriver.tap(((c_LevelScene)GameDriver.scene()).m_exitButton);
		assertTrue(GameDriver.scene() instanceof c_TitleScene);
	}
	static c_LevelTile tile(c_Carousel t_carousel,int t_i){
		return (c_LevelTile)t_carousel.m_tiles.p_Get2(t_i);
	}
	@Test
	public void flingSlowsDownAndStopsWithinTheLimits(){
		c_Carousel t_carousel=openList().m_levelList;
		c_GameDelegate t_d=(c_GameDelegate)BBGame.Game().Delegate();
		// Down (1), two moves (2) and up (3), each followed by one frame, as Launcher's drag sends
		// them; the last move covers 500 pixels in one frame, so the release is fast.
		t_d.TouchEvent(1,0,540.0f,1700.0f);
		Launcher.Frame();
		t_d.TouchEvent(2,0,540.0f,1500.0f);
		Launcher.Frame();
		t_d.TouchEvent(2,0,540.0f,1000.0f);
		Launcher.Frame();
		t_d.TouchEvent(3,0,540.0f,1000.0f);
		Launcher.Frame();
		float t_released=t_carousel.p_getScrollPosition();
		GameDriver.waitMs(500);
		assertTrue(t_carousel.p_getScrollPosition()<t_released);
		// Two readings 500 ms apart must be exactly equal, so the motion has to stop completely,
		// not just slow down.
		GameDriver.waitMs(5000);
		float t_stopped=t_carousel.p_getScrollPosition();
		GameDriver.waitMs(500);
		assertEquals(t_stopped,t_carousel.p_getScrollPosition(),0.0f);
		assertTrue(t_stopped>=t_carousel.m_backScrollLimit && t_stopped<=t_carousel.m_forwardScrollLimit);
	}
	@Test
	public void aShortDragIsATapAndScrollingIsClamped(){
		c_Carousel t_carousel=openList().m_levelList;
		// Half the threshold, so the drag must open level 0 like a tap.
		float t_small=bb_director.g_scrollThreshold*0.5f;
		c_Point t_p=tile(t_carousel,0).p_toScene(100.0f,50.0f);
		GameDriver.cmd("drag "+t_p.m_x+" "+t_p.m_y+" "+t_p.m_x+" "+(t_p.m_y+t_small));
		assertTrue(GameDriver.scene() instanceof c_PuzzleScene);
		// The list is opened again because the drag above left the puzzle scene active.
		t_carousel=openList().m_levelList;
		t_carousel.p_setScrollPosition(-1.0e6f);
		assertEquals(t_carousel.m_backScrollLimit,t_carousel.p_getScrollPosition(),0.0f);
		// At the back limit the last tile (index 26) sits flush with the carousel's bottom edge,
		// within 0.5.
		c_Node2d t_last=tile(t_carousel,26);
		assertEquals(t_carousel.p_height(),t_last.p_bottom()+t_carousel.p_getScrollPosition(),0.5f);
		t_carousel.p_setScrollPosition(1.0e6f);
		assertEquals(0.0f,t_carousel.p_getScrollPosition(),0.0f);
	}
	@Test
	public void theListOpensWithTheFirstLockedLevelInView(){
		GameDriver.startFresh();
		GameDriver.chooseLanguage(0);
		// Unlocking levels 1 to 9 leaves tile 10 as the first locked tile.
		for(int t_l=1;t_l<=9;t_l++){
			c_Data.m_unlockLevel(t_l);
		}
		GameDriver.tap(((c_TitleScene)GameDriver.scene()).m_playButton);
		c_LevelScene t_list=(c_LevelScene)GameDriver.scene();
		c_LevelTile t_locked=tile(t_list.m_levelList,10);
		assertTrue(t_locked.m_isLocked);
		c_Point t_top=t_locked.p_toScene(0.0f,0.0f);
		c_Point t_bottom=t_locked.p_toScene(0.0f,t_locked.p_height());
		assertTrue(t_top.m_y>=t_list.m_levelList.p_top());
		assertTrue(t_bottom.m_y<=t_list.p_safeBottomY()+0.5f);
	}
}
