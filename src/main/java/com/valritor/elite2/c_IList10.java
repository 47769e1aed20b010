/*
 * Subclasses supply p_Get2 for particles; m_IList_new runs the collection setup first.
 */
package com.valritor.elite2;

/**
 * Indexed collection of particles.
 */
abstract class c_IList10 extends c_ICollection10{
	public final c_IList10 m_IList_new(){
		super.m_ICollection_new();
		return this;
	}
	public abstract c_Particle p_Get2(int t_index);
}
