/*
 * Cubic ease-in-out covering half of c in each half; e.g. at t = d/4, e = 0.5 gives b + c/16.
 */
package com.valritor.elite2;

class c_EaseInOutCubic implements c_Tweener{
	public final c_EaseInOutCubic m_EaseInOutCubic_new(){
		return this;
	}
	public final float p_Do(float t,float b,float c,float d){
		float e=t/(d/2.0f);
		if(e<1.0f){
			return c/2.0f*e*e*e+b;
		}
		e-=2.0f;
		return c/2.0f*(e*e*e+2.0f)+b;
	}
}
