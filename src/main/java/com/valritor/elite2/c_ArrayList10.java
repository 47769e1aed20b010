/*
 * Wraps java.util.ArrayList. p_Remove4 drops the first equal particle and returns false when none
 * is there.
 */
package com.valritor.elite2;

/**
 * List of particles (an emitter's cache of idle particles).
 */
class c_ArrayList10 extends c_IList10{
	java.util.ArrayList<c_Particle> m_list=new java.util.ArrayList<c_Particle>();
	public final c_ArrayList10 m_ArrayList_new(){
		super.m_IList_new();
		return this;
	}
	public final boolean p_Add8(c_Particle t_value){
		return m_list.add(t_value);
	}
	public final boolean p_Remove4(c_Particle t_value){
		return m_list.remove(t_value);
	}
	/**
	 * Removes index size-1, so nothing has to shift. On an empty list that index is -1 and the
	 * call throws IndexOutOfBoundsException.
	 */
	public final c_Particle p_RemoveLast(){
		return m_list.remove(m_list.size()-1);
	}
	public final c_Particle p_Get2(int t_index){
		return m_list.get(t_index);
	}
	public final int p_Size(){
		return m_list.size();
	}
	public final Object[] p_ToArray(){
		return m_list.toArray();
	}
}
