/*
 * Subclasses supply p_Get2; m_IList_new runs the c_ICollection3 setup and returns this.
 */
package com.valritor.elite2;

/**
 * Indexed collection of actions.
 */
abstract class c_IList3 extends c_ICollection3{
	public final c_IList3 m_IList_new(){
		super.m_ICollection_new();
		return this;
	}
	public abstract c_Action p_Get2(int t_index);
}
