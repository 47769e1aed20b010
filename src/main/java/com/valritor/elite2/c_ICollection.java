package com.valritor.elite2;

/**
 * Abstract base whose subclasses must supply a size and an Object array.
 */
abstract class c_ICollection
{
	public c_ICollection()
	{
	}
	public final c_ICollection m_ICollection_new()
	{
		return this;
	}
	public abstract int p_Size();
	public abstract Object[] p_ToArray();
}
