/*
 * Lays out a five-column grid of letter tiles, deals syllables from a pool into them and passes
 * taps to the puzzle scene. p_initWith5 builds the pool and the grid, then p_refill deals pool
 * entries into tiles of status 2. Selecting, clearing and shuffling move tiles between status 0, 1
 * and 2 and call the input line's add or remove methods. Emptying tiles or shuffling starts
 * p_startFlipAnimation, which blocks input until the last tile's animation calls
 * p_onActionComplete; that unlocks input and tells the scene the keyboard is refilled.
 */
package com.valritor.elite2;

class c_KeyboardArea extends c_Node2d implements c_IUserInputReceiver,c_IActionCallback,c_IKeyboardArea{
	/**
	 * Static, so the row count set by the most recent p_initWith5 on any instance is the one
	 * p_startFlipAnimation clamps to.
	 */
	static int m_ROWS;
	c_IPuzzleScene m_puzzleScene;
	c_IInputContainer m_inputLine;
	c_ArrayList9 m_tiles;
	/**
	 * Syllables waiting to be dealt; p_refill takes them from the front, so they go out in the
	 * order they were added.
	 */
	c_StringArrayList m_pool;
	boolean m_isLocked;
	/**
	 * Set while the flip animation runs; it is separate from m_isLocked, and either one blocks
	 * p_receiveInput.
	 */
	boolean m_isAnimationLocked;
	public c_KeyboardArea(){
		m_puzzleScene = null;
		m_inputLine = null;
		m_tiles = null;
		m_pool = new c_StringArrayList().m_StringArrayList_new();
		m_isLocked = false;
		m_isAnimationLocked = false;
	}
	public final c_KeyboardArea m_KeyboardArea_new(float t_aWidth,float t_aHeight,c_IInputContainer t_aInputLine,c_IPuzzleScene t_aPuzzleScene){
		super.m_Node2d_new();
		p_setSize(t_aWidth,t_aHeight,true,true);
		this.m_puzzleScene = t_aPuzzleScene;
		this.m_inputLine = t_aInputLine;
		this.m_tiles = new c_ArrayList9().m_ArrayList_new();
		return this;
	}
	public final void p_refill(){
		c_ArrayList9 t_emptyTiles=(new c_ArrayList9().m_ArrayList_new());
		for(int t_i=0;t_i<m_tiles.p_Size();t_i=t_i+1){
			c_Tile t_tile=m_tiles.p_Get2(t_i);
			// Status 2 marks an empty tile, the only kind p_refill fills.
			if(t_tile.m_status==2){
				t_emptyTiles.p_Add7(t_tile);
			}
		}
		// Stops when either the empty tiles or the pool run out; e.g. 6 empty tiles and 4
		// syllables fill 4 tiles and leave 2 empty.
		int t_tileCount=bb_math.g_Min(t_emptyTiles.p_Size(),m_pool.p_Size());
		for(int t_i2=0;t_i2<t_tileCount;t_i2=t_i2+1){
			// Each chosen tile is removed from the candidates below, so no tile is dealt twice in
			// one refill.
			int t_index=(int)bb_random.g_Rnd3((float)(t_emptyTiles.p_Size()));
			c_Tile t_tile2=t_emptyTiles.p_Get2(t_index);
			t_tile2.p_setLetters(m_pool.p_RemoveFirst().p_ToString());
			t_tile2.p_setStatus(0);
			t_emptyTiles.p_RemoveAt(t_index);
		}
	}
	public final void p_initWith5(c_ArrayList11 t_aWordDatas){
		m_pool = new c_StringArrayList().m_StringArrayList_new();
		int t_count=0;
		for(int t_i=0;t_i<t_aWordDatas.p_Size();t_i=t_i+1){
			c_WordData t_wordData=t_aWordDatas.p_Get2(t_i);
			int t_subCount=0;
			// A word's syllables go into the pool once per p_wordCount, and only while that word's
			// status is 0.
			for(int t_j=0;t_j<t_wordData.p_wordCount();t_j=t_j+1){
				if(t_wordData.m_status==0){
					m_pool.p_AddAll(t_wordData.m_syllables);
					t_subCount+=t_wordData.m_syllables.p_Size();
				}
			}
			// t_count ends as the largest syllable total of any one word data, not as the pool
			// size.
			if(t_subCount>t_count){
				t_count=t_subCount;
			}
		}
		m_ROWS=4;
		// Keeps at least 4 rows and adds rows until five columns can hold that count; e.g. a count
		// of 23 gives 5 rows and 25 tiles.
		while(m_ROWS*5<t_count){
			m_ROWS+=1;
		}
		float t_tileWidth=p_width()/5.0f;
		float t_tileHeight=p_height()/(float)(m_ROWS);
		for(int t_row=0;t_row<m_ROWS;t_row=t_row+1){
			for(int t_col=0;t_col<5;t_col=t_col+1){
				c_Tile t_tile=(new c_Tile().m_Tile_new(t_tileWidth,t_tileHeight,m_inputLine));
				// Positions are tile centres; e.g. column 2 of a 300-wide area sits at 2.5 × 60 =
				// 150.
				t_tile.p_setPosition(((float)(t_col)+0.5f)*t_tileWidth,((float)(t_row)+0.5f)*t_tileHeight);
				m_tiles.p_Add7(t_tile);
				p_addChild(t_tile);
				// Each new tile starts empty so that p_refill can deal into it.
				t_tile.p_setStatus(2);
			}
		}
		p_refill();
	}
	public final c_KeyboardArea m_KeyboardArea_new2(){
		super.m_Node2d_new();
		return this;
	}
	public final void p_setLocked(boolean t_locked){
		this.m_isLocked = t_locked;
	}
	@Override
	public final boolean p_receiveInput(){
		// Only a touch hit is offered to the tiles; the first tile that takes it ends the loop,
		// after the scene checks the input line's current text.
		if(!m_isLocked && !m_isAnimationLocked && bb_input.g_TouchHit(0)!=0){
			for(int t_i=0;t_i<m_tiles.p_Size();t_i=t_i+1){
				if(m_tiles.p_Get2(t_i).p_receiveInput()){
					m_puzzleScene.p_checkWord(m_inputLine.p_getText());
					return true;
				}
			}
		}
		return false;
	}
	// Animates the tiles in diagonal waves, each wave delayed by a further 100.
	public final void p_startFlipAnimation(){
		int t_delay=0;
		int t_index=0;
		int t_counter=0;
		int t_limit=1;
		boolean t_animated=false;
		do{
			// Indices are delay + counter × 4, and each wave takes one more tile than the last, up
			// to m_ROWS. With 4 rows the waves are 0; 1,5; 2,6,10; 3,7,11,15; 4,8,12,16, and the
			// loop ends at the first index past the list.
			t_index=t_delay+t_counter*4;
			if(t_index>=m_tiles.p_Size()){
				break;
			}
			c_Tile t_tile=m_tiles.p_Get2(t_index);
			// A tile revisited by a later wave already carries the flag, so it is not animated
			// twice.
			if(!t_tile.m_isInAnimation){
				// Only the last tile in the list gets this area as its callback, so
				// p_onActionComplete fires once, when that tile's animation ends.
				if(t_index==m_tiles.p_Size()-1){
					t_tile.p_animate(t_delay*100,this);
				}else{
					t_tile.p_animate(t_delay*100,null);
				}
				t_tile.m_isInAnimation=true;
				t_animated=true;
			}
			t_counter+=1;
			if(t_counter>=t_limit){
				t_delay+=1;
				t_limit+=1;
				t_limit=bb_math.g_Clamp(t_limit,0,m_ROWS);
				t_counter=0;
			}
		}while(!(false));
		// The flags only guard against repeats within this pass, so they are reset here; if no
		// tile animated, the scene is told at once instead of waiting for a callback.
		if(t_animated){
			m_isAnimationLocked=true;
			for(int t_i=0;t_i<m_tiles.p_Size();t_i=t_i+1){
				c_Tile t_t=m_tiles.p_Get2(t_i);
				t_t.m_isInAnimation=false;
			}
		}else{
			m_puzzleScene.p_onKeyboardRefilled();
		}
	}
	public final void p_clearSelectionFor(c_StringArrayList t_aTiles){
		c_StringArrayList t_tilesPlaced=(new c_StringArrayList().m_StringArrayList_new());
		t_tilesPlaced.p_AddAll(t_aTiles);
		boolean t_needsRefill=false;
		for(int t_i=0;t_i<m_tiles.p_Size();t_i=t_i+1){
			c_Tile t_tile=m_tiles.p_Get2(t_i);
			// A selected tile whose letters match one of the given syllables is emptied, using up
			// that syllable; the other selected tiles go back to status 0.
			if(t_tile.m_status==1){
				if(t_tilesPlaced.p_RemoveString(t_tile.m_letters)){
					t_tile.p_setStatus(2);
					t_needsRefill=true;
				}else{
					t_tile.p_setStatus(0);
				}
			}
		}
		// A syllable that no selected tile matched empties the first non-empty tile with the same
		// letters instead.
		if(t_tilesPlaced.p_Size()>0){
			for(int t_i2=0;t_i2<t_tilesPlaced.p_Size();t_i2=t_i2+1){
				String t_letters=t_tilesPlaced.p_Get2(t_i2).p_ToString();
				for(int t_j=0;t_j<m_tiles.p_Size();t_j=t_j+1){
					c_Tile t_tile2=m_tiles.p_Get2(t_j);
					if(t_tile2.m_status!=2 && t_tile2.m_letters.compareTo(t_letters)==0){
						t_tile2.p_setStatus(2);
						t_needsRefill=true;
						break;
					}
				}
			}
		}
		// Refill runs first, so the emptied tiles are dealt their new letters before they animate.
		if(t_needsRefill){
			p_refill();
			p_startFlipAnimation();
		}
	}
	public final void p_clearSelection(){
		for(int t_i=0;t_i<m_tiles.p_Size();t_i=t_i+1){
			c_Tile t_tile=m_tiles.p_Get2(t_i);
			if(t_tile.m_status==1){
				t_tile.p_setStatus(0);
				m_inputLine.p_removeLetters(t_tile.m_letters);
			}
		}
	}
	public final void p_selectTiles(c_StringArrayList t_aTiles){
		// Each selected tile is returned to status 0 and its letters are passed to the input
		// line's p_removeLetters before the new selection is made.
		p_clearSelection();
		c_StringArrayList t_tilesPlaced=(new c_StringArrayList().m_StringArrayList_new());
		t_tilesPlaced.p_AddAll(t_aTiles);
		while(t_tilesPlaced.p_Size()>0){
			String t_letters=t_tilesPlaced.p_RemoveFirst().p_ToString();
			for(int t_i=0;t_i<m_tiles.p_Size();t_i=t_i+1){
				c_Tile t_tile=m_tiles.p_Get2(t_i);
				// Each syllable selects at most one tile of status 0; a syllable with no such
				// match is dropped without notice.
				if(t_tile.m_status==0 && t_tile.m_letters.compareTo(t_letters)==0){
					t_tile.p_setStatus(1);
					m_inputLine.p_addLetters(t_letters);
					break;
				}
			}
		}
		m_puzzleScene.p_checkWord(m_inputLine.p_getText());
	}
	public final void p_shuffle(){
		for(int t_i=0;t_i<m_tiles.p_Size();t_i=t_i+1){
			m_tiles.p_Get2(t_i).m_isShuffled=false;
		}
		// Each unshuffled tile swaps content with the first unshuffled tile at or after a random
		// later index; if none is found from there, it keeps its content this pass.
		for(int t_i2=0;t_i2<m_tiles.p_Size()-1;t_i2=t_i2+1){
			c_Tile t_tile=m_tiles.p_Get2(t_i2);
			if(!t_tile.m_isShuffled){
				int t_swapIndex=(int)bb_random.g_Rnd2((float)(t_i2+1),(float)(m_tiles.p_Size()));
				c_Tile t_swapTile=null;
				for(int t_j=t_swapIndex;t_j<m_tiles.p_Size();t_j=t_j+1){
					t_swapTile=m_tiles.p_Get2(t_j);
					if(t_swapTile.m_isShuffled){
						t_swapTile=null;
					}else{
						break;
					}
				}
				if(t_swapTile!=null){
					t_tile.p_swapContentWith(t_swapTile);
					t_tile.m_isShuffled=true;
					t_swapTile.m_isShuffled=true;
				}
			}
		}
		bb_director.g_soundManager.p_playSound(2,-1,1.0f);
		p_startFlipAnimation();
	}
	@Override
	public final void p_setSelected(String t_link,boolean t_select){
		// Changes only the first tile with matching letters whose status allows it: a tile of
		// status 0 when selecting, or 1 when deselecting; empty tiles are skipped.
		for(int t_i=0;t_i<m_tiles.p_Size();t_i=t_i+1){
			c_Tile t_tile=m_tiles.p_Get2(t_i);
			if(t_tile.m_status!=2){
				if(t_tile.m_letters.compareTo(t_link)==0){
					if(t_select){
						if(t_tile.m_status==0){
							t_tile.p_setStatus(1);
							return;
						}
					}else{
						if(t_tile.m_status==1){
							t_tile.p_setStatus(0);
							return;
						}
					}
				}
			}
		}
	}
	@Override
	public final void p_onActionComplete(c_Action t_anAction,c_Node2d t_node){
		// Only callbacks for tile nodes unlock input and notify the scene; other nodes are
		// ignored.
		if(bb_std_lang.as(c_Tile.class,t_node)!=null){
			m_isAnimationLocked=false;
			m_puzzleScene.p_onKeyboardRefilled();
		}
	}
}
