package com.valritor.elite2;

/**
 * Lets the input line select or release the keyboard tile holding a syllable.
 */
interface c_IKeyboardArea
{
	void p_setSelected(String t_letters,boolean t_select);
}
