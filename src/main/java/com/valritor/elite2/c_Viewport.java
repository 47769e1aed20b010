/*
 * A scene-sized node whose position is always clamped to the scene's viewport bounds.
 */
package com.valritor.elite2;

class c_Viewport extends c_Node2d{
	public c_Viewport m_Viewport_new(){
		super.m_Node2d_new();
		p_setAnchorPoint(0, 0);
		return this;
	}

	public void p_setScene(c_Scene scene){
		super.p_setScene(scene);
		p_setSize(scene.p_width(), scene.p_height(), true, true);
	}

	public void p_setPosition(float x, float y){
		// With a minimum of 0 and a maximum of 500, x of -20 becomes 0 and 600 becomes 500.
		float clampedX = bb_math.g_Clamp2(x, p_scene().m_minViewportX, p_scene().m_maxViewportX);
		float clampedY = bb_math.g_Clamp2(y, p_scene().m_minViewportY, p_scene().m_maxViewportY);
		super.p_setPosition(clampedX, clampedY);
	}

}
