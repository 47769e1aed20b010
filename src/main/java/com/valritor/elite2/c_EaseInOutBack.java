/*
 * Back ease-in-out, split at half time using e = 2t/d.
 */
package com.valritor.elite2;

class c_EaseInOutBack implements c_Tweener{
	public final float p_Do(float t,float b,float c,float d){
		float f=.0f;
		float e=t/(d/2.0f);
		if(e<1.0f){
			// Each call multiplies the shared g_Bounce by 2.525 and stores the result, in either
			// half.
			f=bb_tweening.g_Bounce;
			bb_tweening.g_Bounce=f*2.525f;
			return c/2.0f*e*e*(e*bb_tweening.g_Bounce-bb_tweening.g_Bounce)+b;
		}
		f=e-2.0f;
		bb_tweening.g_Bounce=bb_tweening.g_Bounce*2.525f;
		return c/2.0f*(f*f*(bb_tweening.g_Bounce*f+bb_tweening.g_Bounce)+2.0f)+b;
	}
	public final c_EaseInOutBack m_EaseInOutBack_new(){
		return this;
	}
}
