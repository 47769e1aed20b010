package com.valritor.elite2;

/**
 * Moves a node from where it is when the action starts to a target position over a time, along a
 * bb_tweening curve; lands exactly on the target, then tells the receiver.
 */
class c_MoveToWithTweenAction extends c_Action{
	float m__targetX=.0f;
	float m__targetY=.0f;
	int m__timeMs=0;
	c_IActionCallback m__receiver=null;
	int m__tween=0;
	float m__startX=.0f;
	float m__startY=.0f;
	int m__elapsedTime=0;
	public c_MoveToWithTweenAction(){
	}
	/**
	 * t_tween is a bb_tweening id. The last argument belongs to the translated signature; the game
	 * always passes -1 and nothing reads it.
	 */
	public final c_MoveToWithTweenAction m_MoveToWithTweenAction_new(float t_x,float t_y,int t_timeMs,c_IActionCallback t_receiver,int t_tween,int t_unused){
		super.m_Action_new();
		m__targetX=t_x;
		m__targetY=t_y;
		m__timeMs=t_timeMs;
		m__receiver=t_receiver;
		m__tween=t_tween;
		return this;
	}
	public final void p_onActivated(c_Node2d t_node){
		m__startX=t_node.p_x();
		m__startY=t_node.p_y();
		m__elapsedTime=0;
	}
	public final void p_doStep(c_Node2d t_node,int t_dt){
		m__elapsedTime+=t_dt;
		if(m__elapsedTime<m__timeMs){
			float t_x=bb_tweening.g_Tweening(m__tween,(float)m__elapsedTime,m__startX,m__targetX-m__startX,(float)m__timeMs);
			float t_y=bb_tweening.g_Tweening(m__tween,(float)m__elapsedTime,m__startY,m__targetY-m__startY,(float)m__timeMs);
			t_node.p_setPosition(t_x,t_y);
		}
	}
	public final boolean p_isDone(c_Node2d t_node,int t_dt){
		if(m__elapsedTime>=m__timeMs){
			t_node.p_setPosition(m__targetX,m__targetY);
			if(m__receiver!=null){
				m__receiver.p_onActionComplete(this,t_node);
			}
			return true;
		}
		return false;
	}
}
