/*
 * Tweens a node's size from what it measures when the action starts to a multiple of that size, on
 * one or both axes. p_onActivated records the start size, p_doStep advances the clock and resizes,
 * and p_isDone snaps to the final size, queues any chained action on its node and notifies the
 * callback.
 */
package com.valritor.elite2;

class c_ScaleAction extends c_Action
{
	float m__finalScaleX;
	float m__finalScaleY;
	int m__timeMs;
	c_IActionCallback m__callbackReceiver;
	int m__tween;
	boolean m__isLockedAspectRatio;
	float m__startWidth;
	float m__startHeight;
	int m__elapsedTime;
	boolean m__scaleChildren;
	boolean m__repositionChildren;
	public c_ScaleAction()
	{
		m__finalScaleX = .0f;
		m__finalScaleY = .0f;
		m__timeMs = 0;
		m__callbackReceiver = null;
		m__tween = 0;
		m__isLockedAspectRatio = false;
		m__startWidth = .0f;
		m__startHeight = .0f;
		m__elapsedTime = 0;
		m__scaleChildren = true;
		m__repositionChildren = true;
	}
	public final void p_init2(float t_finalX,float t_finalY,int t_timeMs,c_IActionCallback t_callback,int t_tween)
	{
		m__finalScaleX = t_finalX;
		m__finalScaleY = t_finalY;
		m__timeMs = t_timeMs;
		m__callbackReceiver = t_callback;
		m__tween = t_tween;
		m__isLockedAspectRatio = false;
	}
	/**
	 * A single factor means both axes use the X curve, which keeps the aspect ratio.
	 */
	public final void p_init3(float t_finalScale,int t_timeMs,c_IActionCallback t_callback,int t_tween)
	{
		p_init2(t_finalScale,t_finalScale,t_timeMs,t_callback,t_tween);
		m__isLockedAspectRatio = true;
	}
	final public c_ScaleAction m_ScaleAction_new(float t_finalScale,int t_timeMs,c_IActionCallback t_callback,int t_tween)
	{
		super.m_Action_new();
		p_init3(t_finalScale,t_timeMs,t_callback,t_tween);
		return this;
	}
	final public c_ScaleAction m_ScaleAction_new2(float t_finalX,float t_finalY,int t_timeMs,c_IActionCallback t_callback,int t_tween)
	{
		super.m_Action_new();
		p_init2(t_finalX,t_finalY,t_timeMs,t_callback,t_tween);
		return this;
	}
	final public c_ScaleAction m_ScaleAction_new3()
	{
		super.m_Action_new();
		return this;
	}
	public final void p_onActivated(c_Node2d t_node)
	{
		// Scale factors are relative to this size. A node shrunk to 10% and given a factor of 10
		// returns to its size before shrinking.
		m__startWidth = t_node.p_width();
		m__startHeight = t_node.p_height();
		m__elapsedTime = 0;
	}
	public final void p_setScale(c_Node2d t_node,float t_scaleX,float t_scaleY)
	{
		t_node.p_setSize(m__startWidth * t_scaleX,m__startHeight * t_scaleY,m__scaleChildren,m__repositionChildren);
	}
	public final boolean p_isDone(c_Node2d t_node,int t_dt)
	{
		// The final size is set exactly, since the last step may stop short of it. The chained
		// action then starts on its own node before the callback runs.
		if(m__elapsedTime >= m__timeMs){
			p_setScale(t_node,m__finalScaleX,m__finalScaleY);
			if(p_nextAction() != null){
				p_nextNode().p_addAction(p_nextAction());
			}
			if(m__callbackReceiver != null){
				m__callbackReceiver.p_onActionComplete(this,t_node);
			}
			return true;
		}
		return false;
	}
	public final void p_doStep(c_Node2d t_node,int t_dt)
	{
		m__elapsedTime = m__elapsedTime + t_dt;
		// The curve runs from 1 to the final factor, so its change is final - 1. Values at or
		// below zero are clamped to 0.001 so the node never gets a zero or negative size.
		float t_scaleX = bb_tweening.g_Tweening(m__tween,m__elapsedTime,1.0f,m__finalScaleX - 1.0f,m__timeMs);
		if(t_scaleX <= 0.0f){
			t_scaleX = 0.001f;
		}
		// When the aspect ratio is locked, the Y factor is the X factor and is not computed again.
		float t_scaleY = t_scaleX;
		if(!m__isLockedAspectRatio){
			t_scaleY = bb_tweening.g_Tweening(m__tween,m__elapsedTime,1.0f,m__finalScaleY - 1.0f,m__timeMs);
			if(t_scaleY <= 0.0f){
				t_scaleY = 0.001f;
			}
		}
		p_setScale(t_node,t_scaleX,t_scaleY);
	}
}
