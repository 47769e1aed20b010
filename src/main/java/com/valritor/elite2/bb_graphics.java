package com.valritor.elite2;

/**
 * Graphics module. The transform, colour, alpha and scissor live in g_context; drawing goes to
 * g_renderDevice, which is set only between g_BeginRender and g_EndRender.
 */
class bb_graphics
{
	static gxtkGraphics g_device;
	static gxtkGraphics g_renderDevice;
	static c_GraphicsContext g_context;
	public static int g_SetGraphicsDevice(gxtkGraphics t_dev)
	{
		g_device=t_dev;
		return 0;
	}
	/**
	 * Only records the font. The game draws its text with c_BitmapFont, never with this one.
	 */
	public static int g_SetFont(c_Image t_font,int t_firstChar)
	{
		g_context.m_font=t_font;
		g_context.m_firstChar=t_firstChar;
		return 0;
	}
	/**
	 * Every frame starts from the identity transform, white, opaque, with the scissor over the
	 * whole device and an empty matrix stack.
	 */
	public static int g_BeginRender()
	{
		g_renderDevice=g_device;
		g_context.m_matrixSp=0;
		g_SetMatrix(1.0f,0.0f,0.0f,1.0f,0.0f,0.0f);
		g_SetColor(255.0f,255.0f,255.0f);
		g_SetAlpha(1.0f);
		g_SetScissor(0.0f,0.0f,(float)(bb_app.g_DeviceWidth()),(float)(bb_app.g_DeviceHeight()));
		return 0;
	}
	public static int g_EndRender()
	{
		g_renderDevice=null;
		return 0;
	}
	/**
	 * The flags are mojo's image flags; the game passes only 0. Null when the file is missing.
	 */
	public static c_Image g_LoadImage(String t_path,int t_frameCount,int t_flags)
	{
		gxtkSurface t_surf=g_device.LoadSurface(t_path);
		if(t_surf!=null){
			return new c_Image().m_Image_new().p_Init(t_surf,t_frameCount);
		}
		return null;
	}
	public static int g_SetColor(float t_r,float t_g,float t_b)
	{
		g_context.m_color_r=t_r;
		g_context.m_color_g=t_g;
		g_context.m_color_b=t_b;
		g_renderDevice.SetColor(t_r,t_g,t_b);
		return 0;
	}
	public static int g_SetAlpha(float t_alpha)
	{
		g_context.m_alpha=t_alpha;
		g_renderDevice.SetAlpha(t_alpha);
		return 0;
	}
	public static int g_SetScissor(float t_x,float t_y,float t_width,float t_height)
	{
		g_context.m_scissor_x=t_x;
		g_context.m_scissor_y=t_y;
		g_context.m_scissor_width=t_width;
		g_context.m_scissor_height=t_height;
		g_renderDevice.SetScissor((int)(t_x),(int)(t_y),(int)(t_width),(int)(t_height));
		return 0;
	}
	/**
	 * Replaces the transform; it reaches the device at the next draw (c_GraphicsContext.p_Validate).
	 */
	public static int g_SetMatrix(float t_ix,float t_iy,float t_jx,float t_jy,float t_tx,float t_ty)
	{
		g_context.m_ix=t_ix;
		g_context.m_iy=t_iy;
		g_context.m_jx=t_jx;
		g_context.m_jy=t_jy;
		g_context.m_tx=t_tx;
		g_context.m_ty=t_ty;
		g_context.m_matDirty=1;
		return 0;
	}
	public static int g_PushMatrix()
	{
		int t_sp=g_context.m_matrixSp;
		if(t_sp==g_context.m_matrixStack.length){
			g_context.m_matrixStack=java.util.Arrays.copyOf(g_context.m_matrixStack,t_sp*2);
		}
		g_context.m_matrixStack[t_sp+0]=g_context.m_ix;
		g_context.m_matrixStack[t_sp+1]=g_context.m_iy;
		g_context.m_matrixStack[t_sp+2]=g_context.m_jx;
		g_context.m_matrixStack[t_sp+3]=g_context.m_jy;
		g_context.m_matrixStack[t_sp+4]=g_context.m_tx;
		g_context.m_matrixStack[t_sp+5]=g_context.m_ty;
		g_context.m_matrixSp=t_sp+6;
		return 0;
	}
	public static int g_PopMatrix()
	{
		int t_sp=g_context.m_matrixSp-6;
		g_SetMatrix(g_context.m_matrixStack[t_sp+0],g_context.m_matrixStack[t_sp+1],g_context.m_matrixStack[t_sp+2],g_context.m_matrixStack[t_sp+3],g_context.m_matrixStack[t_sp+4],g_context.m_matrixStack[t_sp+5]);
		g_context.m_matrixSp=t_sp;
		return 0;
	}
	/**
	 * Multiplies the given transform onto the current one, so it applies first: a point p is drawn
	 * at current(given(p)).
	 */
	public static int g_Transform(float t_ix,float t_iy,float t_jx,float t_jy,float t_tx,float t_ty)
	{
		float t_ix2=t_ix*g_context.m_ix+t_iy*g_context.m_jx;
		float t_iy2=t_ix*g_context.m_iy+t_iy*g_context.m_jy;
		float t_jx2=t_jx*g_context.m_ix+t_jy*g_context.m_jx;
		float t_jy2=t_jx*g_context.m_iy+t_jy*g_context.m_jy;
		float t_tx2=t_tx*g_context.m_ix+t_ty*g_context.m_jx+g_context.m_tx;
		float t_ty2=t_tx*g_context.m_iy+t_ty*g_context.m_jy+g_context.m_ty;
		g_SetMatrix(t_ix2,t_iy2,t_jx2,t_jy2,t_tx2,t_ty2);
		return 0;
	}
	public static int g_Translate(float t_x,float t_y)
	{
		g_Transform(1.0f,0.0f,0.0f,1.0f,t_x,t_y);
		return 0;
	}
	public static int g_Scale(float t_x,float t_y)
	{
		g_Transform(t_x,0.0f,0.0f,t_y,0.0f,0.0f);
		return 0;
	}
	/**
	 * Draws the frame with its top-left at x,y under the current transform. A one-frame image is
	 * its whole surface.
	 */
	public static int g_DrawImage(c_Image t_image,float t_x,float t_y,int t_frame)
	{
		c_Frame t_f=t_image.m_frames[t_frame];
		g_context.p_Validate();
		if(t_image.m_frames.length==1){
			g_renderDevice.DrawSurface(t_image.m_surface,t_x,t_y);
		}else{
			g_renderDevice.DrawSurface2(t_image.m_surface,t_x,t_y,t_f.m_x,t_f.m_y,t_image.m_width,t_image.m_height);
		}
		return 0;
	}
	/**
	 * The source rectangle is relative to the frame's top-left.
	 */
	public static int g_DrawImageRect(c_Image t_image,float t_x,float t_y,int t_srcX,int t_srcY,int t_srcWidth,int t_srcHeight,int t_frame)
	{
		c_Frame t_f=t_image.m_frames[t_frame];
		g_context.p_Validate();
		g_renderDevice.DrawSurface2(t_image.m_surface,t_x,t_y,t_srcX+t_f.m_x,t_srcY+t_f.m_y,t_srcWidth,t_srcHeight);
		return 0;
	}
}
