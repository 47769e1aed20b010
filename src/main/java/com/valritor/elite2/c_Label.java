package com.valritor.elite2;

/**
 * Text in a bitmap font at a scale. Lines split at "\n" and, when a width is given, wrap at spaces
 * so that no line is wider than it (a single longer word keeps its own line). The label's size is
 * the text's size times the scale.
 */
class c_Label extends c_Node2d{
	c_BitmapFont m_font=null;
	float m_scale=1.0f;
	int m_alignment=1;
	float m_wrapWidth=.0f;
	String[] m_lines=bb_std_lang.emptyStringArray;
	float m_textWidth=.0f;
	float m_textHeight=.0f;
	public c_Label(){
	}
	/**
	 * t_alignment: 1 left, 2 centre, 3 right. t_maxWidth (scene units at t_scale) wraps the text
	 * when above 0; the wrap width is kept in font units, so scaling the label never re-wraps it.
	 * The two flags, t_value2 and t_extra belong to the translated signature; the game always
	 * passes false, false, 0 and "" and nothing reads them.
	 */
	public final c_Label m_Label_new(String t_text,c_BitmapFont t_font,float t_scale,int t_alignment,boolean t_flag1,boolean t_flag2,float t_maxWidth,float t_value2,String t_extra){
		super.m_Node2d_new();
		m_font=t_font;
		m_scale=t_scale;
		m_alignment=t_alignment;
		if(t_maxWidth>0.0f){
			m_wrapWidth=t_maxWidth/t_scale;
		}
		p_setText(t_text,t_extra);
		return this;
	}
	/**
	 * Lays the text out again and resizes the label to it; the position (anchor point) stays.
	 * t_extra is not read (always "").
	 */
	public final void p_setText(String t_text,String t_extra){
		java.util.ArrayList<String> t_lines=new java.util.ArrayList<String>();
		String[] t_paragraphs=bb_std_lang.split(t_text,"\n");
		for(int t_i=0;t_i<t_paragraphs.length;t_i=t_i+1){
			if(m_wrapWidth<=0.0f){
				t_lines.add(t_paragraphs[t_i]);
				continue;
			}
			String[] t_words=bb_std_lang.split(t_paragraphs[t_i]," ");
			String t_line=t_words[0];
			for(int t_w=1;t_w<t_words.length;t_w=t_w+1){
				String t_try=t_line+" "+t_words[t_w];
				if(m_font.p_GetTxtWidth2(t_try)>m_wrapWidth){
					t_lines.add(t_line);
					t_line=t_words[t_w];
				}else{
					t_line=t_try;
				}
			}
			t_lines.add(t_line);
		}
		m_lines=t_lines.toArray(new String[0]);
		m_textWidth=0.0f;
		for(int t_i2=0;t_i2<m_lines.length;t_i2=t_i2+1){
			m_textWidth=bb_math.g_Max2(m_textWidth,m_font.p_GetTxtWidth2(m_lines[t_i2]));
		}
		m_textHeight=m_font.p_GetFontHeight()+(float)(m_lines.length-1)*p_lineStep();
		p_setSize(m_textWidth*m_scale,m_textHeight*m_scale,false,false);
	}
	/**
	 * Distance between two lines' tops in font units: the font height plus the font's vertical
	 * kerning.
	 */
	public final float p_lineStep(){
		return m_font.p_GetFontHeight()+m_font.p_Kerning().m_y;
	}
	/**
	 * With t_resizeContent the scale follows the height and the size is the text's again.
	 */
	public void p_setSize(float t_width,float t_height,boolean t_resizeContent,boolean t_resizeChildren){
		if(t_resizeContent && m_height!=0.0f){
			m_scale=m_scale*t_height/m_height;
			super.p_setSize(m_textWidth*m_scale,m_textHeight*m_scale,false,t_resizeChildren);
		}else{
			super.p_setSize(t_width,t_height,t_resizeContent,t_resizeChildren);
		}
	}
	/**
	 * Each line is placed by the alignment inside the label's width.
	 */
	public void p_draw(){
		if(!p_visible()){
			return;
		}
		bb_graphics.g_PushMatrix();
		bb_graphics.g_Translate(p_left(),p_top());
		bb_graphics.g_Scale(m_scale,m_scale);
		bb_graphics.g_SetColor((float)m_color[0],(float)m_color[1],(float)m_color[2]);
		bb_graphics.g_SetAlpha(m_alpha);
		float t_boxWidth=m_width/m_scale;
		for(int t_i=0;t_i<m_lines.length;t_i=t_i+1){
			float t_x=0.0f;
			if(m_alignment==2){
				t_x=(t_boxWidth-m_font.p_GetTxtWidth2(m_lines[t_i]))*0.5f;
			}else{
				if(m_alignment==3){
					t_x=t_boxWidth-m_font.p_GetTxtWidth2(m_lines[t_i]);
				}
			}
			m_font.p_DrawText2(m_lines[t_i],t_x,(float)t_i*p_lineStep());
		}
		bb_graphics.g_PopMatrix();
		super.p_draw();
	}
}
