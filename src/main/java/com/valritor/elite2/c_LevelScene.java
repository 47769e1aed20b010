/*
 * Builds the level-selection screen: a full-screen background, a header bar with a back arrow and
 * a title, and a vertical carousel holding one tile per level. While it builds the tiles, it
 * scrolls the carousel so that the first level with status 0 sits above the safe bottom edge. If
 * no level has status 0, it does the same for an unfinished last level. Input is offered in turn
 * to the base scene, the back key or button, the carousel and the exit button. Tile taps come back
 * through p_onCarouselTileTap, which replaces this scene with a puzzle scene for unlocked tiles.
 */
package com.valritor.elite2;

class c_LevelScene extends c_Scene implements c_ICarouselCallback{
	c_Node2d m_exitButton=null;
	c_Carousel m_levelList=null;
	/**
	 * Converts the tile's bottom-left corner to scene coordinates and scrolls only when that
	 * corner is past the safe bottom, by exactly the overflow. For example, a corner at y=1100
	 * with a safe bottom of 1000 lowers the scroll position by 100. Tiles already above the edge
	 * leave the scroll unchanged.
	 */
	public final void p_scrollToTile(c_LevelTile t_tile){
		c_Point t_pt=t_tile.p_toScene(t_tile.p_left(),t_tile.p_bottom());
		if(t_pt.m_y>p_safeBottomY()){
			m_levelList.p_setScrollPosition(m_levelList.p_getScrollPosition()-(t_pt.m_y-p_safeBottomY()));
		}
	}
	public final c_LevelScene m_LevelScene_new(){
		super.m_Scene_new();
		c_Image t_bgImg=bb_director.g_imagePool.p_getCached("nuts_square_white_16.png","",1,c_Image.m_DefaultFlags);
		c_Sprite t_bg=new c_Sprite().m_Sprite_new(t_bgImg);
		if(c_ImageManager.m_isNightMode){
			t_bg.p_setColor2(c_UIGraphics.m_COLOR_GREY_64);
		}
		t_bg.p_setSize(p_width(),p_height(),true,true);
		t_bg.p_setAnchorPoint(.0f,.0f);
		p_addChild(t_bg);
		//add top bar control/label
		float t_headerH=p_height()*0.065f;
		c_Node2d t_header=new c_Node2d().m_Node2d_new();
		t_header.p_setSize(p_width(),t_headerH,true,true);
		t_header.p_setAnchorPoint(.0f,.0f);
		t_header.p_setPosition(0.0f,p_safeTopY());
		p_addChild2(t_header,1);
		c_Image t_headerBgImg=bb_director.g_imagePool.p_getCached("nuts_square_white_16.png","",1,c_Image.m_DefaultFlags);
		c_Sprite t_headerBg=new c_Sprite().m_Sprite_new(t_headerBgImg);
		if(c_ImageManager.m_isNightMode){
			t_headerBg.p_setColor2(c_UIGraphics.m_COLOR_GREY_48);
		}else{
			t_headerBg.p_setColor2(c_ImageManager.m_COLOR_D_BLUE);		
		}
		// The background is anchored at its bottom edge and placed at the header's bottom, so its
		// extra safeTopY of height reaches upward and fills the inset above the header.
		t_headerBg.p_setSize(p_width(),p_safeTopY()+t_headerH,true,true);
		t_headerBg.p_setAnchorPoint(0.f,1.f);
		t_headerBg.p_setPosition(0.f,t_header.p_height());
		t_header.p_addChild(t_headerBg);
		//add exit button
		m_exitButton=new c_Node2d().m_Node2d_new();
		m_exitButton.p_setSize(t_headerH,t_headerH,true,true);
		m_exitButton.p_setAnchorPoint(.0f,.0f);
		t_header.p_addChild(m_exitButton);
		//add exit icon
		c_Image t_icoImg=bb_director.g_imagePool.p_getCached("images/arrow_left.png","",1,c_Image.m_DefaultFlags);
		c_Sprite t_ico=new c_Sprite().m_Sprite_new(t_icoImg);
		// Scales the arrow uniformly so its height becomes 70% of the square button's height.
		t_ico.p_resizeBy2((m_exitButton.p_height()*0.7f)/t_ico.p_height(),true,true);
		t_ico.p_setPosition(m_exitButton.p_width()*0.5f,m_exitButton.p_height()*0.5f);
		m_exitButton.p_addChild(t_ico);
		//add title label
		c_Label t_label=new c_Label().m_Label_new(c_UIText.m_chooseLevel[bb_director.g_uiLanguageId],bb_.g_thinFont,1.0f,1,false,false,0.0f,0.0f,"");
		// The title is 70% of the header height times the font multiplier; the resize ratio
		// divides by the label's current height.
		float t_labelH=(t_headerH*0.7f*bb_textmanager.g_FONT_HEIGHT_MULTIPLIER);
		t_label.p_resizeBy2(t_labelH/t_label.p_height(),true,true);
		t_label.p_setPosition(t_header.p_width()*0.5f,t_header.p_height()*0.5f);
		t_header.p_addChild(t_label);
		
		//add list
		float t_tileW=p_width()*0.9f;
		// The list fills the space from the header's bottom to the safe bottom, minus a gap of 12%
		// of the header height that is placed above it. A 65 header gives a 7.8 gap.
		float t_listH=p_safeBottomY()-t_header.p_bottom();
		float t_gapH=t_headerH*0.12f;
		// The list must exist before the tile loop, because p_scrollToTile reads m_levelList.
		m_levelList=new c_Carousel().m_Carousel_new(0,this,t_tileW,t_listH-t_gapH,true);
		m_levelList.p_setAnchorPoint(.5f,.0f);
		m_levelList.p_setPosition(p_width()*0.5f,t_header.p_bottom()+t_gapH);
		p_addChild(m_levelList);
		
		int t_colorIndex=0;
		// Stays -1 until the first status-0 level is found; after that no further scroll checks
		// are made.
		int t_firstIncompleteIndex=-1;
		for(int t_i=0;t_i<c_Data.m_getLevelCount();t_i=t_i+1){
			//add level tiles
			t_colorIndex=bb_utilities.g_wrapNumber(t_colorIndex,0,bb_std_lang.length(c_ImageManager.m_PALETTE)-1);
			// Each tile is as wide as the list and 12% of the safe height.
			c_LevelTile t_levelTile=new c_LevelTile().m_LevelTile_new(t_i,m_levelList.p_width(),p_safeHeight()*0.12f,c_ImageManager.m_PALETTE[t_colorIndex]);
			m_levelList.p_addTile(t_levelTile);
			t_colorIndex=bb_utilities.g_wrapNumber((t_colorIndex+1),0,bb_std_lang.length(c_ImageManager.m_PALETTE)-1);
			if(t_firstIncompleteIndex<0){
				if(c_Data.m_getLevelStatus2(t_i)==0){
					//first level with status 0 (shown as locked)
					p_scrollToTile(t_levelTile);
					t_firstIncompleteIndex=t_i;
				}else{
					// This is reached only when every level so far had a nonzero status. The last
					// level is scrolled to only if its done count is below the words per level,
					// for example 3 of 10.
					if(t_i==c_Data.m_getLevelCount()-1){
						//check if last level has all words completed
						int t_doneCount=c_Data.m_getDoneCount(t_i);
						if(t_doneCount<c_Data.m_getWordCountPerLevel()){
							//last level is not completed 
							p_scrollToTile(t_levelTile);
						}
					}
				}
			}
		}
		return this;
	}
	public final void p_exitScene(){
		// Leaves this screen by swapping in a new title scene.
		bb_director.g_replaceScene(new c_TitleScene().m_TitleScene_new(),true,true);
	}
	/**
	 * Returns true when the input is consumed. The base scene goes first, then Escape (key 27),
	 * joystick button 6 or the activity back flag; p_isBackPressed(false) also clears that flag.
	 */
	public final boolean p_receiveInput(){
		if(super.p_receiveInput()){
			return true;
		}
		if(bb_input.g_KeyHit(27)!=0 || bb_input.g_JoyHit(6,0)!=0 || bb_director.g_activity.p_isBackPressed(false)){
			p_exitScene();
			return true;
		}
		if(m_levelList.p_receiveInput()){
			return true;
		}
		// A touch inside the exit button plays sound 0 and leaves, but the method still returns
		// false.
		if(bb_input.g_TouchHit(0)!=0 && m_exitButton.p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
			//back - exit scene
			bb_director.g_soundManager.p_playSound(0,-1,1.0f);
			p_exitScene();
			
		}
		return false;
	}
	/**
	 * A tap on a locked tile does nothing. Otherwise it plays sound 0, swaps in a new puzzle scene
	 * and only then initialises it with the tile's index and completion flag.
	 */
	public final void p_onCarouselTileTap(int t_index,c_Node2d t_node,float t_localX,float t_localY){
		c_LevelTile t_lt=bb_std_lang.as(c_LevelTile.class,t_node);
		if(t_lt.m_isLocked){
			return;
		}
		bb_director.g_soundManager.p_playSound(0,-1,1.0f);
		c_PuzzleScene t_scene=new c_PuzzleScene().m_PuzzleScene_new();
		bb_director.g_replaceScene(t_scene,true,true);
		
		if(t_lt.m_isComplete){
			t_scene.p_initWith(t_lt.m_index,true);
		}else{
			t_scene.p_initWith(t_lt.m_index,false);
		}
	}
	public c_LevelScene(){
	}
}
