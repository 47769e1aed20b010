package com.valritor.elite2;

/**
 * The line that collects the syllables the player taps on the keyboard.
 */
interface c_IInputContainer
{
	void p_addLetters(String t_letters);
	boolean p_canAddLetters(String t_letters);
	boolean p_canRemoveLetters(String t_letters);
	String p_getText();
	void p_removeLetters(String t_letters);
}
