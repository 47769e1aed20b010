package com.valritor.elite2;

/**
 * Abstract collection of c_WordData values offering only add, size and conversion to an Object
 * array.
 */
abstract class c_ICollection11
{
	public c_ICollection11()
	{
	}
	public final c_ICollection11 m_ICollection_new()
	{
		return this;
	}
	public abstract boolean p_Add9(c_WordData t_value);
	public abstract int p_Size();
	public abstract Object[] p_ToArray();
}
