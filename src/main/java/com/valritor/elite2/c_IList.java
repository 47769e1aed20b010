/*
 * Subclasses supply p_Get2; m_IList_new runs the c_ICollection setup and returns this.
 */
package com.valritor.elite2;

/**
 * Indexed collection of scenes.
 */
abstract class c_IList extends c_ICollection{
	public final c_IList m_IList_new(){
		super.m_ICollection_new();
		return this;
	}
	public abstract c_Scene p_Get2(int t_index);
}
