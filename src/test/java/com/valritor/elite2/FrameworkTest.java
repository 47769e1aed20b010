/*
 * Framework tests below the game screens: input reaching the active scene frame by frame, hit
 * tests and coordinate conversion in a node tree, actions with completion callbacks, and tweening
 * curves. Each test first calls GameDriver.startFresh, so the game starts from a new state every
 * time.
 */
package com.valritor.elite2;

import static org.junit.Assert.*;
import java.util.ArrayList;
import org.junit.Test;

public class FrameworkTest{
	/** A scene that notes what input it sees in each update. */
	static class c_InputLog extends c_Scene{
		ArrayList<String> m_seen=new ArrayList<String>();
		public boolean p_receiveInput(){
			// Each entry is touch hit, touch down, escape-key hit, then x as an int. For example,
			// "110:100" means hit 1, down 1, key 0 and x at 100.
			m_seen.add(bb_input.g_TouchHit(0)+""+bb_input.g_TouchDown(0)+bb_input.g_KeyHit(27)+":"+(int)bb_input.g_TouchX(0));
			return false;
		}
	}
	@Test
	public void touchesAndKeysReachTheSceneForOneUpdate(){
		GameDriver.startFresh();
		c_InputLog t_log=new c_InputLog();
		t_log.m_Scene_new();
		bb_director.g_replaceScene(t_log,true,true);
		c_GameDelegate t_d=(c_GameDelegate)BBGame.Game().Delegate();
		// As the expected log shows, event 1 starts a touch (hit and down), 2 moves it (down only,
		// x now 150) and 3 ends it. In the last frame every flag is 0 and x stays at 150, so a hit
		// lasts for one update only.
		t_d.TouchEvent(1,0,100.0f,200.0f);
		Launcher.Frame();
		t_d.TouchEvent(2,0,150.0f,200.0f);
		Launcher.Frame();
		t_d.TouchEvent(3,0,150.0f,200.0f);
		t_d.KeyEvent(1,27);
		Launcher.Frame();
		Launcher.Frame();
		assertEquals("[110:100, 010:150, 001:150, 000:150]",t_log.m_seen.toString());
	}
	@Test
	public void hitTestsFollowLayersAndHiddenAncestors(){
		GameDriver.startFresh();
		c_Node2d t_root=new c_Node2d().m_Node2d_new();
		t_root.p_setSize(200.0f,100.0f,true,true);
		t_root.p_setPosition(300.0f,400.0f);
		c_Node2d t_top=new c_Node2d().m_Node2d_new();
		c_Node2d t_under=new c_Node2d().m_Node2d_new();
		t_top.p_setSize(20.0f,20.0f,true,true);
		t_under.p_setSize(20.0f,20.0f,true,true);
		t_top.p_setAnchorPoint(0.0f,0.0f);
		t_top.p_setPosition(10.0f,10.0f);
		// The child on layer 5 is added first but sorts after the plain child, as the next two
		// assertions check.
		t_root.p_addChild2(t_top,5);
		t_root.p_addChild(t_under);
		assertSame(t_under,t_root.m_children.p_Get2(0));
		assertSame(t_top,t_root.m_children.p_Get2(1));
		// Root 200x100 at (300,400) has its top left at (200,350), so its anchor is centred. That
		// puts t_top, anchored at its corner at (10,10), over 210..230 and 360..380. So 215 falls
		// inside and 209 falls outside.
		assertTrue(t_top.p_containsPoint(215.0f,365.0f));
		assertFalse(t_top.p_containsPoint(209.0f,365.0f));
		assertEquals(205.0f,t_root.p_toScene(5.0f,0.0f).m_x,0.0f);
		t_root.p_visible2(false);
		// When an ancestor is hidden, a point inside the child no longer hits it.
		assertFalse(t_top.p_containsPoint(215.0f,365.0f));
		t_root.p_visible2(true);
		// Scaling by 0.1 and then by 10 comes back to the start. The tolerance allows for float
		// rounding.
		t_root.p_resizeBy2(0.1f,true,true);
		t_root.p_resizeBy2(10.0f,true,true);
		assertEquals(210.0f,t_top.p_toScene(0.0f,0.0f).m_x,0.001f);
		assertEquals(20.0f,t_top.p_width(),0.001f);
	}
	/** Counts completions. */
	static class c_Done implements c_IActionCallback{
		int m_count;
		public void p_onActionComplete(c_Action t_action,c_Node2d t_node){
			m_count++;
		}
	}
	@Test
	public void actionsRunToTheirEndsAndCallBack(){
		GameDriver.startFresh();
		c_Node2d t_node=new c_Node2d().m_Node2d_new();
		t_node.p_setSize(100.0f,50.0f,true,true);
		c_Done t_done=new c_Done();
		// Twenty updates of 16 give 320, which covers the scale's 250 and the fade's 0.1 after the
		// zero-length timer. So all three callbacks fire, and the width ends at 100*2.
		c_ScaleAction t_scale=new c_ScaleAction().m_ScaleAction_new(2.0f,250,t_done,23);
		c_FadeAction t_fade=new c_FadeAction().m_FadeAction_new(0.0f,0.1f,t_done);
		c_TimerAction t_timer=new c_TimerAction().m_TimerAction_new(0,0,t_done,false);
		// The fade starts only when the timer ends, so it runs on the same node after the timer
		// has called back.
		t_timer.p_setNextAction(t_fade,t_node);
		t_node.p_addAction(t_scale);
		t_node.p_addAction(t_timer);
		for(int t_i=0;t_i<20;t_i++){
			t_node.p_update(16);
		}
		assertEquals(3,t_done.m_count);
		assertEquals(200.0f,t_node.p_width(),0.0f);
		assertEquals(0.0f,t_node.p_alpha(),0.0f);
		assertFalse(t_node.p_hasAction(t_scale) || t_node.p_hasAction(t_fade) || t_node.p_hasAction(t_timer));
	}
	@Test
	public void tweensStartAndEndWhereTheyShould(){
		GameDriver.startFresh();
		for(int t_id : new int[]{0,4,6,16,19,21,22,23,24,25,26,27,28,30}){
			// Arguments are curve id, time, start, change and duration. Every listed curve gives
			// 10 at time 0 and 10+5 at time 200.
			assertEquals("start of "+t_id,10.0f,bb_tweening.g_Tweening(t_id,0.0f,10.0f,5.0f,200.0f),0.01f);
			assertEquals("end of "+t_id,15.0f,bb_tweening.g_Tweening(t_id,200.0f,10.0f,5.0f,200.0f),0.01f);
		}
		// Curve 23 rises past its end value partway through, and curve 22 dips below its start
		// value early on.
		assertTrue(bb_tweening.g_Tweening(23,150.0f,0.0f,1.0f,200.0f)>1.0f);
		assertTrue(bb_tweening.g_Tweening(22,50.0f,0.0f,1.0f,200.0f)<0.0f);
		// Power and amplitude are static fields, so zeroing them here changes later calls to curve
		// 28 as well.
		bb_tweening.g_Power=0.0f;
		bb_tweening.g_Amplitude=0.0f;
		// The first call sets the amplitude; the second takes the branch that finds the phase from it.
		for(int t_i=0;t_i<2;t_i++){
			// Both branches have to give the same -0.25 at time 180 of 200.
			assertEquals(-0.25f,bb_tweening.g_Tweening(28,180.0f,0.0f,1.0f,200.0f),0.001f);
		}
	}
}
