/*
 * A 2D float point; the no-argument constructor leaves it at (0, 0).
 */
package com.valritor.elite2;

class c_DrawingPoint{
	float m_x=.0f;
	float m_y=.0f;
	public final c_DrawingPoint m_DrawingPoint_new(float x,float y){
		this.m_x=x;
		this.m_y=y;
		return this;
	}
	public final c_DrawingPoint m_DrawingPoint_new2(){
		return this;
	}
}
