/*
 * Back ease-in: with e = t/d it returns c·e²((s+1)e − s) + b, where s is the shared g_Bounce, so
 * it dips below b early and ends at b+c.
 */
package com.valritor.elite2;

class c_EaseInBack implements c_Tweener{
	public final float p_Do(float t,float b,float c,float d){
		float e=t/d;
		return c*e*e*((bb_tweening.g_Bounce+1.0f)*e-bb_tweening.g_Bounce)+b;
	}
	public final c_EaseInBack m_EaseInBack_new(){
		return this;
	}
}
