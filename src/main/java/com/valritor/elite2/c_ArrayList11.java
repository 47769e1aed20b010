/*
 * Wraps java.util.ArrayList in puzzle order. p_GetFirst and p_RemoveFirst read index 0, so they
 * throw IndexOutOfBoundsException on an empty list.
 */
package com.valritor.elite2;

/**
 * List of words (the puzzles of a level).
 */
class c_ArrayList11 extends c_IList11{
	java.util.ArrayList<c_WordData> m_list=new java.util.ArrayList<c_WordData>();
	public final c_ArrayList11 m_ArrayList_new(){
		super.m_IList_new();
		return this;
	}
	public final boolean p_Add9(c_WordData t_value){
		return m_list.add(t_value);
	}
	public final c_WordData p_Get2(int t_index){
		return m_list.get(t_index);
	}
	public final c_WordData p_GetFirst(){
		return m_list.get(0);
	}
	/**
	 * Every remaining word shifts down one place, so the next call returns the following puzzle.
	 */
	public final c_WordData p_RemoveFirst(){
		return m_list.remove(0);
	}
	public final int p_Size(){
		return m_list.size();
	}
	public final Object[] p_ToArray(){
		return m_list.toArray();
	}
}
