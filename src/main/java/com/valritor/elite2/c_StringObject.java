/*
 * Boxes a string, or the decimal text of an int or float, in a mutable m_value. The no-argument
 * constructor leaves m_value as the empty string.
 */
package com.valritor.elite2;

class c_StringObject{
	String m_value="";
	public final c_StringObject m_StringObject_new(int t_value){
		m_value=String.valueOf(t_value);
		return this;
	}
	public final c_StringObject m_StringObject_new2(float t_value){
		m_value=String.valueOf(t_value);
		return this;
	}
	public final c_StringObject m_StringObject_new3(String t_value){
		m_value=t_value;
		return this;
	}
	public final String p_ToString(){
		return m_value;
	}
	public final c_StringObject m_StringObject_new4(){
		return this;
	}
}
