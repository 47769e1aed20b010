package com.valritor.elite2;

/**
 * A screen: the root node, the device's size, anchored and placed at (0,0) so its local space is the
 * scene space. c_MainActivity feeds the active scene input, updates and draws it.
 */
class c_Scene extends c_Node2d implements c_IUserInputReceiver{
	float m_minViewportX=.0f;
	float m_maxViewportX=.0f;
	float m_minViewportY=.0f;
	float m_maxViewportY=.0f;
	public c_Scene(){
	}
	public final c_Scene m_Scene_new(){
		super.m_Node2d_new();
		p_setSize((float)bb_app.g_DeviceWidth(),(float)bb_app.g_DeviceHeight(),true,true);
		p_setAnchorPoint(0.0f,0.0f);
		p_setPosition(0.0f,0.0f);
		p_setScene(this);
		return this;
	}
	/**
	 * The scenes handle their input themselves; the base takes none.
	 */
	public boolean p_receiveInput(){
		return false;
	}
	/**
	 * Whether the app may pause now (true).
	 */
	public boolean p_onPause(){
		return true;
	}
	/**
	 * Whether the app may resume now (true).
	 */
	public boolean p_onResume(){
		return true;
	}
	/**
	 * Called when the device size changes; the base keeps its layout.
	 */
	public void p_onLayoutChanged(){
	}
	/**
	 * Top of the area that no notch or bar covers.
	 */
	public final float p_safeTopY(){
		return c_UIGraphics.m_SAFE_TOP();
	}
	public final float p_safeBottomY(){
		return p_height()-c_UIGraphics.m_SAFE_BOTTOM();
	}
	public final float p_safeHeight(){
		return c_UIGraphics.m_SAFE_HEIGHT();
	}
}
