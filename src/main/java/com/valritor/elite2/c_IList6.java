/*
 * Subclasses supply p_Get2 for buttons; m_IList_new chains to the c_ICollection6 setup and returns
 * this.
 */
package com.valritor.elite2;

/**
 * Indexed collection of buttons.
 */
abstract class c_IList6 extends c_ICollection6{
	public final c_IList6 m_IList_new(){
		super.m_ICollection_new();
		return this;
	}
	public abstract c_SimpleButtonLocal p_Get2(int t_index);
}
