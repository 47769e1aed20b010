/*
 * Builds a header strip holding a level label, a solved-count label below it, a square exit button
 * and a coin counter on the right. Sizes scale from the strip height, and colours switch with
 * night mode. p_init7 and the update methods refresh the texts from the current language tables.
 * p_receiveInput plays a click and exits the puzzle scene when the exit button is tapped.
 */
package com.valritor.elite2;

class c_HeaderArea extends c_Node2d implements c_IUserInputReceiver
{
	c_IPuzzleScene m_puzzleScene;
	c_Label m_levelLabel;
	c_Label m_wordLabel;
	c_Node2d m_exitButton;
	c_CoinCounter m_coinCounter;
	int m_wordCount;
	public c_HeaderArea()
	{
		m_puzzleScene=null;
		m_levelLabel=null;
		m_wordLabel=null;
		m_exitButton=null;
		m_coinCounter=null;
		m_wordCount=0;
	}
	public final c_HeaderArea m_HeaderArea_new(float t_width,float t_height,c_IPuzzleScene t_puzzle)
	{
		super.m_Node2d_new();
		p_setSize(t_width,t_height,true,true);
		m_puzzleScene=t_puzzle;
		m_levelLabel=new c_Label().m_Label_new("",bb_.g_thinFont,1.0f,1,false,false,0.0f,0.0f,"");
		// Scales the label so its height is half the header times the font multiplier; a 100 px
		// header with multiplier 1.2 gives a 60 px label.
		m_levelLabel.p_resizeBy2((t_height*0.5f*bb_textmanager.g_FONT_HEIGHT_MULTIPLIER)/m_levelLabel.p_height(),true,true);
		m_levelLabel.p_setAnchorPoint(0.5f,0.0f);
		m_levelLabel.p_setPosition(t_width*0.5f,t_height*0.03f);
		if(c_ImageManager.m_isNightMode){
			m_levelLabel.p_setColor2(c_UIGraphics.m_COLOR_GREY_224);
		}else{
			m_levelLabel.p_setColor2(c_UIGraphics.m_COLOR_GREY_128);
		}
		p_addChild(m_levelLabel);
		m_wordLabel=new c_Label().m_Label_new("",bb_.g_thinFont,1.0f,1,false,false,0.0f,0.0f,"");
		m_wordLabel.p_resizeBy2((t_height*0.45f)/m_wordLabel.p_height(),true,true);
		m_wordLabel.p_setAnchorPoint(0.5f,0.0f);
		// The word label's top sits a fifth of the level label's height above that label's bottom,
		// so the two overlap slightly.
		m_wordLabel.p_setPosition(t_width*0.5f,m_levelLabel.p_bottom()-m_levelLabel.p_height()*0.2f);
		if(c_ImageManager.m_isNightMode){
			m_wordLabel.p_setColor2(c_UIGraphics.m_COLOR_GREY_192);
		}else{
			m_wordLabel.p_setColor2(c_UIGraphics.m_COLOR_GREY_160);
		}
		p_addChild(m_wordLabel);
		m_exitButton=new c_Node2d().m_Node2d_new();
		// The exit button is a square as tall as the header.
		m_exitButton.p_setSize(t_height,t_height,true,true);
		m_exitButton.p_setAnchorPoint(0.0f,0.0f);
		p_addChild(m_exitButton);
		c_Image t_arrowImg=bb_director.g_imagePool.p_getCached("images/arrow_left.png","",1,c_Image.m_DefaultFlags);
		c_Sprite t_arrow=new c_Sprite().m_Sprite_new(t_arrowImg);
		// The arrow is 70% of the button height and centred in it.
		t_arrow.p_resizeBy2((m_exitButton.p_height()*0.7f)/t_arrow.p_height(),true,true);
		t_arrow.p_setPosition(m_exitButton.p_width()*0.5f,m_exitButton.p_height()*0.5f);
		if(c_ImageManager.m_isNightMode){
			t_arrow.p_setColor2(c_UIGraphics.m_COLOR_GREY_224);
		}else{
			t_arrow.p_setColor2(c_UIGraphics.m_COLOR_GREY_96);
		}
		m_exitButton.p_addChild(t_arrow);
		m_coinCounter=new c_CoinCounter().m_CoinCounter_new(t_height*0.7f);
		m_coinCounter.p_setAnchorPoint(1.0f,0.5f);
		// Right-anchored at 98% of the width and 45% of the height, so it hugs the right edge.
		m_coinCounter.p_setPosition(t_width*0.98f,t_height*0.45f);
		m_coinCounter.p_value(c_Data.m_getCoinCount());
		p_addChild(m_coinCounter);
		return this;
	}
	public final c_HeaderArea m_HeaderArea_new2()
	{
		super.m_Node2d_new();
		return this;
	}
	public final void p_init7(int t_currentLevelIndex,int t_solvedCount)
	{
		// The level index is zero-based but shown one-based: index 0 appears as 1 after the
		// upper-cased word for the current language.
		m_levelLabel.p_setText(c_UIText.m_level[bb_director.g_uiLanguageId].toUpperCase()+" "+String.valueOf(t_currentLevelIndex+1),"");
		// The total is cached here for p_updateSolvedCount; if p_init7 has not run first, that
		// method shows 0 as the total.
		m_wordCount=c_Data.m_getWordCountPerLevel();
		m_wordLabel.p_setText(c_UIText.m_solved[bb_director.g_uiLanguageId]+" "+String.valueOf(t_solvedCount)+" "+c_UIText.m_of[bb_director.g_uiLanguageId]+" "+String.valueOf(m_wordCount),"");
		m_coinCounter.p_value(c_Data.m_getCoinCount());
	}
	public final boolean p_receiveInput()
	{
		if(bb_input.g_TouchHit(0)!=0){
			if(m_exitButton.p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
				bb_director.g_soundManager.p_playSound(0,-1,1.0f);
				m_puzzleScene.p_exitScene2(true);
			}
		}
		// Returns false in every case, including after handling the exit tap.
		return false;
	}
	public final void p_updateSolvedCount(int t_solvedCount)
	{
		m_wordLabel.p_setText(c_UIText.m_solved[bb_director.g_uiLanguageId]+" "+String.valueOf(t_solvedCount)+" "+c_UIText.m_of[bb_director.g_uiLanguageId]+" "+String.valueOf(m_wordCount),"");
	}
	public final void p_updateCoinCount(int t_totalCoins)
	{
		m_coinCounter.p_value(t_totalCoins);
	}
}
