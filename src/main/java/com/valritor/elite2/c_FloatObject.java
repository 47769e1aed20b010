/*
 * Boxes a single float, set from an int or a float, and reads it back as a float or as its
 * String.valueOf text.
 */
package com.valritor.elite2;

class c_FloatObject
{
	float m_value;
	public c_FloatObject()
	{
		m_value=0.0f;
	}
	public final c_FloatObject m_FloatObject_new(int t_value)
	{
		// Ints above 2^24 in magnitude may lose precision when widened to float.
		m_value=(float)t_value;
		return this;
	}
	public final c_FloatObject m_FloatObject_new2(float t_value)
	{
		m_value=t_value;
		return this;
	}
	public final c_FloatObject m_FloatObject_new3()
	{
		return this;
	}
	public final float p_ToFloat()
	{
		return m_value;
	}
	public final String p_ToString()
	{
		return String.valueOf(m_value);
	}
}
