/*
 * Elastic ease-in that returns exactly b at t=0 and b+c at t=d, with an oscillation growing as
 * 2^(10(e−1)) in between.
 */
package com.valritor.elite2;

class c_EaseInElastic implements c_Tweener{
	public final float p_Do(float t,float b,float c,float d){
		if(t==0.0f){
			return b;
		}
		float e=t/d;
		if(e==1.0f){
			return b+c;
		}
		float f=.0f;
		// The shared g_Power and g_Amplitude are written here and stay set for later calls. A zero
		// period becomes 0.3·d, and an amplitude that is zero or below |c| becomes c with a
		// quarter-period shift.
		if(bb_tweening.g_Power==0.0f){
			bb_tweening.g_Power=d*0.3f;
		}
		if(bb_tweening.g_Amplitude==0.0f || bb_tweening.g_Amplitude<bb_math.g_Abs2(c)){
			bb_tweening.g_Amplitude=c;
			f=bb_tweening.g_Power/4.0f;
		}else{
			f=bb_tweening.g_Power/6.2831855f*(float)Math.asin(c/bb_tweening.g_Amplitude);
		}
		return -(bb_tweening.g_Amplitude*(float)Math.pow(2.0,10.0f*(e-1.0f))*(float)Math.sin(((e-1.0f)*d-f)*6.2831855f/bb_tweening.g_Power))+b;
	}
	public final c_EaseInElastic m_EaseInElastic_new(){
		return this;
	}
}
