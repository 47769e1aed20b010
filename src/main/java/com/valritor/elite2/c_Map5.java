package com.valritor.elite2;

/**
 * String-keyed map of products, base of c_StringMap3.
 * Keys are kept in the order that the subclass's p_Compare gives.
 */
abstract class c_Map5{
	java.util.TreeMap<String,c_Product> m_root=new java.util.TreeMap<String,c_Product>(this::p_Compare);
	public final c_Map5 m_Map_new(){
		return this;
	}
	public abstract int p_Compare(String t_lhs,String t_rhs);
	public final void p_Set(String t_key,c_Product t_value){
		m_root.put(t_key,t_value);
	}
	/**
	 * Returns null when the key is missing.
	 */
	public final c_Product p_Get(String t_key){
		return m_root.get(t_key);
	}
}
