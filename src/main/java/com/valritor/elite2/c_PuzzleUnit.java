/*
 * Shows one clue row of a puzzle: either two photos on either side of a central answer box, or a
 * text definition on an arrow-shaped background beside the answer. m_PuzzleUnit_new must run
 * first, since it builds the two arrow sprites, two pictures and the answer container that later
 * calls reuse. p_initWith3 lays these out for a word and alignment, then calls p_animateIn, which
 * locks the clue area and slides the backgrounds in. p_onActionComplete then reveals any pictures
 * and unlocks every area through the puzzle scene. Taps on pictures and letter checks arrive
 * through p_receiveInput and p_checkAndMarkSolved.
 */
package com.valritor.elite2;

class c_PuzzleUnit extends c_Node2d implements c_IActionCallback, c_IUserInputReceiver
{
	c_ClueArea m_clueArea;
	float m_REL_TEXT_MARGIN_X;
	c_Sprite[] m_bg;
	c_Picture[] m_pics;
	float m_tAnswerX;
	float m_tBgX;
	float m_pAnswerX;
	float m_pBgX;
	c_AnswerContainer m_answer;
	c_WordData m_wordData;
	int m_alignment;
	c_Label m_question;
	public c_PuzzleUnit()
	{
		m_clueArea = null;
		m_REL_TEXT_MARGIN_X = .0f;
		m_bg = new c_Sprite[2];
		m_pics = new c_Picture[2];
		m_tAnswerX = .0f;
		m_tBgX = .0f;
		m_pAnswerX = .0f;
		m_pBgX = .0f;
		m_answer = null;
		m_wordData = null;
		m_alignment = 0;
		m_question = null;
	}
	/**
	 * The arrow is at least 75% of the unit's width, or wider if its height times the image's
	 * aspect ratio needs more. m_REL_TEXT_MARGIN_X is 0.4 scaled by how far the sprite is
	 * stretched sideways; it is later multiplied by the background's height. Example: a 200x100
	 * image in a 1000x100 unit gives an arrow of 85 high and max(750, 170) = 750 wide, and a
	 * margin of 0.4 * (750/85) / 2 ≈ 1.76.
	 */
	final public c_PuzzleUnit m_PuzzleUnit_new(float t_height,c_ClueArea t_area)
	{
		super.m_Node2d_new();
		this.m_clueArea = t_area;
		p_setSize(bb_app.g_DeviceWidth(),t_height,true,true);
		c_Image t_arrow = bb_director.g_imagePool.p_getCached("images/arrow_bg.png","",1,c_Image.m_DefaultFlags);
		float t_arrowWHRatio = (float)(t_arrow.p_Width()) / (float)(t_arrow.p_Height());
		float t_arrowH = p_height() * 0.85f;
		float t_arrowW = bb_math.g_Max2(p_width() * 0.75f, t_arrowH * t_arrowWHRatio);
		float t_arrowAdjustmentFactorX = t_arrowW / t_arrowH;
		m_REL_TEXT_MARGIN_X = 0.4f * t_arrowAdjustmentFactorX / t_arrowWHRatio;
		for(int t_i = 0;t_i < 2;t_i = t_i + 1){
			m_bg[t_i] = new c_Sprite().m_Sprite_new(t_arrow);
			// Sprite 0 is mirrored and anchored at its right edge, so it sits left of centre.
			// Sprite 1 is anchored at its left edge to the right of centre, which leaves a 4% gap
			// between them.
			if(t_i == 0){
				m_bg[t_i].p_setAnchorPoint(1.0f,0.5f);
				m_bg[t_i].m_mirrorY = true;
				m_bg[t_i].p_setPosition(p_width() * 0.48f,p_height() * 0.5f);
			}else{
				m_bg[t_i].p_setAnchorPoint(0.0f,0.5f);
				m_bg[t_i].p_setPosition(p_width() * 0.52f,p_height() * 0.5f);
			}
			m_bg[t_i].p_setSize(t_arrowW,t_arrowH,true,true);
			if(c_ImageManager.m_isNightMode){
				m_bg[t_i].p_setColor2(c_UIGraphics.m_COLOR_GREY_96);
			}else{
				m_bg[t_i].p_setColor2(c_UIGraphics.m_COLOR_GREY_224);
			}
			m_bg[t_i].p_setAlpha(0.25f,true);
			p_addChild(m_bg[t_i]);
			// Pictures stay hidden until p_onActionComplete shows them after the slide-in.
			m_pics[t_i] = new c_Picture().m_Picture_new(p_height() * 0.93f,t_area);
			p_addChild(m_pics[t_i]);
			m_pics[t_i].p_visible2(false);
		}
		// For a 1000-wide unit, the text answer goes at 170 and the text background slides to 340.
		// In the picture layout, the answer is centred at 500 and the backgrounds stop at 330 and
		// at 1000 - 330 = 670.
		float t_answerSize = p_width() * 0.28f;
		m_tAnswerX = p_width() * 0.17f;
		m_tBgX = m_tAnswerX * 2.0f;
		m_pAnswerX = p_width() * 0.5f;
		m_pBgX = m_pAnswerX - (m_tBgX - m_tAnswerX);
		m_answer = new c_AnswerContainer().m_AnswerContainer_new(t_answerSize,t_answerSize / 4.0f);
		p_addChild(m_answer);
		m_answer.p_visible2(false);
		return this;
	}
	final public c_PuzzleUnit m_PuzzleUnit_new2()
	{
		super.m_Node2d_new();
		return this;
	}
	/**
	 * Only one move per layout passes this unit as its callback, so a single move completion
	 * reaches p_onActionComplete. The area stays locked until that chain ends.
	 */
	public final void p_animateIn()
	{
		m_clueArea.p_setLocked(true);
		if(m_alignment == 2){
			// Picture layout: the right-anchored sprite 0 ends its slide at m_pBgX and sprite 1
			// ends its slide at width minus m_pBgX, so they are symmetric.
			m_bg[0].p_addAction((new c_MoveToWithTweenAction()).m_MoveToWithTweenAction_new(m_pBgX,p_height() * 0.5f,1000,this,26,-1));
			m_bg[1].p_addAction((new c_MoveToWithTweenAction()).m_MoveToWithTweenAction_new(p_width() - m_pBgX,p_height() * 0.5f,1000,null,26,-1));
		}else{
			if(m_alignment == 1){
				m_bg[1].p_addAction((new c_MoveToWithTweenAction()).m_MoveToWithTweenAction_new(m_tBgX,p_height() * 0.5f,1000,this,26,-1));
			}else{
				if(m_alignment == 3){
					m_bg[0].p_addAction((new c_MoveToWithTweenAction()).m_MoveToWithTweenAction_new(p_width() - m_tBgX,p_height() * 0.5f,1000,this,26,-1));
				}
			}
		}
		// The answer is shrunk to 10% and scaled by 10 back to its full size, because a scale
		// action works relative to the size it finds when it starts.
		m_answer.p_resizeBy2(0.1f,true,true);
		m_answer.p_addAction((new c_ScaleAction()).m_ScaleAction_new(10.0f,250,null,23));
	}
	/**
	 * The unit is reused for each word, so the old question label is detached from its parent
	 * first. Both backgrounds are tinted dark blue again, replacing the grey set at construction.
	 */
	public final void p_initWith3(c_WordData t_wordData,int t_alignment)
	{
		m_alignment = t_alignment;
		m_wordData = t_wordData;
		if(m_question != null && m_question.p_parent2() != null){
			m_question.p_parent2().p_removeChild(m_question);
		}
		for(int t_i = 0;t_i < bb_std_lang.length(m_pics);t_i = t_i + 1){
			m_pics[t_i].p_visible2(false);
			m_bg[t_i].p_setColor2(c_ImageManager.m_COLOR_D_BLUE);
		}
		if(t_wordData.m_isPic){
			// A picture word always uses the centred layout, whatever alignment was passed.
			m_alignment = 2;
			m_answer.p_setPosition(p_width() * 0.5f,p_height() * 0.5f);
			for(int t_i2 = 0;t_i2 < 2;t_i2 = t_i2 + 1){
				m_bg[t_i2].p_visible2(true);
				// Both backgrounds start off-screen: sprite 0's right edge at x = 0 and sprite 1's
				// left edge at the full width. Pictures are centred in the strips left over; with
				// m_pBgX = 330 on a 1000-wide unit, that is x = 165 and x = 835.
				m_bg[t_i2].p_setPosition((float)(t_i2) * p_width(),p_height() * 0.5f);
				m_pics[t_i2].p_setPosition(m_pBgX * 0.5f + (float)(t_i2) * (p_width() - m_pBgX),p_height() * 0.5f);
				m_pics[t_i2].p_setPhoto(t_wordData,t_i2);
			}
		}else{
			// Text starts at 22% of the unit height and wraps to the room beside the answer. Each
			// retry shrinks it by 5% until the label is no taller than the arrow.
			float t_fontScale = p_height() * 0.22f / bb_uigraphics.g_smallFont.p_GetFontHeight();
			m_question = (new c_Label()).m_Label_new(t_wordData.m_definition,bb_uigraphics.g_smallFont,t_fontScale,t_alignment,false,false,p_width() - m_tBgX - (m_REL_TEXT_MARGIN_X + 0.1f) * m_bg[0].p_height(),0.0f,"");
			while(m_question.p_height() > m_bg[0].p_height()){
				t_fontScale = t_fontScale * 0.95f;
				m_question = (new c_Label()).m_Label_new(t_wordData.m_definition,bb_uigraphics.g_smallFont,t_fontScale,t_alignment,false,false,p_width() - m_tBgX - (m_REL_TEXT_MARGIN_X + 0.1f) * m_bg[0].p_height(),0.0f,"");
			}
			// In night mode the label keeps the colour the label class gives it.
			if(!c_ImageManager.m_isNightMode){
				m_question.p_setColor2(c_UIGraphics.m_COLOR_GREY_64);
			}
			// Alignment 1 puts the answer on the left and the text inside the right arrow. The
			// arrow starts off the right edge, and p_animateIn slides it to m_tBgX.
			if(t_alignment == 1){
				m_answer.p_setPosition(m_tAnswerX,p_height() * 0.5f);
				m_bg[0].p_visible2(false);
				m_bg[1].p_visible2(true);
				m_question.p_setPosition(m_REL_TEXT_MARGIN_X * m_bg[1].p_height(),m_bg[1].p_height() * 0.53f);
				m_question.p_setAnchorPoint(0.0f,0.5f);
				m_bg[1].p_addChild(m_question);
				m_bg[1].p_setPosition(p_width(),p_height() * 0.5f);
			}else{
				// Alignment 3 mirrors alignment 1: the text is right-anchored inside the left
				// arrow, which starts off the left edge.
				if(t_alignment == 3){
					m_answer.p_setPosition(p_width() - m_tAnswerX,p_height() * 0.5f);
					m_bg[0].p_visible2(true);
					m_bg[1].p_visible2(false);
					m_question.p_setPosition(m_bg[0].p_width() - m_REL_TEXT_MARGIN_X * m_bg[0].p_height(),m_bg[0].p_height() * 0.53f);
					m_question.p_setAnchorPoint(1.0f,0.5f);
					m_bg[0].p_addChild(m_question);
					m_bg[0].p_setPosition(0.0f,p_height() * 0.5f);
				}else{
					// Any other alignment for text only prints this message; nothing is placed or
					// made visible.
					bb_std_lang.print("ERROR: you cannot CENTER a text puzzleUnit!");
				}
			}
		}
		m_answer.p_initWith2(t_wordData);
		m_answer.p_visible2(true);
		p_animateIn();
	}
	/**
	 * Only picture words react. The first visible picture under touch 0 toggles its state, and
	 * returning true tells the caller the tap was used.
	 */
	public final boolean p_receiveInput()
	{
		if(m_wordData != null && m_wordData.m_isPic){
			if(bb_input.g_TouchHit(0) != 0){
				for(int t_i = 0;t_i < bb_std_lang.length(m_pics);t_i = t_i + 1){
					if(m_pics[t_i] != null && m_pics[t_i].p_visible() && m_pics[t_i].p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
						m_pics[t_i].p_changeState();
						return true;
					}
				}
			}
		}
		return false;
	}
	public final void p_startFireworks()
	{
		// The answer's top-left corner is turned into scene coordinates so that the emitters line
		// up with it on screen.
		c_Point t_emitterPos = p_toScene(m_answer.p_left(),m_answer.p_top());
		// Emitters 4 and 5 fire at random points inside the answer box, with last arguments 0.5
		// and 0.75.
		for(int t_i = 4;t_i <= 5;t_i = t_i + 1){
			m_clueArea.m_puzzleScene.p_fireEmitter(t_i,t_emitterPos.m_x + bb_random.g_Rnd3(m_answer.p_width()),t_emitterPos.m_y + bb_random.g_Rnd3(m_answer.p_height()),0.5f + (float)((t_i - 4)) * 0.25f);
		}
	}
	public final boolean p_checkAndMarkSolved(String t_pressedLetter)
	{
		// With no word data, nothing is checked and the result is false.
		boolean t_result = m_wordData != null && m_wordData.p_checkAndMarkSolved(t_pressedLetter);
		if(t_result){
			m_answer.p_updateWordLabel();
			p_startFireworks();
		}
		return t_result;
	}
	/**
	 * In the picture layout, the finished slide pops both pictures in from 10% size. Only picture
	 * 0's scale calls back, and that completion takes the scale branch below to unlock all areas
	 * once. Text layouts unlock as soon as their slide ends.
	 */
	public void p_onActionComplete(c_Action t_action,c_Node2d t_node)
	{
		c_MoveToWithTweenAction moveToAction = bb_std_lang.as(c_MoveToWithTweenAction.class,t_action);
		if(moveToAction!=null){
			if(m_alignment == 2){
				for(int t_i = 0;t_i < 2;t_i = t_i + 1){
					m_pics[t_i].p_visible2(true);
					m_pics[t_i].p_resizeBy2(0.1f,true,true);
					c_IActionCallback t_receiver = null;
					if(t_i == 0){
						t_receiver = this;
					}
					m_pics[t_i].p_addAction((new c_ScaleAction()).m_ScaleAction_new(10.0f,250,t_receiver,23));
				}
			}else{
				m_clueArea.m_puzzleScene.p_lockAllAreas(false);
			}
		}else{
			c_ScaleAction scaleAction = bb_std_lang.as(c_ScaleAction.class,t_action);
			if(scaleAction!=null){
				m_clueArea.m_puzzleScene.p_lockAllAreas(false);
			}
		}
	}
}
