/*
 * Holds a JSON string: quoted and escaped when written, raw from p_ToString.
 */
package com.valritor.elite2;

class c_JSONString extends c_JSONDataItem{
	String m_value="";
	public final c_JSONString m_JSONString_new(String t_value){
		super.m_JSONDataItem_new();
		m_value=t_value;
		return this;
	}
	public final String p_ToJSONString(){
		return "\""+c_JSONData.m_EscapeJSON(m_value)+"\"";
	}
	/**
	 * Unquoted and unescaped, unlike the base's JSON text.
	 */
	public final String p_ToString(){
		return m_value;
	}
}
