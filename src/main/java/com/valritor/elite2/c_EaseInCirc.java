/*
 * Circular ease-in: −c(√(1−e²)−1)+b with e = t/d, moving from b at t=0 to b+c at t=d.
 */
package com.valritor.elite2;

class c_EaseInCirc implements c_Tweener{
	public final float p_Do(float t,float b,float c,float d){
		float e=t/d;
		return -c*((float)Math.sqrt(1.0f-e*e)-1.0f)+b;
	}
	public final c_EaseInCirc m_EaseInCirc_new(){
		return this;
	}
}
