package com.valritor.elite2;

/**
 * A node that draws an image stretched to its size, tinted by its colour and alpha.
 */
class c_Sprite extends c_Node2d{
	c_Image m_image=null;
	boolean m_mirrorY=false;
	public c_Sprite(){
	}
	/**
	 * The sprite starts at the image's size.
	 */
	public final c_Sprite m_Sprite_new(c_Image t_image){
		super.m_Node2d_new();
		p_setImage(t_image,true,true);
		return this;
	}
	/**
	 * No image yet; p_setImage gives it one.
	 */
	public final c_Sprite m_Sprite_new3(){
		super.m_Node2d_new();
		return this;
	}
	/**
	 * With t_resetSize the sprite takes the new image's size; t_resizeChildren is as in p_setSize.
	 */
	public final void p_setImage(c_Image t_image,boolean t_resetSize,boolean t_resizeChildren){
		m_image=t_image;
		if(t_resetSize){
			p_setSize((float)t_image.p_Width(),(float)t_image.p_Height(),true,t_resizeChildren);
		}
	}
	/**
	 * Back to white, the image's own colours.
	 */
	public final void p_clearColor(){
		m_color=new int[]{255,255,255};
	}
	/**
	 * The image, flipped left to right when m_mirrorY is set, then the children on top.
	 */
	public void p_draw(){
		if(!p_visible()){
			return;
		}
		if(m_image!=null){
			bb_graphics.g_PushMatrix();
			bb_graphics.g_Translate(p_left(),p_top());
			if(m_mirrorY){
				bb_graphics.g_Translate(m_width,0.0f);
				bb_graphics.g_Scale(-1.0f,1.0f);
			}
			bb_graphics.g_Scale(m_width/(float)m_image.p_Width(),m_height/(float)m_image.p_Height());
			bb_graphics.g_SetColor((float)m_color[0],(float)m_color[1],(float)m_color[2]);
			bb_graphics.g_SetAlpha(m_alpha);
			bb_graphics.g_DrawImage(m_image,0.0f,0.0f,0);
			bb_graphics.g_PopMatrix();
		}
		super.p_draw();
	}
}
