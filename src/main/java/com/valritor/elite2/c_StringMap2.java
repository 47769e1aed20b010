/*
 * Gives the c_Map4 variant lexicographic, case-sensitive String key ordering through compareTo.
 */
package com.valritor.elite2;

class c_StringMap2 extends c_Map4{
	public final c_StringMap2 m_StringMap_new(){
		super.m_Map_new();
		return this;
	}
	@Override
	public final int p_Compare(String t_lhs,String t_rhs){
		return t_lhs.compareTo(t_rhs);
	}
}
