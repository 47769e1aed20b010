package com.valritor.elite2;

/**
 * Indexed collection of nodes. m_modCount counts the changes, so a c_ListEnumerator notices a
 * change made while it walks the list.
 */
abstract class c_IList4 extends c_ICollection4{
	int m_modCount=0;
	public final c_IList4 m_IList_new(){
		super.m_ICollection_new();
		return this;
	}
	public abstract c_Node2d p_Get2(int t_index);
}
