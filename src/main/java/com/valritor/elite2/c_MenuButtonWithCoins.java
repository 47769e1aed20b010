package com.valritor.elite2;

/**
 * A dialog row: big and small text on the left of a coloured rounded rectangle, and on the right
 * a cost figure (number and coin icon, or the word "free" for 0). Disabled rows are dimmed.
 */
class c_MenuButtonWithCoins extends c_RoundedRectangle{
	int m_index=0;
	boolean m_isEnabled=false;
	c_Label m_bigLabel=null;
	c_Label m_smallLabel=null;
	c_Label m_costLabel=null;
	c_Sprite m_coin=null;
	public final c_MenuButtonWithCoins m_MenuButtonWithCoins_new(int t_index,float t_w,float t_h,int[] t_color,String t_bigText,String t_smallText,int t_coins,boolean t_isEnabled,String t_suffix){
		super.m_RoundedRectangle_new(t_w,t_h,t_h*0.15f,t_color,false);
		m_index=t_index;
		float t_margin=t_h*0.3f;
		// The texts may use the left 60% of the row, the cost figure the rest.
		m_bigLabel=new c_Label().m_Label_new(t_bigText,bb_uigraphics.g_boldFont,1.0f,1,false,false,0.0f,0.0f,"");
		m_bigLabel.p_resizeBy2(bb_math.g_Min2(t_h*0.4f/m_bigLabel.p_height(),(t_w*0.6f-t_margin)/m_bigLabel.p_width()),true,true);
		m_bigLabel.p_setAnchorPoint(0.0f,0.5f);
		m_bigLabel.p_setPosition(t_margin,t_h*0.38f);
		p_addChild(m_bigLabel);
		m_smallLabel=new c_Label().m_Label_new(t_smallText,bb_.g_thinFont,1.0f,1,false,false,0.0f,0.0f,"");
		m_smallLabel.p_resizeBy2(bb_math.g_Min2(t_h*0.25f/m_smallLabel.p_height(),(t_w*0.6f-t_margin)/m_smallLabel.p_width()),true,true);
		m_smallLabel.p_setAnchorPoint(0.0f,0.5f);
		m_smallLabel.p_setPosition(t_margin,t_h*0.75f);
		p_addChild(m_smallLabel);
		m_coin=new c_Sprite().m_Sprite_new(bb_director.g_imagePool.p_getCached("images/coin.png","",1,c_Image.m_DefaultFlags));
		m_coin.p_resizeBy2(t_h*0.45f/m_coin.p_height(),true,true);
		m_coin.p_setAnchorPoint(1.0f,0.5f);
		m_coin.p_setPosition(t_w-t_margin,t_h*0.5f);
		p_addChild(m_coin);
		m_costLabel=new c_Label().m_Label_new("",bb_uigraphics.g_boldFont,1.0f,1,false,false,0.0f,0.0f,"");
		m_costLabel.p_resizeBy2(t_h*0.4f/m_costLabel.p_height(),true,true);
		m_costLabel.p_setAnchorPoint(1.0f,0.5f);
		p_addChild(m_costLabel);
		p_setCostText(t_coins,t_isEnabled,t_suffix);
		return this;
	}
	/**
	 * The figure ends at the coin's left, or at the right margin when the coin is hidden (free).
	 */
	public final void p_setCostText(int t_cost,boolean t_isEnabled,String t_suffix){
		m_isEnabled=t_isEnabled;
		if(t_cost==0){
			m_costLabel.p_setText(c_UIText.m_free[bb_director.g_uiLanguageId],"");
			m_coin.p_visible2(false);
			m_costLabel.p_setPosition(m_coin.p_right(),p_height()*0.5f);
		}else{
			m_costLabel.p_setText(String.valueOf(t_cost)+t_suffix,"");
			m_coin.p_visible2(true);
			m_costLabel.p_setPosition(m_coin.p_left()-m_coin.p_width()*0.2f,p_height()*0.5f);
		}
		if(t_isEnabled){
			p_setAlpha(1.0f,true);
		}else{
			p_setAlpha(0.5f,true);
		}
	}
}
