/*
 * Abstract walker over c_Node2d values: check p_HasNext before each p_NextObject.
 */
package com.valritor.elite2;

abstract class c_IEnumerator{
	public final c_IEnumerator m_IEnumerator_new(){
		return this;
	}
	public abstract boolean p_HasNext();
	public abstract c_Node2d p_NextObject();
}
