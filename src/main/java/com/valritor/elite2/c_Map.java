package com.valritor.elite2;

/**
 * String-keyed map of JSON items, base of c_StringMap.
 * Keys are kept in the order that the subclass's p_Compare gives.
 */
abstract class c_Map{
	java.util.TreeMap<String,c_JSONDataItem> m_root=new java.util.TreeMap<String,c_JSONDataItem>(this::p_Compare);
	public final c_Map m_Map_new(){
		return this;
	}
	public abstract int p_Compare(String t_lhs,String t_rhs);
	public final void p_Set(String t_key,c_JSONDataItem t_value){
		m_root.put(t_key,t_value);
	}
	/**
	 * Returns null when the key is missing.
	 */
	public final c_JSONDataItem p_Get(String t_key){
		return m_root.get(t_key);
	}
	public final boolean p_Contains(String t_key){
		return m_root.containsKey(t_key);
	}
	public final void p_Remove(String t_key){
		m_root.remove(t_key);
	}
	public final String[] p_Keys(){
		return m_root.keySet().toArray(new String[0]);
	}
}
