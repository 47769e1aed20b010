package com.valritor.elite2;

class c_EaseOutBack implements c_Tweener{
	/**
	 * t elapsed, b start, c change, d duration. Overshoots b+c, then settles on it.
	 */
	public final float p_Do(float t,float b,float c,float d){
		float e=t/d-1.0f;
		return c*(e*e*((bb_tweening.g_Bounce+1.0f)*e+bb_tweening.g_Bounce)+1.0f)+b;
	}
	public final c_EaseOutBack m_EaseOutBack_new(){
		return this;
	}
}
