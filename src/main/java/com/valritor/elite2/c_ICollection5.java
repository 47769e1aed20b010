package com.valritor.elite2;

/**
 * Abstract collection of c_HttpRequest values offering only add, size and conversion to an Object
 * array.
 */
abstract class c_ICollection5
{
	public c_ICollection5()
	{
	}
	public final c_ICollection5 m_ICollection_new()
	{
		return this;
	}
	public abstract boolean p_Add3(c_HttpRequest t_value);
	public abstract int p_Size();
	public abstract Object[] p_ToArray();
}
