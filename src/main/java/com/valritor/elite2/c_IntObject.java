package com.valritor.elite2;

/**
 * Boxes an int for object lists and JSON tokens.
 */
class c_IntObject{
	int m_value=0;
	public final c_IntObject m_IntObject_new(int t_value){
		m_value=t_value;
		return this;
	}
	public final String p_ToString(){
		return String.valueOf(m_value);
	}
}
