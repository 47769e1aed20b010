/*
 * Builds one row of the level list: a background node carrying a circle, a level picture, a
 * two-part progress bar, a numbered level label and a lock or arrow icon. The locked state comes
 * from level status 0, and the complete state from the done count reaching the words per level.
 * The level scene's tap handler reads m_isLocked, m_isComplete and m_index. m_LevelTile_new2 only
 * initialises the base node.
 */
package com.valritor.elite2;

class c_LevelTile extends c_Node2d{
	int m_index=0;
	boolean m_isLocked=false;
	c_Node2d m_bg=null;
	boolean m_isComplete=false;
	c_Label m_levelLabel=null;
	public final c_LevelTile m_LevelTile_new(int t_number,float t_w,float t_h,int[] t_color){
		super.m_Node2d_new();
		m_index=t_number;
		p_setSize(t_w,t_h,true,true);
		int t_status=c_Data.m_getLevelStatus2(t_number);
		m_isLocked=(t_status==0);
		m_bg=new c_Node2d().m_Node2d_new();
		// The background is 90% of the tile height and placed at the tile's centre point.
		m_bg.p_setSize(t_w,0.9f*t_h,true,true);
		m_bg.p_setPosition(t_w*0.5f,t_h*0.5f);
		p_addChild(m_bg);
		
		//add circle 
		c_Image t_icoImg=bb_director.g_imagePool.p_getCached("nuts_circle_white_256.png","",1,c_Image.m_DefaultFlags);
		c_Sprite t_circle=new c_Sprite().m_Sprite_new(t_icoImg);
		// The circle is 85% of the background height and placed at half that height on both axes,
		// so it sits in a square at the left end.
		t_circle.p_setSize(m_bg.p_height()*0.85f,m_bg.p_height()*0.85f,true,true);
		t_circle.p_setPosition(m_bg.p_height()*0.5f,m_bg.p_height()*0.5f);
		m_bg.p_addChild(t_circle);
		//add level image
		c_Image t_levelImg=bb_graphics.g_LoadImage("images/t"+String.valueOf(t_number%17+1)+".png",1,c_Image.m_DefaultFlags);
		c_Sprite t_levelIco=new c_Sprite().m_Sprite_new(t_levelImg);
		t_levelIco.p_setSize(t_circle.p_width()*0.95f,t_circle.p_height()*0.95f,true,true);
		t_levelIco.p_setPosition(t_circle.p_x(),t_circle.p_y());
		m_bg.p_addChild(t_levelIco);
		
		//add progress bar
		int t_doneCount=c_Data.m_getDoneCount(t_number);
		m_isComplete=(t_doneCount>=c_Data.m_getWordCountPerLevel());
		float t_barH=m_bg.p_height();
		float t_barPad=0.1f*t_barH;
		// The bar starts to the right of the circle square at x = height and stops one tenth of
		// the height short of the right edge. With a 900x108 background, the bar is 781.2 wide and
		// starts at 108.
		float t_barW=m_bg.p_width()-m_bg.p_height()-t_barPad;
		float t_barY=m_bg.p_height()*0.1f;
		float t_barX=t_barH;
		// The thickness is 2% of the background height truncated to an int, but at least 1; 108
		// gives 2.
		float t_statusBarH=bb_math.g_Max((int)(m_bg.p_height()*0.02f),1);
		// The filled width is the done fraction of the bar width; 3 of 10 words on a 781.2 bar
		// gives 234.36.
		float t_statusBarW=t_barW*((float)t_doneCount/(float)c_Data.m_getWordCountPerLevel());
		// The filled sprite is added only when some words are done.
		if(t_statusBarW>0){
			c_Image t_barImg=bb_director.g_imagePool.p_getCached("nuts_square_white_16.png","",1,c_Image.m_DefaultFlags);
			c_Sprite t_bar=new c_Sprite().m_Sprite_new(t_barImg);
			t_bar.p_setSize(t_statusBarW,t_statusBarH,true,true);
			t_bar.p_setAnchorPoint(0.f,1.f);
			t_bar.p_setPosition(t_barX,m_bg.p_height()-t_barY);
			if(c_ImageManager.m_isNightMode){
				t_bar.p_setColor2(c_UIGraphics.m_COLOR_GREY_192);
			}else{
				t_bar.p_setColor2(c_UIGraphics.m_COLOR_GREY_160);
			}
			m_bg.p_addChild(t_bar);
		}
		c_Image t_barImg2=bb_director.g_imagePool.p_getCached("nuts_square_black_16.png","",1,c_Image.m_DefaultFlags);
		c_Sprite t_bar2=new c_Sprite().m_Sprite_new(t_barImg2);
		// The unfilled remainder starts where the filled part ends. Both parts are bottom-anchored
		// barY above the background's bottom.
		t_bar2.p_setSize(t_barW-t_statusBarW,t_statusBarH,true,true);
		t_bar2.p_setAnchorPoint(0.f,1.f);
		t_bar2.p_setPosition(t_statusBarW+t_barX,m_bg.p_height()-t_barY);
		if(c_ImageManager.m_isNightMode){
			t_bar2.p_setAlpha(0.5f,true);
		}else{
			t_bar2.p_setAlpha(0.1f,true);
		}
		m_bg.p_addChild(t_bar2);

		// The label height is half the space between barY and the bar's top, and labelY is the
		// middle of that space.
		float t_labelH=((t_bar2.p_top()-t_barY)*0.5f);
		
		float t_labelY=t_barY+t_labelH;
		// The level number is shown 1-based.
		m_levelLabel=new c_Label().m_Label_new(c_UIText.m_level[bb_director.g_uiLanguageId]+" "+String.valueOf((t_number+1)),bb_.g_thinFont,1.0f,1,false,false,0.0f,0.0f,"");
		m_levelLabel.p_resizeBy2((t_labelH*bb_textmanager.g_FONT_HEIGHT_MULTIPLIER)/m_levelLabel.p_height(),true,true);
		m_levelLabel.p_setAnchorPoint(0.f,0.4f);
		m_levelLabel.p_setPosition(t_barX,t_labelY);
		if(c_ImageManager.m_isNightMode){
			if(m_isLocked==true){
				m_levelLabel.p_setColor2(c_UIGraphics.m_COLOR_GREY_128);
			}else{
				m_levelLabel.p_setColor2(c_UIGraphics.m_COLOR_GREY_192);
			}
		}else{
			if(m_isLocked==true){
				m_levelLabel.p_setColor2(c_UIGraphics.m_COLOR_GREY_192);
			}else{
				m_levelLabel.p_setColor2(c_UIGraphics.m_COLOR_GREY_96);
			}
		}
		m_bg.p_addChild(m_levelLabel);
		
		//level status icon
		int[] t_tinColor=c_UIGraphics.m_COLOR_GREY_128;
		if(c_ImageManager.m_isNightMode){
			t_tinColor=c_UIGraphics.m_COLOR_GREY_192;
		}
		c_Image t_ico1Img;c_Sprite t_ico;
		float t_icoH;
		if(m_isLocked){
			t_tinColor=c_UIGraphics.m_COLOR_GREY_192;
			t_ico1Img=bb_director.g_imagePool.p_getCached("images/lock.png","",1,c_Image.m_DefaultFlags);
			t_icoH=0.25f;
			
		}else{
			
			
			t_ico1Img=bb_director.g_imagePool.p_getCached("images/arrow_right.png","",1,c_Image.m_DefaultFlags);
			t_icoH=0.4f;
		}
		t_ico=new c_Sprite().m_Sprite_new(t_ico1Img);
		t_ico.p_resizeBy2((m_bg.p_height()*t_icoH)/t_ico.p_height(),true,true);
		t_ico.p_setAnchorPoint(1.0f,0.5f);
		// The icon is right-anchored at the bar's right end and vertically aligned with the label.
		t_ico.p_setPosition(t_bar2.p_right(),t_labelY);
		t_ico.p_setColor2(t_tinColor);
		m_bg.p_addChild(t_ico);
		return this;
	}
	public final c_LevelTile m_LevelTile_new2(){
		super.m_Node2d_new();
		return this;
	}
}
