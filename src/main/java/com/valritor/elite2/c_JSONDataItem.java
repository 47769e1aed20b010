package com.valritor.elite2;

/**
 * A JSON value. A conversion that does not fit the kind of value gives 0, false, or (for
 * p_ToString) the JSON text.
 */
abstract class c_JSONDataItem{
	public final c_JSONDataItem m_JSONDataItem_new(){
		return this;
	}
	public abstract String p_ToJSONString();
	public String p_ToString(){
		return p_ToJSONString();
	}
	public int p_ToInt(){
		return 0;
	}
	public float p_ToFloat(){
		return 0.0f;
	}
	public boolean p_ToBool(){
		return false;
	}
}
