/*
 * Clue panel with three puzzle units stacked above a help button, and an info label hidden just
 * below. Words go into the first unit that is empty or already solved. p_checkWord marks a unit
 * solved, notifies the scene and advances a static palette index, shared by all instances, that
 * colours the help button. Input closes a zoomed picture first, then goes to the units and then to
 * the help button.
 */
package com.valritor.elite2;

class c_ClueArea extends c_Node2d implements c_IUserInputReceiver, c_IClueArea {
	c_IPuzzleScene m_puzzleScene=null;
	c_HelpButton m_helpButton=null;
	c_PuzzleUnit[] m_puzzleUnits=new c_PuzzleUnit[3];
	c_Label m_infoLabel=null;
	boolean m_isLocked=false;
	c_Picture m_zoomedInPic=null;
	
	c_ClueArea(){}
	static int m__colorIndex;
	/**
	 * The shared index is clamped into the palette range when read; m_setColorIndex wraps it when
	 * written.
	 */
	public static int m_getColorIndex(){
		return bb_math.g_Clamp(m__colorIndex,0,c_ImageManager.m_PALETTE.length-1);
	}
	public final c_ClueArea m_ClueArea_new(float t_width,float t_height,c_IPuzzleScene t_puzzleScene){
		super.m_Node2d_new();
		p_setSize(t_width,t_height,true,true);
		m_puzzleScene=t_puzzleScene;
		// The help button is 18% of the height, centred horizontally, with its position 0.6 button
		// sizes above the bottom edge. The three units split the space above its top, less a gap
		// of 10% of the button's height.
		float t_helpBtnSize= p_height()*0.18f;
		m_helpButton=new c_HelpButton().m_HelpButton_new(bb_director.g_imagePool.p_getCached("nuts_circle_white_256.png", "", 1, c_Image.m_DefaultFlags), t_helpBtnSize, t_helpBtnSize, c_ImageManager.m_PALETTE[m_getColorIndex()],bb_std_lang.emptyIntArray, true);
		m_helpButton.p_setPosition(p_width()*0.5f,  p_height()-t_helpBtnSize*0.6f);
		p_addChild2(m_helpButton, 1);
		float t_puzzleUnitHeight=(m_helpButton.p_top()-m_helpButton.p_height()*0.1f)/(float)(m_puzzleUnits.length);
		c_PuzzleUnit t_unit;
		for(int t_i=0;t_i<m_puzzleUnits.length;t_i=t_i+1){
			t_unit=new c_PuzzleUnit().m_PuzzleUnit_new(t_puzzleUnitHeight, this);
			// Unit i is centred at (i+0.5) unit heights, so the units stack from y=0 without gaps.
			t_unit.p_setPosition(p_width()*0.5f,((float)(t_i)+0.5f)*t_puzzleUnitHeight);
			p_addChild(t_unit);
			m_puzzleUnits[t_i]=t_unit;
		}
		m_infoLabel=(new c_Label().m_Label_new(c_UIText.m_nextLevelUnlocked[bb_director.g_uiLanguageId],bb_.g_thinFont,1.0f,1,false,false,0.0f,0.0f,""));
		// The smaller of the two ratios keeps the label within 80% of the width and 5% of the
		// height while keeping its aspect.
		m_infoLabel.p_resizeBy2(bb_math.g_Min2(p_width()*0.8f/m_infoLabel.p_width(), p_height()*0.05f/m_infoLabel.p_height()),true,true);
		m_infoLabel.p_setAnchorPoint(0.5f, 0.0f);
		// Anchored at its top on the bottom edge, so the label sits just below the area.
		m_infoLabel.p_setPosition(p_width()*0.5f,p_height());
		if(c_ImageManager.m_isNightMode==false){
			m_infoLabel.p_setColor2(c_UIGraphics.m_COLOR_GREY_160);
		}
		m_infoLabel.p_visible2(false);
		p_addChild(m_infoLabel);
		return this;
	}
	public final c_ClueArea m_ClueArea_new2(){
		super.m_Node2d_new();
		return this;
	}
	public final void p_setLocked(boolean t_lockMode){
		m_isLocked=t_lockMode;
	}
	/**
	 * Returns false when all three units hold unsolved words.
	 */
	public final boolean p_initWith2(c_WordData t_wordData){
		//find the first free unit (empty or already solved)
		int t_i=0;
		for(t_i=0;t_i<m_puzzleUnits.length;t_i=t_i+1){
			if(m_puzzleUnits[t_i].m_wordData==null || m_puzzleUnits[t_i].m_wordData.p_isSolved()){
				break;
			}
		}
		if(t_i>=m_puzzleUnits.length){
			t_i=-1;
		}
		if(t_i<0){
			return false;
		}
		// Pictures always use alignment 2. Text picks 1 or 3 at random and steps to the next
		// choice, wrapped by g_wrapNumber, when a neighbour already uses it. If both neighbours
		// use different values, the second step can still match the first neighbour.
		int t_align=2;
		int[] t_alignChoice=new int[]{1,3};
		if(t_wordData.m_isPic==false){
			int t_rnd=(int)(bb_random.g_Rnd3((float)(t_alignChoice.length)));
			if(t_i-1>=0 && m_puzzleUnits[t_i-1].m_alignment==t_alignChoice[t_rnd]){
			//avoid repeating the alignment of the neighbouring unit
				t_rnd=t_rnd+1;
				t_rnd=bb_utilities.g_wrapNumber(t_rnd,0,t_alignChoice.length-1);
			}
			if(t_i+1<m_puzzleUnits.length && m_puzzleUnits[t_i+1].m_alignment==t_alignChoice[t_rnd]){
			//avoid repeating the alignment of the neighbouring unit
				t_rnd=t_rnd+1;
				t_rnd=bb_utilities.g_wrapNumber(t_rnd,0,t_alignChoice.length-1);
			}
			t_align=t_alignChoice[t_rnd];
		}
		m_puzzleUnits[t_i].p_initWith3(t_wordData,t_align);
		return true;
	}
	public final int p_getMaxWordLength(){
		int t_maxLen=0;
		c_WordData t_wordData=null;
		for(int t_i=0;t_i<m_puzzleUnits.length;t_i=t_i+1){
			t_wordData=m_puzzleUnits[t_i].m_wordData;
			if(t_wordData!=null && t_wordData.p_isSolved()==false){
				t_maxLen=bb_math.g_Max(t_maxLen,t_wordData.p_getMaxWordLength());
			}
		}
		return t_maxLen;
	}
	public final boolean p_receiveInput(){
		if(m_isLocked){
			return false;
		}
		// The back flag is cleared only when it closed a zoomed picture.
		if(bb_input.g_KeyHit(27)!=0 || bb_input.g_JoyHit(6,0)!=0 || bb_director.g_activity.p_isBackPressed(true)){//esc or back button
			if(m_zoomedInPic!=null){
				m_zoomedInPic.p_changeState();
				bb_director.g_activity.p_setBackPressed(false);
				return true;
			}
		}
		// While a picture is zoomed, every touch is consumed; only a touch on the picture itself
		// changes its state.
		if(bb_input.g_TouchHit(0)!=0){
			if(m_zoomedInPic!=null){
				if(m_zoomedInPic.p_containsPoint(bb_input.g_TouchX(0), bb_input.g_TouchY(0))){
					m_zoomedInPic.p_changeState();
				}
				return true;//block input below the zoomed picture
			}
		}
		if(m_isLocked){
			return false;
		}
		if(bb_input.g_TouchHit(0)!=0){
			for(int t_i=0;t_i<m_puzzleUnits.length;t_i=t_i+1){
				if(m_puzzleUnits[t_i].p_receiveInput()){
					return true;
				}
			}
			if(m_helpButton.p_receiveInput()){
				m_puzzleScene.p_showHelpDialog();
				bb_director.g_soundManager.p_playSound(0,-1,1.0f);
				return true;
			}
		}
		return false;
	}
	public static int m_setColorIndex(int t_i){
		// Wrapping lets p_checkWord keep adding one and cycle through the palette.
		m__colorIndex=bb_utilities.g_wrapNumber(t_i,0,c_ImageManager.m_PALETTE.length-1);
		return m__colorIndex;
	}
	public final void p_checkWord(String t_word){
		for(int t_i=0;t_i<m_puzzleUnits.length;t_i=t_i+1){
			// Only the first unit that accepts the word is marked, and the colour advances once
			// per solved word.
			if(m_puzzleUnits[t_i].p_checkAndMarkSolved(t_word)){
				m_puzzleScene.p_onWordSolved(m_puzzleUnits[t_i].m_wordData);
				m_helpButton.p_setColor2(c_ImageManager.m_PALETTE[m_setColorIndex(m_getColorIndex()+1)]);
				break;
			}
		}
	}
	public final void p_showInfoLabel(boolean t_visible,String t_txt){
		// An empty text keeps the label's current text and only changes its visibility.
		if(t_txt.length()>0){
			m_infoLabel.p_setText(t_txt,"");
		}
		m_infoLabel.p_visible2(t_visible);
	}
	/**
	 * Empty units count as solved, so an area with no words returns true.
	 */
	public final boolean p_isSolved(){
		for(int t_i=0;t_i<m_puzzleUnits.length;t_i=t_i+1){
			if(m_puzzleUnits[t_i].m_wordData!=null && m_puzzleUnits[t_i].m_wordData.p_isSolved()==false){
				return false;
			}
		}
		return true;
	}
	/**
	 * The scan starts at a random unit and visits all three, wrapping; a start of 2 checks 2, 0,
	 * 1. It notes the first status-0 word with no purchased letters and the first status-0 word
	 * that is partly revealed. A full reveal prefers the empty word and a single letter prefers
	 * the partial one, each falling back to the other. The method returns null when neither
	 * exists.
	 */
	public final c_WordData p_revealLetters(boolean t_allLetters){
		int t_start=(int)(bb_random.g_Rnd3((float)(m_puzzleUnits.length)));
		int t_readyIndex=-1;//partially revealed word
		int t_emptyIndex=-1;//word with no revealed letters
		c_WordData t_wordData=null;
		for(int t_i=0;t_i<m_puzzleUnits.length;t_i=t_i+1){
			t_wordData=m_puzzleUnits[t_start].m_wordData;
			if(t_wordData!=null && t_emptyIndex<0 && t_wordData.m_status==0 && t_wordData.p_purchasedLetterCount()==0){
				t_emptyIndex=t_start;
			}
			if(t_wordData!=null && t_readyIndex<0 && t_wordData.m_status==0 && t_wordData.p_purchasedLetterCount()>0 && t_wordData.p_purchasedLetterCount()<t_wordData.m_word.length()){
				t_readyIndex=t_start;
			}
			t_start=t_start+1;
			t_start=bb_utilities.g_wrapNumber(t_start,0,m_puzzleUnits.length-1);
		}
		int t_index=-1;
		if(t_allLetters){
			if(t_emptyIndex>=0){
				//ideal, a word with no letters revealed yet
				t_index=t_emptyIndex;
			}else{
				//if no empty word was found at least reveal letters on a word which already has some
				if(t_readyIndex>=0){
					t_index=t_readyIndex;
				}
			}
		}else{
			if(t_readyIndex>=0){
				//ideal, a word which already has revealed letters
				t_index=t_readyIndex;
			}else{
				//if no such word was found at least reveal a letter on an empty word
				if(t_emptyIndex>=0){
					t_index=t_emptyIndex;
				}
			}
		}
		if(t_index<0){
			return null;
		}
		t_wordData=m_puzzleUnits[t_index].m_wordData;
		if(t_allLetters){
			t_wordData.p_revealAllLetters();
		}else{
			t_wordData.p_revealRandomLetter();
		}
		// A word whose letters were all revealed counts as solved by hint.
		if(t_wordData.p_purchasedLetterCount()==t_wordData.m_word.length()){
			//all letters of that word were revealed, mark it as solved by hint
			t_wordData.m_solvedByHint=true;
		}
		m_puzzleUnits[t_index].m_answer.p_updateWordLabel();
		m_puzzleUnits[t_index].p_startFireworks();
		return t_wordData;
	}
}
