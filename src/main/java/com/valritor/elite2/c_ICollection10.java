package com.valritor.elite2;

/**
 * Abstract collection of c_Particle values with add, remove, size and array conversion; add and
 * remove return a boolean result.
 */
abstract class c_ICollection10
{
	public c_ICollection10()
	{
	}
	public final c_ICollection10 m_ICollection_new()
	{
		return this;
	}
	public abstract boolean p_Add8(c_Particle t_value);
	public abstract int p_Size();
	public abstract Object[] p_ToArray();
	public abstract boolean p_Remove4(c_Particle t_value);
}
