/*
 * Wraps java.util.ArrayList. p_Contains6 and p_Remove2 compare with equals; p_Remove2 drops only
 * the first match and returns false when the action is absent.
 */
package com.valritor.elite2;

/**
 * List of actions (a node's running actions).
 */
class c_ArrayList3 extends c_IList3{
	java.util.ArrayList<c_Action> m_list=new java.util.ArrayList<c_Action>();
	public final c_ArrayList3 m_ArrayList_new(){
		super.m_IList_new();
		return this;
	}
	public final boolean p_Add(c_Action t_value){
		return m_list.add(t_value);
	}
	public final void p_Clear(){
		m_list.clear();
	}
	public final boolean p_Contains6(c_Action t_value){
		return m_list.contains(t_value);
	}
	public final boolean p_Remove2(c_Action t_value){
		return m_list.remove(t_value);
	}
	public final int p_Size(){
		return m_list.size();
	}
	/**
	 * Returns a new array on each call, so code walking it can add or remove actions on the list
	 * without disturbing the walk.
	 */
	public final Object[] p_ToArray(){
		return m_list.toArray();
	}
	public final c_Action p_Get2(int t_index){
		return m_list.get(t_index);
	}
}
