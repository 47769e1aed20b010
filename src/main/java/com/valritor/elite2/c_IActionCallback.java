package com.valritor.elite2;

/**
 * Receives the finished action and its node; c_FadeAction calls this from p_isDone.
 */
interface c_IActionCallback
{
	void p_onActionComplete(c_Action t_action,c_Node2d t_node);
}
