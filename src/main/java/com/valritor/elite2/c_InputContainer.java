/*
 * Builds a box from a translucent background sprite and a centred bold label, then keeps the typed
 * syllables as separate pieces in m_pieces. The label always shows those pieces joined in order.
 * The keyboard asks p_canAddLetters before p_addLetters and p_canRemoveLetters before
 * p_removeLetters. p_receiveInput handles taps on the line itself and passes the released syllable
 * to m_keyboard. m_maxLength starts at 0, so p_initWith4 has to run before any non-empty syllable
 * fits.
 */
package com.valritor.elite2;

/**
 * The input line: the syllables the player has typed, in order, shown as one text. A tap on a
 * syllable in the line takes it out and releases its keyboard tile.
 */
class c_InputContainer extends c_Node2d implements c_IInputContainer,c_IUserInputReceiver{
	/**
	 * Told when a tapped syllable leaves the line, so its tile is no longer shown as selected.
	 */
	c_IKeyboardArea m_keyboard=null;
	c_StringArrayList m_pieces=null;
	c_Label m_label=null;
	int m_maxLength=0;
	boolean m_isLocked=false;
	public final c_InputContainer m_InputContainer_new(float t_w,float t_h){
		super.m_Node2d_new();
		p_setSize(t_w,t_h,true,true);
		m_pieces=new c_StringArrayList().m_StringArrayList_new();
		c_Sprite t_bg=new c_Sprite().m_Sprite_new(bb_director.g_imagePool.p_getCached("nuts_square_white_16.png","",1,c_Image.m_DefaultFlags));
		t_bg.p_setSize(t_w,t_h,true,true);
		t_bg.p_setPosition(t_w*0.5f,t_h*0.5f);
		if(c_ImageManager.m_isNightMode){
			t_bg.p_setColor2(c_UIGraphics.m_COLOR_GREY_96);
		}else{
			t_bg.p_setColor2(c_UIGraphics.m_COLOR_GREY_224);
		}
		t_bg.p_setAlpha(0.25f,true);
		p_addChild(t_bg);
		// The scale makes the font's line height fill 80% of the box: a box height of 50 with a
		// font height of 40 gives 1.0.
		m_label=new c_Label().m_Label_new("",bb_uigraphics.g_boldFont,t_h*0.8f/bb_uigraphics.g_boldFont.p_GetFontHeight(),1,false,false,0.0f,0.0f,"");
		m_label.p_setPosition(t_w*0.5f,t_h*0.5f);
		if(!c_ImageManager.m_isNightMode){
			m_label.p_setColor2(c_UIGraphics.m_COLOR_GREY_64);
		}
		p_addChild(m_label);
		return this;
	}
	/**
	 * Empties the line; at most t_maxLength letters fit in it.
	 */
	public final void p_initWith4(int t_maxLength){
		m_maxLength=t_maxLength;
		p_clearInput();
	}
	public final void p_clearInput(){
		m_pieces=new c_StringArrayList().m_StringArrayList_new();
		m_label.p_setText("","");
	}
	public final void p_setLocked(boolean t_locked){
		m_isLocked=t_locked;
	}
	@Override
	public final String p_getText(){
		String t_text="";
		for(int t_i=0;t_i<m_pieces.p_Size();t_i=t_i+1){
			t_text=t_text+m_pieces.p_GetString(t_i);
		}
		return t_text;
	}
	@Override
	public final boolean p_canAddLetters(String t_letters){
		// Counts the characters of the joined text, not the pieces: with "ka" and "ri" typed and a
		// maximum of 6, "to" fits (4+2=6) but "tori" does not.
		return p_getText().length()+t_letters.length()<=m_maxLength;
	}
	@Override
	public final void p_addLetters(String t_letters){
		m_pieces.p_Add6(new c_StringObject().m_StringObject_new3(t_letters));
		m_label.p_setText(p_getText(),"");
	}
	@Override
	public final boolean p_canRemoveLetters(String t_letters){
		return m_pieces.p_ContainsString(t_letters);
	}
	@Override
	public final void p_removeLetters(String t_letters){
		m_pieces.p_RemoveString(t_letters);
		m_label.p_setText(p_getText(),"");
	}
	/**
	 * The tap's place along the label, in font units, falls inside one syllable's text.
	 */
	@Override
	public final boolean p_receiveInput(){
		// Only a fresh tap this frame that lands inside the line counts, and only while the line
		// is unlocked and holds at least one piece.
		if(m_isLocked || bb_input.g_TouchHit(0)==0 || m_pieces.p_Size()==0 || !p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
			return false;
		}
		// Maps the touch x from the label's span in the scene onto the text's width in font units:
		// a label from 100 to 300 showing text 400 wide, touched at 150, gives 100.
		float t_left=p_toScene(m_label.p_left(),0.0f).m_x;
		float t_right=p_toScene(m_label.p_right(),0.0f).m_x;
		float t_x=(bb_input.g_TouchX(0)-t_left)/(t_right-t_left)*bb_uigraphics.g_boldFont.p_GetTxtWidth2(p_getText());
		// A touch left of the label's text hits no syllable.
		if(t_x<0.0f){
			return false;
		}
		String t_prefix="";
		// The prefix grows one piece at a time, and the first piece whose prefix width passes t_x
		// is the one tapped.
		for(int t_i=0;t_i<m_pieces.p_Size();t_i=t_i+1){
			String t_piece=m_pieces.p_GetString(t_i);
			t_prefix=t_prefix+t_piece;
			if(t_x<bb_uigraphics.g_boldFont.p_GetTxtWidth2(t_prefix)){
				bb_director.g_soundManager.p_playSound(0,-1,1.0f);
				// Removing by index means a repeated syllable loses only the copy that was tapped.
				m_pieces.p_RemoveAt(t_i);
				m_label.p_setText(p_getText(),"");
				m_keyboard.p_setSelected(t_piece,false);
				return true;
			}
		}
		// The touch was at or beyond the right end of the text.
		return false;
	}
}
