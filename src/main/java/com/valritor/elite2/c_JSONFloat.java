package com.valritor.elite2;

/**
 * Written with String.valueOf, which always has a '.' or an 'E', so it reads back as a float.
 */
class c_JSONFloat extends c_JSONDataItem{
	float m_value=0.0f;
	public final c_JSONFloat m_JSONFloat_new(float t_value){
		super.m_JSONDataItem_new();
		m_value=t_value;
		return this;
	}
	public final String p_ToJSONString(){
		return String.valueOf(m_value);
	}
	/**
	 * Drops the fraction.
	 */
	public final int p_ToInt(){
		return (int)m_value;
	}
	public final float p_ToFloat(){
		return m_value;
	}
}
