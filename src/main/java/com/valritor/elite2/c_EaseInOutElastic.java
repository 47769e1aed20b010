/*
 * Elastic ease-in-out on e = 2t/d, exact at t=0 and when e reaches 2.
 */
package com.valritor.elite2;

class c_EaseInOutElastic implements c_Tweener{
	public final float p_Do(float t,float b,float c,float d){
		if(t==0.0f){
			return b;
		}
		float e=t/(d/2.0f);
		if(e==2.0f){
			return b+c;
		}
		float f=.0f;
		// Shares g_Power and g_Amplitude with the other elastic tween and keeps what it writes. A
		// zero period becomes 0.45·d, and an amplitude that is zero or below |c| becomes c.
		if(bb_tweening.g_Power==0.0f){
			bb_tweening.g_Power=d*0.3f*1.5f;
		}
		if(bb_tweening.g_Amplitude==0.0f || bb_tweening.g_Amplitude<bb_math.g_Abs2(c)){
			bb_tweening.g_Amplitude=c;
			f=bb_tweening.g_Power/4.0f;
		}else{
			f=bb_tweening.g_Power/6.2831855f*(float)Math.asin(c/bb_tweening.g_Amplitude);
		}
		// The first half grows as 2^(10(e−1)) scaled by −0.5; the second half decays as
		// 2^(−10(e−1)) around b+c.
		if(e<1.0f){
			return bb_tweening.g_Amplitude*(float)Math.pow(2.0,10.0f*(e-1.0f))*(float)Math.sin(((e-1.0f)*d-f)*6.2831855f/bb_tweening.g_Power)*-0.5f+b;
		}
		return bb_tweening.g_Amplitude*(float)Math.pow(2.0,-10.0f*(e-1.0f))*(float)Math.sin(((e-1.0f)*d-f)*6.2831855f/bb_tweening.g_Power)*0.5f+c+b;
	}
	public final c_EaseInOutElastic m_EaseInOutElastic_new(){
		return this;
	}
}
