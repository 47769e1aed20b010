/*
 * Draws a rectangle with rounded corners out of two white squares laid in a cross and circle
 * sprites of radius r at the corners. One tint is applied to every piece.
 */
package com.valritor.elite2;

class c_RoundedRectangle extends c_Node2d
{
	c_Sprite[] m_bg;
	c_Sprite[] m_circles;
	public c_RoundedRectangle()
	{
		m_bg = new c_Sprite[2];
		m_circles = new c_Sprite[0];
	}
	/**
	 * The tint is applied only when it has exactly three parts and is not plain white; otherwise
	 * the pieces keep their current colour.
	 */
	public final void p_setColor2(int[] t_colors)
	{
		if(bb_std_lang.length(t_colors) == 3 && !c_ArrayUtil.m_areEqual(c_UIGraphics.m_COLOR_WHITE,t_colors)){
			for(int t_i = 0;t_i < bb_std_lang.length(m_bg);t_i = t_i + 1){
				m_bg[t_i].p_setColor2(t_colors);
			}
			for(int t_i2 = 0;t_i2 < bb_std_lang.length(m_circles);t_i2 = t_i2 + 1){
				m_circles[t_i2].p_setColor2(t_colors);
			}
		}
		return;
	}
	final public c_RoundedRectangle m_RoundedRectangle_new(float t_w,float t_h,float t_r,int[] t_color,boolean t_rounded)
	{
		super.m_Node2d_new();
		p_setSize(t_w,t_h,true,true);
		// The tall square is 2r narrower than the whole, and the wide square is 2r shorter, so
		// only the corner cells are left for the circles to fill. Example: w = 100, h = 40, r = 10
		// gives an 80x40 square, a 100x20 square and 20x20 circles at (10,10), (90,10), (90,30)
		// and (10,30).
		this.m_bg[0] = (new c_Sprite()).m_Sprite_new(bb_director.g_imagePool.p_getCached("nuts_square_white_16.png","",1,c_Image.m_DefaultFlags));
		this.m_bg[0].p_setSize(t_w - t_r * 2.0f,t_h,true,true);
		this.m_bg[0].p_setPosition(t_w * 0.5f,t_h * 0.5f);
		p_addChild(m_bg[0]);
		this.m_bg[1] = (new c_Sprite()).m_Sprite_new(bb_director.g_imagePool.p_getCached("nuts_square_white_16.png","",1,c_Image.m_DefaultFlags));
		// With t_rounded, the wide square is anchored at the bottom and runs from y = r down to h.
		// The bottom corners are therefore square, and only the two top corners get circles.
		if(t_rounded){
			this.m_bg[1].p_setSize(t_w,t_h - t_r,true,true);
			this.m_bg[1].p_setAnchorPoint(0.5f,1.0f);
			this.m_bg[1].p_setPosition(t_w * 0.5f,t_h);
		}else{
			this.m_bg[1].p_setSize(t_w,t_h - t_r * 2.0f,true,true);
			this.m_bg[1].p_setPosition(t_w * 0.5f,t_h * 0.5f);
		}
		p_addChild(m_bg[1]);
		float[][] t_positions = null;
		if(t_rounded){
			m_circles = new c_Sprite[2];
			t_positions = new float[][]{new float[]{t_r,t_r},new float[]{t_w - t_r,t_r}};
		}else{
			m_circles = new c_Sprite[4];
			t_positions = new float[][]{new float[]{t_r,t_r},new float[]{t_w - t_r,t_r},new float[]{t_w - t_r,t_h - t_r},new float[]{t_r,t_h - t_r}};
		}
		for(int t_i = 0;t_i < bb_std_lang.length(m_circles);t_i = t_i + 1){
			m_circles[t_i] = (new c_Sprite()).m_Sprite_new(bb_director.g_imagePool.p_getCached("nuts_circle_white_256.png","",1,c_Image.m_DefaultFlags));
			m_circles[t_i].p_setSize(t_r * 2.0f,t_r * 2.0f,true,true);
			m_circles[t_i].p_setPosition(t_positions[t_i][0],t_positions[t_i][1]);
			p_addChild(m_circles[t_i]);
		}
		// The tint is set last so that it reaches every sprite created above.
		p_setColor2(t_color);
		return this;
	}
	final public c_RoundedRectangle m_RoundedRectangle_new2()
	{
		super.m_Node2d_new();
		return this;
	}
}
