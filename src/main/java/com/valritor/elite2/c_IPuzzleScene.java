package com.valritor.elite2;

/**
 * What the puzzle scene offers to its areas (header, clues, keyboard, pictures).
 */
interface c_IPuzzleScene
{
	void p_exitScene2(boolean t_tryShowingAd);
	void p_lockAllAreas(boolean t_locked);
	void p_onKeyboardRefilled();
	void p_onWordSolved(c_WordData t_wordData);
	void p_showHelpDialog();
	void p_showZoomedClue(c_Node2d t_node,boolean t_show);
	void p_checkWord(String t_word);
	void p_fireEmitter(int t_index,float t_xPos,float t_yPos,float t_startDelay);
}
