package com.valritor.elite2;

class c_EaseOutBounce implements c_Tweener{
	/**
	 * t elapsed, b start, c change, d duration. Reaches b+c and bounces back three times, each
	 * bounce lower, ending on b+c.
	 */
	public final float p_Do(float t,float b,float c,float d){
		float e=t/d;
		if(e<1.0f/2.75f){
			return c*(7.5625f*e*e)+b;
		}
		if(e<2.0f/2.75f){
			e=e-1.5f/2.75f;
			return c*(7.5625f*e*e+0.75f)+b;
		}
		if(e<2.5f/2.75f){
			e=e-2.25f/2.75f;
			return c*(7.5625f*e*e+0.9375f)+b;
		}
		e=e-2.625f/2.75f;
		return c*(7.5625f*e*e+0.984375f)+b;
	}
	public final c_EaseOutBounce m_EaseOutBounce_new(){
		return this;
	}
}
