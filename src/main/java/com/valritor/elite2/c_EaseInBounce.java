/*
 * Bounce ease-in: mirrors tweening function 26 in time and value, returning c minus its value at
 * d−t.
 */
package com.valritor.elite2;

class c_EaseInBounce implements c_Tweener{
	public final float p_Do(float t,float b,float c,float d){
		return c-bb_tweening.g_Tweening(26,d-t,0.0f,c,d)+b;
	}
	public final c_EaseInBounce m_EaseInBounce_new(){
		return this;
	}
}
