package com.valritor.elite2;

/**
 * Abstract base whose subclasses supply only a size and an Object array.
 */
abstract class c_ICollection2
{
	public c_ICollection2()
	{
	}
	public final c_ICollection2 m_ICollection_new()
	{
		return this;
	}
	public abstract int p_Size();
	public abstract Object[] p_ToArray();
}
