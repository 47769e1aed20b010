/*
 * Splits at d/2: the first half is tweening function 25 at double speed scaled by half, and the
 * second half is function 26 scaled by half and raised by c/2.
 */
package com.valritor.elite2;

class c_EaseInOutBounce implements c_Tweener{
	public final float p_Do(float t,float b,float c,float d){
		return (t<d/2.0f?bb_tweening.g_Tweening(25,t*2.0f,0.0f,c,d)*0.5f:bb_tweening.g_Tweening(26,t*2.0f-d,0.0f,c,d)*0.5f+c*0.5f)+b;
	}
	public final c_EaseInOutBounce m_EaseInOutBounce_new(){
		return this;
	}
}
