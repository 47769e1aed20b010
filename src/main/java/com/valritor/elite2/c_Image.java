package com.valritor.elite2;

/**
 * A surface cut into frames laid side by side: each frame is the surface's width divided by the
 * frame count, at full height.
 */
class c_Image
{
	static int m_DefaultFlags;
	gxtkSurface m_surface;
	int m_width;
	int m_height;
	c_Frame[] m_frames;
	public c_Image()
	{
		m_surface=null;
		m_width=0;
		m_height=0;
		m_frames=new c_Frame[0];
	}
	public final c_Image m_Image_new()
	{
		return this;
	}
	public final c_Image p_Init(gxtkSurface t_surf,int t_nframes)
	{
		m_surface=t_surf;
		m_width=m_surface.Width()/t_nframes;
		m_height=m_surface.Height();
		m_frames=new c_Frame[t_nframes];
		for(int t_i=0;t_i<t_nframes;t_i=t_i+1){
			m_frames[t_i]=new c_Frame().m_Frame_new(t_i*m_width,0);
		}
		return this;
	}
	public final int p_Width()
	{
		return m_width;
	}
	public final int p_Height()
	{
		return m_height;
	}
}
