/*
 * Subclasses supply p_Get2 for words; m_IList_new chains to c_ICollection11's setup and returns
 * this.
 */
package com.valritor.elite2;

/**
 * Indexed collection of words.
 */
abstract class c_IList11 extends c_ICollection11{
	public final c_IList11 m_IList_new(){
		super.m_ICollection_new();
		return this;
	}
	public abstract c_WordData p_Get2(int t_index);
}
