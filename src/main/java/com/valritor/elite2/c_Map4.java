package com.valritor.elite2;

/**
 * String-keyed map of images, base of c_StringMap2.
 * Keys are kept in the order that the subclass's p_Compare gives.
 */
abstract class c_Map4{
	java.util.TreeMap<String,c_Image> m_root=new java.util.TreeMap<String,c_Image>(this::p_Compare);
	public final c_Map4 m_Map_new(){
		return this;
	}
	public abstract int p_Compare(String t_lhs,String t_rhs);
	public final void p_Set(String t_key,c_Image t_value){
		m_root.put(t_key,t_value);
	}
	/**
	 * Returns null when the key is missing.
	 */
	public final c_Image p_Get(String t_key){
		return m_root.get(t_key);
	}
	public final boolean p_Contains(String t_key){
		return m_root.containsKey(t_key);
	}
}
