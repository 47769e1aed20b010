/*
 * Wraps a java.util.ArrayList of c_SimpleButtonLocal behind the c_IList6 accessors; each method
 * hands straight through to that list.
 */
package com.valritor.elite2;

/**
 * List of buttons.
 */
class c_ArrayList6 extends c_IList6{
	java.util.ArrayList<c_SimpleButtonLocal> m_list=new java.util.ArrayList<c_SimpleButtonLocal>();
	public final c_ArrayList6 m_ArrayList_new(){
		super.m_IList_new();
		return this;
	}
	public final boolean p_Add4(c_SimpleButtonLocal t_value){
		return m_list.add(t_value);
	}
	public final c_SimpleButtonLocal p_Get2(int t_index){
		// An index outside 0..p_Size()-1 throws IndexOutOfBoundsException from the backing list.
		return m_list.get(t_index);
	}
	public final int p_Size(){
		return m_list.size();
	}
	public final Object[] p_ToArray(){
		return m_list.toArray();
	}
}
