/*
 * Holds a JSON int, written in plain decimal digits.
 */
package com.valritor.elite2;

class c_JSONInteger extends c_JSONDataItem{
	int m_value=0;
	public final c_JSONInteger m_JSONInteger_new(int t_value){
		super.m_JSONDataItem_new();
		m_value=t_value;
		return this;
	}
	public final String p_ToJSONString(){
		return String.valueOf(m_value);
	}
	public final int p_ToInt(){
		return m_value;
	}
	/**
	 * Above 16777216 in size the float may round.
	 */
	public final float p_ToFloat(){
		return (float)m_value;
	}
}
