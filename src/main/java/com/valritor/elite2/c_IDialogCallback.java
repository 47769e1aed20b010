package com.valritor.elite2;

/**
 * Told by a popup which button was pressed (-1 for the cross or back) and when to dim the scene.
 */
interface c_IDialogCallback
{
	void p_onButtonPressed(c_Popup t_popup,int t_index);
	void p_showDialogShade(boolean t_show);
}
