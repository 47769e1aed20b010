/*
 * Linear easing: p_Do returns start plus change times time over duration; time 5 of 10 gives the
 * start plus half the change.
 */
package com.valritor.elite2;

class c_LinearTween implements c_Tweener{
	public final float p_Do(float t_time,float t_start,float t_change,float t_duration){
		return t_change*t_time/t_duration+t_start;
	}
	public c_LinearTween(){
	}
	public final c_LinearTween m_LinearTween_new(){
		return this;
	}
}
