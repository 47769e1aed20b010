package com.valritor.elite2;

/**
 * Abstract collection of c_Action values with add, clear, contains, remove, size and array
 * conversion. Add, contains and remove return a boolean.
 */
abstract class c_ICollection3
{
	public c_ICollection3()
	{
	}
	public final c_ICollection3 m_ICollection_new()
	{
		return this;
	}
	public abstract boolean p_Add(c_Action t_value);
	public abstract void p_Clear();
	public abstract boolean p_Contains6(c_Action t_value);
	public abstract boolean p_Remove2(c_Action t_value);
	public abstract int p_Size();
	public abstract Object[] p_ToArray();
}
