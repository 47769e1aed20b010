/*
 * Runs one level of a syllable-based word puzzle. The constructor lays out the screen: a
 * background, a header, a clue area, an input line, a keyboard, hidden dialogs and six star
 * emitters. p_initWith loads the level's word list and calls p_startNextPuzzle, which feeds words
 * into the clue area. p_onWordSolved locks the areas, updates counts, coins and unlocks, and
 * clears the solved word's keyboard selection. p_onKeyboardRefilled then starts the next batch or
 * shows the next button. m_isReplay suppresses saving, rewards and hint charges throughout, and
 * p_receiveInput gives each visible popup or dialog exclusive input before the play areas.
 */
package com.valritor.elite2;

class c_PuzzleScene extends c_Scene implements c_IPuzzleScene, c_IDialogCallback, c_IPurchaseListener
{
	/**
	 * Holds the grey night-mode colour, or the empty array when the background keeps its default
	 * colour.
	 */
	int[] m_bgColor;
	c_Shade m_clueShade;
	c_Shade m_dlgShade;
	c_HeaderArea m_headerArea;
	c_ClueArea m_clueArea;
	c_InputContainer m_inputLine;
	c_KeyboardArea m_keyboard;
	c_PictureHelpDialog m_helpDialog;
	c_PurchaseDialog m_purchaseDialog;
	/**
	 * Indices 0 to 3 go on layer 8 and are the ones p_showNextButton fires; indices 4 and 5 go on
	 * layer 5 and are fired only through p_fireEmitter.
	 */
	c_Emitter[] m_starEmitters;
	int m_level;
	boolean m_isReplay;
	/**
	 * Queue of the level's remaining words, consumed from the front by p_startNextPuzzle.
	 */
	c_ArrayList11 m_words;
	/**
	 * In a normal run this is seeded from the saved done count; a replay keeps the current value.
	 */
	int m_solvedCount;
	c_TextPopup m_instructionsPopup;
	c_TextPopup m_msgPopup;
	c_RateUsDialog m_rateUsDialog;
	c_AdDialog m_adDialog;
	c_SimpleButtonLocal m_nextButton;
	c_Label m_msgLabel;
	public c_PuzzleScene()
	{
		super();
		m_bgColor = bb_std_lang.emptyIntArray;
		m_clueShade = null;
		m_dlgShade = null;
		m_headerArea = null;
		m_clueArea = null;
		m_inputLine = null;
		m_keyboard = null;
		m_helpDialog = null;
		m_purchaseDialog = null;
		m_starEmitters = new c_Emitter[6];
		m_level = 0;
		m_isReplay = false;
		m_words = new c_ArrayList11().m_ArrayList_new();
		m_solvedCount = 0;
		m_instructionsPopup = null;
		m_msgPopup = null;
		m_rateUsDialog = null;
		m_adDialog = null;
		m_nextButton = null;
		m_msgLabel = null;
	}
	public final c_PuzzleScene m_PuzzleScene_new()
	{
		super.m_Scene_new();
		c_Sprite t_bgGfx = new c_Sprite().m_Sprite_new(bb_director.g_imagePool.p_getCached("nuts_square_white_16.png","",1,c_Image.m_DefaultFlags));
		if(c_ImageManager.m_isNightMode){
			m_bgColor = c_UIGraphics.m_COLOR_GREY_64;
			t_bgGfx.p_setColor2(m_bgColor);
		}else{
			m_bgColor = bb_std_lang.emptyIntArray;
			t_bgGfx.p_clearColor();
		}
		// The white square is stretched to the full scene, anchored at its top-left corner.
		t_bgGfx.p_setSize(p_width(),p_height(),true,true);
		t_bgGfx.p_setAnchorPoint(0.0f,0.0f);
		p_addChild(t_bgGfx);
		// The layer values order the overlays: clue shade 6, zoomed clue 7, dialog shade and the
		// first four emitters 8, result label and button 9, then the dialogs and popups at 10 to
		// 15.
		m_clueShade = new c_Shade().m_Shade_new(true);
		m_clueShade.p_setSize(p_width(),p_height(),true,true);
		m_clueShade.p_setPosition(p_width()*0.5f,p_height()*0.5f);
		p_addChild2(m_clueShade,6);
		m_clueShade.p_visible2(false);
		m_dlgShade = new c_Shade().m_Shade_new(true);
		m_dlgShade.p_setSize(p_width(),p_height(),true,true);
		m_dlgShade.p_setPosition(p_width()*0.5f,p_height()*0.5f);
		p_addChild2(m_dlgShade,8);
		m_dlgShade.p_visible2(false);
		m_headerArea = new c_HeaderArea().m_HeaderArea_new(p_width(),p_height()*0.065f,this);
		m_headerArea.p_setAnchorPoint(0.0f,0.0f);
		m_headerArea.p_setPosition(0.0f,p_safeTopY());
		p_addChild(m_headerArea);
		// The same gap of 1.8% of the safe height separates header, clue area, input line and
		// keyboard. The keyboard takes whatever height is left above the safe bottom after two
		// more gaps.
		float t_gap=p_safeHeight()*0.018f;
		// Wider screens use a narrower clue area: 1200x1600 gives 0.75, so 85% width; 900x1900
		// gives about 0.47, so 89% width.
		if(p_width()/p_height()>0.6f){
			m_clueArea=new c_ClueArea().m_ClueArea_new(p_width()*0.85f,p_safeHeight()*0.5f,this);
		}else{
			m_clueArea=new c_ClueArea().m_ClueArea_new(p_width()*0.89f,p_safeHeight()*0.5f,this);
		}
		m_clueArea.p_setAnchorPoint(0.5f,0.0f);
		m_clueArea.p_setPosition(p_width()*0.5f,m_headerArea.p_bottom()+t_gap);
		p_addChild(m_clueArea);
		m_inputLine = new c_InputContainer().m_InputContainer_new(m_clueArea.p_width(),p_safeHeight()*0.05f);
		m_inputLine.p_setAnchorPoint(0.5f,0.0f);
		m_inputLine.p_setPosition(p_width()*0.5f,m_clueArea.p_bottom()+t_gap);
		p_addChild(m_inputLine);
		m_keyboard = new c_KeyboardArea().m_KeyboardArea_new(m_clueArea.p_width(),p_safeBottomY()-m_inputLine.p_bottom()-t_gap*2.0f,m_inputLine,this);
		m_keyboard.p_setAnchorPoint(0.5f,0.0f);
		m_keyboard.p_setPosition(p_width()*0.5f,m_inputLine.p_bottom()+t_gap);
		p_addChild(m_keyboard);
		// The input line is linked to the keyboard only here, because the keyboard is built after
		// the input line and needs it as an argument.
		m_inputLine.m_keyboard=m_keyboard;
		m_helpDialog = new c_PictureHelpDialog().m_PictureHelpDialog_new(p_safeHeight()*0.42f,p_safeHeight()*0.39f,c_UIText.m_help[bb_director.g_uiLanguageId],this);
		m_helpDialog.p_setPosition(p_width()*0.5f,p_safeTopY()+p_safeHeight()*0.5f);
		m_helpDialog.p_visible2(false);
		p_addChild2(m_helpDialog,13);
		m_purchaseDialog = new c_PurchaseDialog().m_PurchaseDialog_new(p_safeHeight()*0.42f,p_safeHeight()*0.42f,c_UIText.m_getCoins[bb_director.g_uiLanguageId],this);
		m_purchaseDialog.p_setPosition(p_width()*0.5f,p_safeTopY()+p_safeHeight()*0.5f);
		m_purchaseDialog.p_visible2(false);
		p_addChild2(m_purchaseDialog,12);
		for(int t_i=0;t_i<=bb_std_lang.length(m_starEmitters)-1;t_i=t_i+1){
			m_starEmitters[t_i] = new c_Emitter().m_Emitter_new(bb_director.g_imagePool.p_getCached("images/star.png","",1,c_Image.m_DefaultFlags),null,null,true);
			m_starEmitters[t_i].p_setParticleSize(p_height()*0.03f,0.25f);
			m_starEmitters[t_i].p_setFadeRate(-0.5f,0.1f);
			// The high emission rate combined with a cap of 20 particles makes each firing a short
			// burst.
			m_starEmitters[t_i].p_setEmissionRate(2000.0f,0.0f);
			m_starEmitters[t_i].m_maxEmittedParticles=20;
			m_starEmitters[t_i].m_emissionAngleVar=180.0f;
			m_starEmitters[t_i].p_setParticleSpeed(p_height()*0.3f,p_height()*0.01f);
			m_starEmitters[t_i].p_setFriction(0.9f);
			m_starEmitters[t_i].p_setParticleAngularVelocity(0.0f,90.0f);
			m_starEmitters[t_i].p_setParticleGrowthRate2(-p_height()*0.02f);
			m_starEmitters[t_i].p_setParticleLifespan(2.0f,0.0f);
			m_starEmitters[t_i].m_particleAngleVar=180.0f;
			if(t_i<4){
				p_addChild2(m_starEmitters[t_i],8);
			}else{
				p_addChild2(m_starEmitters[t_i],5);
			}
			// Each emitter pre-creates 15 particles.
			m_starEmitters[t_i].p_cacheParticles(15);
		}
		return this;
	}
	@Override
	public final void p_lockAllAreas(boolean t_locked){
		m_clueArea.p_setLocked(t_locked);
		m_keyboard.p_setLocked(t_locked);
		m_inputLine.p_setLocked(t_locked);
	}
	/**
	 * Keeps handing the first queued word to the clue area while it accepts them, removing each
	 * accepted word. The loop stops at the first refusal or when the queue is empty, so a single
	 * call may load several words. The input line is then sized to the longest word shown. When no
	 * word was accepted, all areas are unlocked.
	 */
	public final void p_startNextPuzzle(){
		boolean t_found=false;
		while(m_words.p_Size()>0 && m_clueArea.p_initWith2(m_words.p_GetFirst())){
			m_words.p_RemoveFirst();
			t_found=true;
		}
		m_inputLine.p_initWith4(m_clueArea.p_getMaxWordLength());
		if(!t_found){
			p_lockAllAreas(false);
		}
	}
	public final void p_initWith(int t_level,boolean t_isReplay){
		m_level=t_level;
		m_isReplay=t_isReplay;
		// The word list must be loaded before the keyboard is initialised with it and before
		// p_startNextPuzzle drains it.
		m_words=c_Data.m_getAllWordsForLevel(t_level,t_isReplay);
		if(!t_isReplay){
			m_solvedCount=c_Data.m_getDoneCount(t_level);
		}
		m_headerArea.p_init7(t_level,m_solvedCount);
		m_keyboard.p_initWith5(m_words);
		// Costs are clamped to the last table entry: with a five-entry table, level 7 uses index
		// 4. The shuffle item and the fourth item cost 0.
		m_helpDialog.p_setItemCosts(new int[]{c_Data.m_letterCost[bb_math.g_Min(bb_std_lang.length(c_Data.m_letterCost)-1,t_level)],c_Data.m_wordCost[bb_math.g_Min(bb_std_lang.length(c_Data.m_wordCost)-1,t_level)],0,0});
		m_helpDialog.p_updateButtonStatus();
		// The rules popup appears only on level 0 before any word is solved, and only once per
		// scene instance.
		if(t_level==0 && m_solvedCount==0 && m_instructionsPopup==null){
			m_instructionsPopup=new c_TextPopup().m_TextPopup_new(p_safeHeight()*0.4f,p_safeHeight()*0.45f,c_UIText.m_rules[bb_director.g_uiLanguageId],c_TextManager.m_helpText[bb_director.g_uiLanguageId],null,0.035f);
			m_instructionsPopup.p_setPosition(p_width()*0.5f,p_safeTopY()+p_safeHeight()*0.5f);
			p_addChild2(m_instructionsPopup,14);
			m_instructionsPopup.p_show(true);
		}
		p_startNextPuzzle();
	}
	/**
	 * Returns false when the ad manager picks no ad, so the caller falls through to leaving the
	 * scene. The bonus line is appended only when the ad offers coins.
	 */
	public final boolean p_showAdDialog(){
		if(!bb_.g_adManager.p_chooseNextAd()){
			return false;
		}
		String t_msg=bb_.g_adManager.p_adText();
		if(bb_.g_adManager.p_adCoins()>0){
			t_msg=t_msg+("\n"+c_UIText.m_bonus[bb_director.g_uiLanguageId]+": "+String.valueOf(bb_.g_adManager.p_adCoins())+" "+c_UIText.m_coins[bb_director.g_uiLanguageId]);
		}
		m_adDialog=new c_AdDialog().m_AdDialog_new(p_safeHeight()*0.43f,p_safeHeight()*0.45f,bb_.g_adManager.p_adTitle(),t_msg,this);
		m_adDialog.p_setPosition(p_width()*0.5f,p_safeTopY()+p_safeHeight()*0.5f);
		p_addChild2(m_adDialog,10);
		m_adDialog.p_show(true);
		return true;
	}
	@Override
	public final void p_exitScene2(boolean t_tryShowingAd){
		if(t_tryShowingAd){
			if(p_showAdDialog()){
				return;
			}
		}
		bb_director.g_replaceScene(new c_LevelScene().m_LevelScene_new(),true,true);
	}
	/**
	 * Hides the result label and next button. It offers the rate-us dialog only if the invitation
	 * mode is below 2, a store URI and package id are configured, and the player has not rated
	 * yet. Otherwise it leaves the scene, possibly through an ad.
	 */
	public final void p_onNextButtonPressed(){
		m_dlgShade.p_show(false);
		if(m_msgLabel!=null){
			m_msgLabel.p_visible2(false);
		}
		if(m_nextButton!=null){
			m_nextButton.p_visible2(false);
		}
		boolean t_showRateUs=false;
		if(bb_.g_ratingInvitationMode<2 && bb_.g_marketUriBase[1].length()>0 && bb_.g_packageId[1].length()>0 && !c_Data.m_hasRated()){
			t_showRateUs=true;
		}
		if(t_showRateUs){
			m_rateUsDialog=new c_RateUsDialog().m_RateUsDialog_new(p_safeHeight()*0.4f,p_safeHeight()*0.4f,c_UIText.m_bonus[bb_director.g_uiLanguageId],this);
			m_rateUsDialog.p_setPosition(p_width()*0.5f,p_safeTopY()+p_safeHeight()*0.5f);
			m_rateUsDialog.p_visible2(false);
			p_addChild2(m_rateUsDialog,11);
			m_rateUsDialog.p_show(true);
			bb_.g_ratingInvitationShown=true;
		}else{
			p_exitScene2(true);
		}
	}
	@Override
	public final boolean p_receiveInput(){
		if(super.p_receiveInput()){
			return true;
		}
		if(m_msgPopup!=null && m_msgPopup.p_visible()){
			return m_msgPopup.p_receiveInput();
		}else{
			if(m_instructionsPopup!=null && m_instructionsPopup.p_visible()){
				return m_instructionsPopup.p_receiveInput();
			}
		}
		if(m_helpDialog.p_visible()){
			return m_helpDialog.p_receiveInput();
		}
		if(m_purchaseDialog!=null && m_purchaseDialog.p_visible()){
			return m_purchaseDialog.p_receiveInput();
		}
		if(m_rateUsDialog!=null && m_rateUsDialog.p_visible()){
			return m_rateUsDialog.p_receiveInput();
		}
		if(m_adDialog!=null && m_adDialog.p_visible()){
			return m_adDialog.p_receiveInput();
		}
		if(m_clueArea.p_receiveInput()){
			return true;
		}
		if(bb_input.g_KeyHit(27)!=0 || bb_input.g_JoyHit(6,0)!=0 || bb_director.g_activity.p_isBackPressed(false)){
			p_exitScene2(true);
			return true;
		}
		if(bb_input.g_TouchHit(0)!=0){
			// While the next button is visible, touches outside it return false without reaching
			// the input line, keyboard or header.
			if(m_nextButton!=null && m_nextButton.p_visible()){
				if(m_nextButton.p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
					bb_director.g_soundManager.p_playSound(0,-1,1.0f);
					p_onNextButtonPressed();
					return true;
				}
				return false;
			}
			if(m_inputLine.p_receiveInput()){
				return true;
			}
			if(m_keyboard.p_receiveInput()){
				return true;
			}
			if(m_headerArea.p_receiveInput()){
				return true;
			}
		}
		return false;
	}
	@Override
	public final void p_checkWord(String t_word){
		m_clueArea.p_checkWord(t_word);
	}
	/**
	 * A negative amount deducts coins. The header and the help dialog's button states are
	 * refreshed from the stored total.
	 */
	public final void p_addCoins(int t_amount){
		c_Data.m_addCoins(t_amount);
		m_headerArea.p_updateCoinCount(c_Data.m_getCoinCount());
		m_helpDialog.p_updateButtonStatus();
	}
	@Override
	public final void p_onWordSolved(c_WordData t_wordData){
		p_lockAllAreas(true);
		m_solvedCount+=1;
		m_headerArea.p_updateSolvedCount(m_solvedCount);
		if(!m_isReplay){
			t_wordData.p_save(false);
			if(!t_wordData.m_solvedByHint){
				p_addCoins(c_Data.m_points[bb_math.g_Min(bb_std_lang.length(c_Data.m_points)-1,m_level)]);
			}
			int t_unlockCount=0;
			// Levels beyond the threshold table get a threshold of 0, so they unlock the next
			// level only after every word is solved. Example: with 20 words, a threshold of 3 and
			// 17 solved, 20 - 17 = 3 <= 3, so the next level unlocks.
			if(m_level<bb_std_lang.length(c_Data.m_UNLOCK_THRESHOLD)){
				t_unlockCount=c_Data.m_UNLOCK_THRESHOLD[m_level];
			}
			// Unlock the next level once few enough words remain unsolved
			if(c_Data.m_getWordCountPerLevel()-m_solvedCount<=t_unlockCount){
				// Skipped when the next level's status is already 1, so the info label shows only
				// on the first unlock.
				if(c_Data.m_getLevelStatus2(m_level+1)!=1){
					c_Data.m_unlockLevel(m_level+1);
					m_clueArea.p_showInfoLabel(true,"");
				}
			}
			c_Data.m_saveData();
		}
		// Runs in replays too, clearing the solved word's syllables from the keyboard selection.
		m_keyboard.p_clearSelectionFor(t_wordData.m_syllables);
	}
	@Override
	public final void p_fireEmitter(int t_index,float t_xPos,float t_yPos,float t_startDelay){
		m_starEmitters[t_index].p_setPosition(t_xPos,t_yPos);
		m_starEmitters[t_index].m_emittedParticleCount=0;
		m_starEmitters[t_index].p_setStartDelay(t_startDelay);
		m_starEmitters[t_index].m_emitting=true;
	}
	public final void p_showNextButton(){
		for(int t_i=0;t_i<=3;t_i=t_i+1){
			// Emitters 0 to 3 burst at random positions, with start delays of 0, 0.25, 0.5 and
			// 0.75.
			p_fireEmitter(t_i,bb_random.g_Rnd3(p_width()),bb_random.g_Rnd3(p_height()),(float)(t_i)*0.25f);
		}
		m_dlgShade.p_show(true);
		bb_director.g_soundManager.p_playSound(1,-1,1.0f);
		String t_msg=c_UIText.m_bravoText[bb_director.g_uiLanguageId][(int)bb_random.g_Rnd3(4.0f)];
		if(m_msgLabel==null){
			m_msgLabel = new c_Label().m_Label_new(t_msg,bb_uigraphics.g_boldFont,1.0f,1,false,false,0.0f,0.0f,"");
			p_addChild2(m_msgLabel,9);
		}else{
			m_msgLabel.p_visible2(true);
			m_msgLabel.p_setText(t_msg,"");
		}
		// Uses the smaller of two scales so the label fits both limits. A 100-high, 600-wide label
		// with a safe height of 1000 and a width of 900 gives min(0.8, 1.2) = 0.8.
		float t_scale=bb_math.g_Min2(p_safeHeight()*0.08f/m_msgLabel.p_height(),p_width()*0.8f/m_msgLabel.p_width());
		m_msgLabel.p_resizeBy2(t_scale,true,true);
		m_msgLabel.p_setPosition(p_width()*0.5f,p_safeTopY()+p_safeHeight()*0.35f);
		if(!c_ImageManager.m_isNightMode){
			m_msgLabel.p_setColor2(c_ImageManager.m_COLOR_D_ORANGE);
		}
		if(m_nextButton==null){
			float t_buttonHeight=p_safeHeight()*0.08f;
			// Five times the height, capped at half the screen width.
			float t_buttonWidth=bb_math.g_Min2(5.0f*t_buttonHeight,p_width()*0.5f);
			m_nextButton = new c_SimpleButtonLocal().m_SimpleButtonLocal_new(t_buttonWidth,t_buttonHeight,c_UIText.m_nxt[bb_director.g_uiLanguageId],bb_uigraphics.g_boldFont,c_UIGraphics.m_COLOR_WHITE,c_ImageManager.m_COLOR_D_GREEN);
			p_addChild2(m_nextButton,9);
		}else{
			m_nextButton.p_visible2(true);
		}
		m_nextButton.p_setPosition(p_width()*0.5f,m_msgLabel.p_bottom()+m_nextButton.p_height());
	}
	@Override
	public final void p_onKeyboardRefilled(){
		m_inputLine.p_clearInput();
		// A new batch starts while words remain or the current clue is unsolved. The next button
		// appears only when the queue is empty and the clue area reports solved.
		if(m_words.p_Size()>0 || !m_clueArea.p_isSolved()){
			p_startNextPuzzle();
		}else{
			p_showNextButton();
		}
	}
	@Override
	public final void p_showZoomedClue(c_Node2d t_node,boolean t_show){
		// The zoomed node goes on layer 7, just above the clue shade, and is removed again when
		// hidden.
		m_clueShade.p_show(t_show);
		if(t_show){
			p_addChild2(t_node,7);
		}else{
			p_removeChild(t_node);
		}
	}
	@Override
	public final void p_showHelpDialog(){
		m_helpDialog.p_show(true);
	}
	public final void p_initPurchaseRequest(int t_item){
		String t_sku=c_Data.m_getSku(t_item);
		bb_purchasemanager.g_purchaseManager.p_sendPurchaseRequest(t_sku);
	}
	@Override
	public final void p_onButtonPressed(c_Popup t_dialog,int t_itemNo){
		if(t_dialog==m_helpDialog){
			if(t_itemNo==0){
				int t_coinCount=c_Data.m_getCoinCount();
				int t_price=c_Data.m_letterCost[bb_math.g_Min(bb_std_lang.length(c_Data.m_letterCost)-1,m_level)];
				if(t_coinCount<t_price && !m_isReplay){
					m_purchaseDialog.p_show(true);
				}else{
					c_WordData t_wordData=m_clueArea.p_revealLetters(false);
					if(t_wordData!=null){
						if(t_wordData.p_purchasedLetterCount()==t_wordData.m_word.length()){
							m_keyboard.p_selectTiles(t_wordData.m_syllables);
						}else{
							m_keyboard.p_clearSelection();
						}
						if(!m_isReplay){
							p_addCoins(-t_price);
							t_wordData.p_save(true);
						}
					}
				}
			}else{
				if(t_itemNo==1){
					int t_coinCount2=c_Data.m_getCoinCount();
					int t_price2=c_Data.m_wordCost[bb_math.g_Min(bb_std_lang.length(c_Data.m_wordCost)-1,m_level)];
					if(t_coinCount2<t_price2 && !m_isReplay){
						m_purchaseDialog.p_show(true);
					}else{
						c_WordData t_wordData2=m_clueArea.p_revealLetters(true);
						if(t_wordData2!=null){
							if(t_wordData2.p_purchasedLetterCount()==t_wordData2.m_word.length()){
								m_keyboard.p_selectTiles(t_wordData2.m_syllables);
							}else{
								m_keyboard.p_clearSelection();
							}
							if(!m_isReplay){
								p_addCoins(-t_price2);
								t_wordData2.p_save(true);
							}
						}
					}
				}else{
					if(t_itemNo==2){
						m_keyboard.p_shuffle();
					}
				}
			}
		}else{
			// Button 0 marks the game rated, grants 30 coins, saves, opens the store page and
			// leaves without an ad; any other button leaves with an ad attempt.
			if(t_dialog==m_rateUsDialog){
				if(t_itemNo==0){
					c_Data.m_setRated(true);
					p_addCoins(30);
					c_Data.m_saveData();
					if(bb_.g_marketUriBase[1].length()>0 && bb_.g_packageId[1].length()>0){
						bb_utilities.g_launchBrowser(bb_.g_marketUriBase[1]+bb_.g_packageId[1]);
					}
					p_exitScene2(false);
				}else{
					p_exitScene2(true);
				}
			}else{
				// Button 0 records the click, grants any ad coins and opens the store page for the
				// ad's app; button 1 snoozes the ad. Every button then leaves the scene without
				// another ad.
				if(t_dialog==m_adDialog){
					if(t_itemNo==0){
						bb_.g_adManager.p_setAdClicked();
						if(bb_.g_adManager.p_adCoins()>0){
							p_addCoins(bb_.g_adManager.p_adCoins());
							c_Data.m_saveData();
						}
						bb_utilities.g_launchBrowser(bb_.g_marketUriBase[1]+bb_.g_adManager.p_appId());
					}else{
						if(t_itemNo==1){
							bb_.g_adManager.p_snoozeAd();
						}
					}
					p_exitScene2(false);
				}else{
					if(t_dialog==m_purchaseDialog){
						// Negative item numbers are ignored; others are mapped to a product id and
						// sent to the purchase manager.
						if(t_itemNo>=0){
							p_initPurchaseRequest(t_itemNo);
						}
					}else{
						// Any button on the message popup reopens the help dialog.
						if(t_dialog==m_msgPopup){
							m_helpDialog.p_show(true);
						}
					}
				}
			}
		}
	}
	@Override
	public final void p_showDialogShade(boolean t_show){
		// The play areas stay locked for as long as the dialog shade is shown.
		m_dlgShade.p_show(t_show);
		p_lockAllAreas(t_show);
	}
	/**
	 * Creates the message popup once and then reuses it with new text.
	 */
	public final void p_showPopup(String t_heading,String t_msg){
		if(m_msgPopup!=null){
			m_msgPopup.p_setMsg(t_heading,t_msg);
		}else{
			m_msgPopup=new c_TextPopup().m_TextPopup_new(p_safeHeight()*0.4f,p_safeHeight()*0.3f,t_heading,t_msg,this,0.035f);
			m_msgPopup.p_setPosition(p_width()*0.5f,p_safeTopY()+p_safeHeight()*0.5f);
			m_msgPopup.p_visible2(false);
			p_addChild2(m_msgPopup,15);
		}
		m_msgPopup.p_show(true);
	}
	@Override
	public final void p_onPurchaseComplete(int t_state,c_Product t_product,int t_quantity,String t_extra){
		if(t_state==0){
			p_showPopup(c_UIText.m_success[bb_director.g_uiLanguageId],c_UIText.m_iapMsg[bb_director.g_uiLanguageId][t_state]);
			m_headerArea.p_updateCoinCount(c_Data.m_getCoinCount());
			m_helpDialog.p_updateButtonStatus();
		}else{
			if(t_state==3){
				p_showPopup(c_UIText.m_cancelled[bb_director.g_uiLanguageId],c_UIText.m_iapMsg[bb_director.g_uiLanguageId][t_state]);
			}else{
				if(t_state!=1){
					if(t_state==2){
						p_showPopup(c_UIText.m_cancelled[bb_director.g_uiLanguageId],c_UIText.m_iapMsg[bb_director.g_uiLanguageId][t_state]);
					}else{
						p_showPopup(c_UIText.m_error[bb_director.g_uiLanguageId],c_UIText.m_iapMsg[bb_director.g_uiLanguageId][4]);
					}
				}
			}
		}
	}
	@Override
	public final void p_onRestorePurchasesComplete(int t_state,c_Product[] t_products){
	}
}
