package com.valritor.elite2;

/**
 * A monospaced bitmap font. The descriptor is plain text, one key=value a line (unknown keys are
 * ignored): height (line height in pixels), advance (width of every character) and page (the
 * page image, relative to the descriptor's folder). Every character is drawn from the page's
 * cell (0,0,advance,height). Text given here is one line; splitting at "\n" is the caller's job.
 */
class c_BitmapFont implements c_Font
{
	float m__height;
	float m__advance;
	c_Image m__page;
	c_DrawingPoint m__kerning;
	public c_BitmapFont()
	{
		m__height=0.0f;
		m__advance=0.0f;
		m__page=null;
		m__kerning=new c_DrawingPoint().m_DrawingPoint_new2();
	}
	/**
	 * The one page stays loaded, so t_dynamicUnload changes nothing.
	 */
	public static c_BitmapFont m_Load(String t_path,boolean t_dynamicUnload)
	{
		return new c_BitmapFont().m_BitmapFont_new(t_path);
	}
	public final c_BitmapFont m_BitmapFont_new(String t_path)
	{
		String t_folder=t_path.substring(0,t_path.lastIndexOf("/")+1);
		String[] t_lines=bb_std_lang.split(bb_app.g_LoadString(t_path),"\n");
		for(int t_i=0;t_i<bb_std_lang.length(t_lines);t_i=t_i+1){
			int t_eq=t_lines[t_i].indexOf("=");
			if(t_eq==-1){
				continue;
			}
			String t_key=t_lines[t_i].substring(0,t_eq).trim();
			String t_value=t_lines[t_i].substring(t_eq+1).trim();
			if(t_key.compareTo("height")==0){
				m__height=Float.parseFloat(t_value);
			}else{
				if(t_key.compareTo("advance")==0){
					m__advance=Float.parseFloat(t_value);
				}else{
					if(t_key.compareTo("page")==0){
						m__page=bb_graphics.g_LoadImage(t_folder+t_value,1,c_Image.m_DefaultFlags);
					}
				}
			}
		}
		return this;
	}
	/**
	 * Extra spacing: x between characters, y between lines.
	 */
	public final void p_Kerning2(c_DrawingPoint t_value)
	{
		m__kerning=t_value;
	}
	public final c_DrawingPoint p_Kerning()
	{
		return m__kerning;
	}
	/**
	 * The height of one line of characters, without the line kerning.
	 */
	public final float p_GetFontHeight()
	{
		return m__height;
	}
	/**
	 * Every character's advance plus kerning.x between neighbours; 0 for "".
	 */
	public final float p_GetTxtWidth2(String t_text)
	{
		int t_n=t_text.length();
		if(t_n==0){
			return 0.0f;
		}
		return (float)(t_n)*m__advance+(float)(t_n-1)*m__kerning.m_x;
	}
	/**
	 * Draws one line with its top-left at x,y under the current transform.
	 */
	public final void p_DrawText2(String t_text,float t_x,float t_y)
	{
		for(int t_i=0;t_i<t_text.length();t_i=t_i+1){
			bb_graphics.g_DrawImageRect(m__page,t_x+(float)(t_i)*(m__advance+m__kerning.m_x),t_y,0,0,(int)(m__advance),(int)(m__height),0);
		}
	}
}
