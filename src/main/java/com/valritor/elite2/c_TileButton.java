/*
 * Builds a row of letter tiles, one per character, laid out left to right with a 1-unit gap, and
 * colours them. In yellow mode every tile is yellow with grey letters. Otherwise the first tile is
 * red and the rest are yellow, all with white letters.
 */
package com.valritor.elite2;

class c_TileButton extends c_Node2d{
	boolean m_isAllYellow=false;
	public final void p_updateTileColors(c_LetterTile t_tile,boolean t_isFirst){
		int[]t_clr=bb_std_lang.emptyIntArray;
		int[]t_letterColor=bb_std_lang.emptyIntArray;
		if(m_isAllYellow){
			t_clr=c_ImageManager.m_COLOR_D_YELLOW;
			t_letterColor=c_UIGraphics.m_COLOR_GREY_64;
		}else{
			t_letterColor=c_UIGraphics.m_COLOR_WHITE;
			if(t_isFirst){
				t_clr=c_ImageManager.m_COLOR_D_RED;
			}else{
				t_clr=c_ImageManager.m_COLOR_D_YELLOW;
			}
		}
		t_tile.p_setColor2(t_clr);
		t_tile.m_letterLabel.p_setColor2(t_letterColor);
	}
	public final c_TileButton m_TileButton_new(String t_letters,boolean t_isYellowMode){
		super.m_Node2d_new();
		this.m_isAllYellow=t_isYellowMode;
		float t_xPos=.0f;
		for(int t_i=0;t_i<t_letters.length();t_i=t_i+1){
			c_LetterTile t_tile=(new c_LetterTile()).m_LetterTile_new(bb_std_lang.slice(t_letters,t_i,t_i+1),c_UIGraphics.m_COLOR_WHITE,c_UIGraphics.m_COLOR_WHITE);
			t_tile.p_setAnchorPoint(0.0f,0.0f);
			t_tile.p_setPosition(t_xPos,0.0f);
			p_addChild(t_tile);
			// The size grows on each pass to end at the right edge of the latest tile, excluding
			// the gap; the height is taken from the latest tile.
			p_setSize(t_xPos+t_tile.p_width(),t_tile.p_height(),false,false);
			t_xPos+=t_tile.p_width()+1.0f;
			p_updateTileColors(t_tile,t_i==0);
		}
		return this;
	}
	public final c_TileButton m_TileButton_new2(){
		super.m_Node2d_new();
		return this;
	}
	public final void p_updateColors(){
		// "First" means child index 0, so if child 0 is not a c_LetterTile, no tile is coloured as
		// the first one; children that are not tiles are skipped.
		for(int t_i=0;t_i<m_children.p_Size();t_i=t_i+1){
			c_LetterTile t_lt=bb_std_lang.as(c_LetterTile.class,m_children.p_Get2(t_i));
			if(t_lt!=null){
				p_updateTileColors(t_lt,t_i==0);
			}
		}
	}
}
