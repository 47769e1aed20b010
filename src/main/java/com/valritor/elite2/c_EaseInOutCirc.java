/*
 * Circular ease-in-out on e = 2t/d: the first half reaches b + c/2 when e is 1, and the second
 * half finishes at b+c when e is 2.
 */
package com.valritor.elite2;

class c_EaseInOutCirc implements c_Tweener{
	public final float p_Do(float t,float b,float c,float d){
		float e=t/(d/2.0f);
		if(e<1.0f){
			return -c/2.0f*((float)Math.sqrt(1.0f-e*e)-1.0f)+b;
		}
		return c/2.0f*((float)Math.sqrt(1.0f-(e-2.0f)*(e-2.0f))+1.0f)+b;
	}
	public final c_EaseInOutCirc m_EaseInOutCirc_new(){
		return this;
	}
}
