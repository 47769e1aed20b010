/*
 * Holds a JSON boolean, written as the bare word true or false.
 */
package com.valritor.elite2;

class c_JSONBool extends c_JSONDataItem{
	boolean m_value=false;
	public final c_JSONBool m_JSONBool_new(boolean t_value){
		super.m_JSONDataItem_new();
		m_value=t_value;
		return this;
	}
	public final String p_ToJSONString(){
		return m_value ? "true" : "false";
	}
	/**
	 * Int and float conversions give the base's 0.
	 */
	public final boolean p_ToBool(){
		return m_value;
	}
}
