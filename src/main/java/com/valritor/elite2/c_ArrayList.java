/*
 * Wraps java.util.ArrayList. p_Get2 throws IndexOutOfBoundsException outside 0..size-1, and
 * p_ToArray returns a new array that later list changes leave alone.
 */
package com.valritor.elite2;

/**
 * List of scenes (bb_director.g_sceneStack).
 */
class c_ArrayList extends c_IList{
	java.util.ArrayList<c_Scene> m_list=new java.util.ArrayList<c_Scene>();
	public final c_ArrayList m_ArrayList_new(){
		super.m_IList_new();
		return this;
	}
	public final c_Scene p_Get2(int t_index){
		return m_list.get(t_index);
	}
	public final int p_Size(){
		return m_list.size();
	}
	public final Object[] p_ToArray(){
		return m_list.toArray();
	}
}
