package com.valritor.elite2;

/**
 * Rounded button with a centred label. An empty background colour gives grey 192; an empty text
 * colour leaves the white font untinted.
 */
class c_SimpleButtonLocal extends c_RoundedRectangle{
	c_Label m_label=null;
	public final c_SimpleButtonLocal m_SimpleButtonLocal_new(float t_w,float t_h,String t_text,c_BitmapFont t_font,int[] t_textColor,int[] t_bgColor){
		super.m_RoundedRectangle_new(t_w,t_h,t_h*0.25f,bb_std_lang.length(t_bgColor)==0 ? c_UIGraphics.m_COLOR_GREY_192 : t_bgColor,false);
		m_label=new c_Label().m_Label_new(t_text,t_font,1.0f,1,false,false,0.0f,0.0f,"");
		// The text takes 60% of the height, or less when it would pass 90% of the width.
		m_label.p_resizeBy2(bb_math.g_Min2(t_h*0.6f*bb_textmanager.g_FONT_HEIGHT_MULTIPLIER/m_label.p_height(),t_w*0.9f/m_label.p_width()),true,true);
		m_label.p_setPosition(t_w*0.5f,t_h*0.5f);
		if(bb_std_lang.length(t_textColor)>0){
			m_label.p_setColor2(t_textColor);
		}
		p_addChild(m_label);
		return this;
	}
}
