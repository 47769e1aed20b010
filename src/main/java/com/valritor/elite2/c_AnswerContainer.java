package com.valritor.elite2;

/**
 * The answer beside a clue: the whole word once solved, else the revealed letters with "_" for
 * each hidden one, letters spaced apart ("A _ _ L E"). The text is scaled to fit the container.
 */
class c_AnswerContainer extends c_Node2d{
	c_WordData m_wordData=null;
	c_Label m_wordLabel=null;
	public final c_AnswerContainer m_AnswerContainer_new(float t_w,float t_h){
		super.m_Node2d_new();
		p_setSize(t_w,t_h,true,true);
		m_wordLabel=new c_Label().m_Label_new("",bb_uigraphics.g_boldFont,1.0f,1,false,false,0.0f,0.0f,"");
		m_wordLabel.p_setPosition(t_w*0.5f,t_h*0.5f);
		if(!c_ImageManager.m_isNightMode){
			m_wordLabel.p_setColor2(c_UIGraphics.m_COLOR_GREY_64);
		}
		p_addChild(m_wordLabel);
		return this;
	}
	public final void p_initWith2(c_WordData t_wordData){
		m_wordData=t_wordData;
		p_updateWordLabel();
	}
	public final void p_updateWordLabel(){
		String t_text="";
		for(int t_i=0;t_i<m_wordData.m_word.length();t_i=t_i+1){
			if(t_i>0){
				t_text=t_text+" ";
			}
			if(m_wordData.m_status!=0 || m_wordData.m_letterStatus[t_i]==1){
				t_text=t_text+bb_std_lang.slice(m_wordData.m_word,t_i,t_i+1);
			}else{
				t_text=t_text+"_";
			}
		}
		m_wordLabel.p_setText(t_text,"");
		// Fit into 95% of the width and 70% of the height, whatever the current scale.
		float t_scale=p_height()*0.7f/m_wordLabel.p_height();
		if(t_text.length()>0){
			t_scale=bb_math.g_Min2(t_scale,p_width()*0.95f/m_wordLabel.p_width());
		}
		m_wordLabel.p_resizeBy2(t_scale,true,true);
	}
}
