package com.valritor.elite2;

/**
 * Holds the current drawing state: fonts, a 2D transform, colour, alpha, blend mode, a scissor
 * rectangle and a matrix stack. p_Validate sends the transform to the render device only when
 * m_matDirty is set, then clears the flag.
 */
class c_GraphicsContext
{
	c_Image m_defaultFont;
	c_Image m_font;
	int m_firstChar;
	int m_matrixSp;
	float m_ix;
	float m_iy;
	float m_jx;
	float m_jy;
	float m_tx;
	float m_ty;
	int m_tformed;
	int m_matDirty;
	float m_color_r;
	float m_color_g;
	float m_color_b;
	float m_alpha;
	int m_blend;
	float m_scissor_x;
	float m_scissor_y;
	float m_scissor_width;
	float m_scissor_height;
	float[] m_matrixStack;
	public c_GraphicsContext()
	{
		m_defaultFont=null;
		m_font=null;
		m_firstChar=0;
		m_matrixSp=0;
		// The transform starts as the identity: axis i = (1,0), axis j = (0,1), with zero
		// translation.
		m_ix=1.0f;
		m_iy=0.0f;
		m_jx=0.0f;
		m_jy=1.0f;
		m_tx=0.0f;
		m_ty=0.0f;
		m_tformed=0;
		m_matDirty=0;
		m_color_r=0.0f;
		m_color_g=0.0f;
		m_color_b=0.0f;
		m_alpha=0.0f;
		m_blend=0;
		m_scissor_x=0.0f;
		m_scissor_y=0.0f;
		m_scissor_width=0.0f;
		m_scissor_height=0.0f;
		// 192 floats give room for 32 sets of the six transform values.
		m_matrixStack=new float[192];
	}
	public final c_GraphicsContext m_GraphicsContext_new()
	{
		return this;
	}
	public final int p_Validate()
	{
		if((m_matDirty)!=0){
			bb_graphics.g_renderDevice.SetMatrix(bb_graphics.g_context.m_ix,bb_graphics.g_context.m_iy,bb_graphics.g_context.m_jx,bb_graphics.g_context.m_jy,bb_graphics.g_context.m_tx,bb_graphics.g_context.m_ty);
			m_matDirty=0;
		}
		return 0;
	}
}
