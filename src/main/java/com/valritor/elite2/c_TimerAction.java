/*
 * Accumulates the time passed to p_doStep until it reaches the delay. It then notifies the
 * callback receiver, queues any next action on the next node, and either finishes or restarts the
 * count when repeated.
 */
package com.valritor.elite2;

class c_TimerAction extends c_Action{
	int m__delay=0;
	c_IActionCallback m__callbackReceiver=null;
	int m__timerId=0;
	boolean m__isRepeated=false;
	int m__elapsedTime=0;
	public final void p_init4(int t_delay,int t_timerId,c_IActionCallback t_callbackReceiver,boolean t_isRepeated){
		this.m__delay=t_delay;
		this.m__callbackReceiver=t_callbackReceiver;
		this.m__timerId=t_timerId;
		this.m__isRepeated=t_isRepeated;
	}
	public final c_TimerAction m_TimerAction_new(int t_delay,int t_timerId,c_IActionCallback t_callbackReceiver,boolean t_isRepeated){
		super.m_Action_new();
		p_init4(t_delay,t_timerId,t_callbackReceiver,t_isRepeated);
		return this;
	}
	public final c_TimerAction m_TimerAction_new2(){
		super.m_Action_new();
		return this;
	}
	@Override
	public final void p_onActivated(c_Node2d t_target){
		// Resetting on activation lets one timer instance be reused from zero.
		this.m__elapsedTime=0;
	}
	public final void p_reset(){
		this.m__elapsedTime=0;
	}
	@Override
	public final boolean p_isDone(c_Node2d t_target,int t_dt){
		// Example: a delay of 100 with steps of 16 fires once the elapsed time reaches 112; a
		// delay of 0 fires on the first check.
		if(this.m__elapsedTime>=this.m__delay){
			if(this.m__callbackReceiver!=null){
				this.m__callbackReceiver.p_onActionComplete(this,t_target);
			}
			if(p_nextAction()!=null){
				// On a repeating timer, the next action is queued again on every cycle.
				p_nextNode().p_addAction(p_nextAction());
			}
			if(!this.m__isRepeated){
				return true;
			}
			// A repeat restarts from 0, so any time past the delay is dropped and not carried into
			// the next cycle.
			p_reset();
		}
		return false;
	}
	@Override
	public final void p_doStep(c_Node2d t_target,int t_deltaTime){
		this.m__elapsedTime+=t_deltaTime;
	}
	public final void p_delay(int t_v){
		this.m__delay=t_v;
	}
	public final int p_delay2(){
		return this.m__delay;
	}
}
