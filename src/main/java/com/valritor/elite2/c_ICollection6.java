package com.valritor.elite2;

/**
 * Abstract collection of c_SimpleButtonLocal values offering only add, size and conversion to an
 * Object array.
 */
abstract class c_ICollection6
{
	public c_ICollection6()
	{
	}
	public final c_ICollection6 m_ICollection_new()
	{
		return this;
	}
	public abstract boolean p_Add4(c_SimpleButtonLocal t_value);
	public abstract int p_Size();
	public abstract Object[] p_ToArray();
}
