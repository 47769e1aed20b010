/*
 * The JSON null value; every conversion keeps the base's default.
 */
package com.valritor.elite2;

class c_JSONNull extends c_JSONDataItem{
	public final c_JSONNull m_JSONNull_new(){
		super.m_JSONDataItem_new();
		return this;
	}
	public final String p_ToJSONString(){
		return "null";
	}
}
