/*
 * Holds a rectangle as four float edges; m_RectF_new2 sets them through p_set, which always
 * returns 0, and m_RectF_new leaves all four at zero.
 */
package com.valritor.elite2;

class c_RectF
{
	float m_left;
	float m_top;
	float m_right;
	float m_bottom;
	public c_RectF()
	{
		m_left = .0f;
		m_top = .0f;
		m_right = .0f;
		m_bottom = .0f;
	}
	public final int p_set(float t_left,float t_top,float t_right,float t_bottom)
	{
		this.m_left = t_left;
		this.m_top = t_top;
		this.m_right = t_right;
		this.m_bottom = t_bottom;
		return 0;
	}
	final public c_RectF m_RectF_new2(float t_left,float t_top,float t_right,float t_bottom)
	{
		p_set(t_left,t_top,t_right,t_bottom);
		return this;
	}
	final public c_RectF m_RectF_new()
	{
		return this;
	}
}
