package com.valritor.elite2;

/**
 * A square tile with one letter in the bold font, as in the title's PLAY button. p_setColor2 tints
 * the tile; the letter is tinted through m_letterLabel.
 */
class c_LetterTile extends c_Node2d{
	c_Sprite m_bg=null;
	c_Label m_letterLabel=null;
	public final c_LetterTile m_LetterTile_new(String t_letter,int[] t_color,int[] t_textColor){
		super.m_Node2d_new();
		float t_size=bb_uigraphics.g_boldFont.p_GetFontHeight();
		p_setSize(t_size,t_size,true,true);
		m_bg=new c_Sprite().m_Sprite_new(bb_director.g_imagePool.p_getCached("nuts_square_white_16.png","",1,c_Image.m_DefaultFlags));
		m_bg.p_setSize(t_size,t_size,true,true);
		m_bg.p_setPosition(t_size*0.5f,t_size*0.5f);
		p_addChild(m_bg);
		m_letterLabel=new c_Label().m_Label_new(t_letter,bb_uigraphics.g_boldFont,1.0f,1,false,false,0.0f,0.0f,"");
		m_letterLabel.p_resizeBy2(bb_math.g_Min2(t_size*0.8f/m_letterLabel.p_height(),t_size*0.8f/m_letterLabel.p_width()),true,true);
		m_letterLabel.p_setPosition(t_size*0.5f,t_size*0.5f);
		p_addChild(m_letterLabel);
		p_setColor2(t_color);
		m_letterLabel.p_setColor2(t_textColor);
		return this;
	}
	@Override
	public final void p_setColor2(int[] t_color){
		m_bg.p_setColor2(t_color);
	}
}
