package com.valritor.elite2;

/**
 * A dark veil over the scene (the caller sizes and places it) that dims what lies below it.
 * p_show fades it in to half alpha or out to none; faded out it is hidden.
 */
class c_Shade extends c_Sprite implements c_IActionCallback{
	public c_Shade(){
	}
	/**
	 * The flag belongs to the translated signature; the game always passes true and nothing reads
	 * it. The shade starts transparent.
	 */
	public final c_Shade m_Shade_new(boolean t_unused){
		super.m_Sprite_new(bb_director.g_imagePool.p_getCached("nuts_square_white_16.png","",1,c_Image.m_DefaultFlags));
		p_setColor2(new int[]{0,0,0});
		p_setAlpha(0.0f,true);
		return this;
	}
	/**
	 * Fades from the current alpha over a quarter second; a fade still running is dropped.
	 */
	public final void p_show(boolean t_show){
		p_removeAllActions();
		if(t_show){
			p_visible2(true);
			p_addAction(new c_FadeAction().m_FadeAction_new(0.5f,0.25f,null));
		}else{
			p_addAction(new c_FadeAction().m_FadeAction_new(0.0f,0.25f,this));
		}
	}
	/**
	 * Only the fade-out reports back.
	 */
	public final void p_onActionComplete(c_Action t_action,c_Node2d t_node){
		p_visible2(false);
	}
}
