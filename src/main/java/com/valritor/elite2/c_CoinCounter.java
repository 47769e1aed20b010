/*
 * A coin icon with a number label to its right; setting the value rewrites the label and widens
 * the node to fit the icon, a small gap and the text.
 */
package com.valritor.elite2;

class c_CoinCounter extends c_Node2d {
	c_Sprite m_coin=null;
	c_Label m_counter=null;
	int m__value=0;
	
	c_CoinCounter(){}
	public final void p_value(int t_v){
		m_counter.p_setText(String.valueOf(t_v),"");
		m__value=t_v;
		// Width is 1.02 times the coin width plus the label width, so a coin of 40 and a label of
		// 60 give 100.8; the height is kept.
		p_setSize(1.02f*m_coin.p_width()+m_counter.p_width(),p_height(),false,false);
	}
	public final int p_value2(){
		return m__value;
	}
	public final c_CoinCounter m_CoinCounter_new(float t_height){
		super.m_Node2d_new();
		p_setSize(1.0f,t_height,true,true);
		m_coin=new c_Sprite().m_Sprite_new(bb_director.g_imagePool.p_getCached("images/coin.png", "", 1, c_Image.m_DefaultFlags));
		// The coin and the label are both scaled to 80% of the height. The label sits after a 2%
		// gap, slightly below centre at 0.54 of the height.
		m_coin.p_resizeBy2((0.8f*t_height)/m_coin.p_height(),true,true);
		m_coin.p_setAnchorPoint(0.0f, 0.5f);
		m_coin.p_setPosition(0.0f, 0.5f*t_height);
		if(c_ImageManager.m_isNightMode){
			m_coin.p_setColor2(c_ImageManager.m_COLOR_D_YELLOW);
		}else{
			m_coin.p_setColor2(c_ImageManager.m_COLOR_D_ORANGE);
		}
		p_addChild(m_coin);
		m_counter=new c_Label().m_Label_new("",bb_.g_thinFont,1.0f,1,false,false,0.0f,0.0f,"");
		m_counter.p_resizeBy2((0.8f*t_height)/m_counter.p_height(),true,true);
		m_counter.p_setAnchorPoint(0.0f, 0.5f);
		m_counter.p_setPosition(m_coin.p_width()*1.02f, t_height*0.54f);
		if(c_ImageManager.m_isNightMode){
			m_counter.p_setColor2(c_UIGraphics.m_COLOR_GREY_224);
		}else{
			m_counter.p_setColor2(c_UIGraphics.m_COLOR_GREY_128);
		}
		p_addChild(m_counter);
		// Setting 0 here gives the node its initial width from the label.
		p_value(0);
		return this;
	}
	public final c_CoinCounter m_CoinCounter_new2(){
		super.m_Node2d_new();
		return this;
	}
}
