/*
 * Cubic ease-in c·(t/d)³ + b; at half time it has covered one eighth of c.
 */
package com.valritor.elite2;

class c_EaseInCubic implements c_Tweener{
	public final c_EaseInCubic m_EaseInCubic_new(){
		return this;
	}
	public final float p_Do(float t,float b,float c,float d){
		float e=t/d;
		return c*e*e*e+b;
	}
}
