package com.valritor.elite2;

/**
 * Something a node runs over time. p_addAction calls p_onActivated; then every update calls
 * p_doStep with the frame's delta and p_isDone, and the node drops the action once p_isDone is
 * true. An action may name a next action and node, which it starts when it completes.
 */
abstract class c_Action{
	c_Action m__nextAction=null;
	c_Node2d m__nextNode=null;
	public c_Action(){
	}
	public final c_Action m_Action_new(){
		return this;
	}
	public abstract void p_onActivated(c_Node2d t_node);
	public abstract boolean p_isDone(c_Node2d t_node,int t_dt);
	public abstract void p_doStep(c_Node2d t_node,int t_dt);
	public final c_Action p_nextAction(){
		return m__nextAction;
	}
	public final c_Node2d p_nextNode(){
		return m__nextNode;
	}
	public final void p_setNextAction(c_Action t_action,c_Node2d t_node){
		m__nextAction=t_action;
		m__nextNode=t_node;
	}
}
