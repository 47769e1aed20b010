/*
 * Fades a node's alpha in a straight line from its value at activation to a target over a fixed
 * time, then hands off to a chained action and notifies an optional receiver. p_onActivated
 * records the start alpha and the rate per millisecond. Each p_doStep adds the frame time and sets
 * the new alpha. Once the elapsed time reaches the duration, p_isDone snaps alpha to the target.
 */
package com.valritor.elite2;

class c_FadeAction extends c_Action
{
	float m__finalAlpha;
	int m__timeMs;
	c_IActionCallback m__receiver;
	int m__elapsedTime;
	float m__origAlpha;
	float m__rate;
	public c_FadeAction()
	{
		m__finalAlpha=0.0f;
		m__timeMs=0;
		m__receiver=null;
		m__elapsedTime=0;
		m__origAlpha=0.0f;
		m__rate=0.0f;
	}
	public final c_FadeAction m_FadeAction_new(float t_endAlpha,float t_durationSec,c_IActionCallback t_receiver)
	{
		super.m_Action_new();
		p_init6(t_endAlpha,t_durationSec,t_receiver);
		return this;
	}
	public final c_FadeAction m_FadeAction_new2()
	{
		super.m_Action_new();
		return this;
	}
	public final void p_init6(float t_endAlpha,float t_durationSec,c_IActionCallback t_receiver)
	{
		m__finalAlpha=t_endAlpha;
		// Seconds are truncated to whole milliseconds, so 0.25 s becomes 250.
		m__timeMs=(int)(t_durationSec*1000.0f);
		m__receiver=t_receiver;
	}
	public final void p_onActivated(c_Node2d t_node)
	{
		m__elapsedTime=0;
		m__origAlpha=t_node.p_alpha();
		// The rate is the alpha change per millisecond: going from 1.0 to 0.0 over 500 ms gives
		// -0.002. With a zero duration the rate is infinite or NaN, but p_isDone already reports
		// done at elapsed 0 and snaps to the target.
		m__rate=(m__finalAlpha-m__origAlpha)/(float)m__timeMs;
	}
	public final boolean p_isDone(c_Node2d t_node,int t_elapsedTimeMs)
	{
		// Only the time gathered by p_doStep counts here; this method's own elapsed-time argument
		// is ignored.
		if(m__elapsedTime>=m__timeMs)
		{
			t_node.p_setAlpha(m__finalAlpha,true);
			if(p_nextAction()!=null){
				p_nextNode().p_addAction(p_nextAction());
			}
			if(m__receiver!=null){
				m__receiver.p_onActionComplete(this,t_node);
			}
			return true;
		}
		return false;
	}
	public final void p_doStep(c_Node2d t_node,int t_elapsedTimeMs)
	{
		m__elapsedTime+=t_elapsedTimeMs;
		// Alpha is recomputed from the start value rather than added to each step, so it does not
		// drift. A step that passes the duration can overshoot the target until p_isDone snaps it
		// back.
		t_node.p_setAlpha(m__origAlpha+m__rate*(float)m__elapsedTime,true);
	}
}
