package com.valritor.elite2;

/**
 * Something that takes this frame's input; true when it used it.
 */
interface c_IUserInputReceiver{
	boolean p_receiveInput();
}
