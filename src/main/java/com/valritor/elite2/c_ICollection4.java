package com.valritor.elite2;

/**
 * Abstract collection of c_Node2d values that also stores a comparator. The comparator starts as
 * null and is only set through p_Comparator2 and read through p_Comparator. p_ObjectEnumerator
 * just returns p_Enumerator, so a subclass defines iteration in one place.
 */
abstract class c_ICollection4
{
	c_IComparator m_comparator;
	public c_ICollection4()
	{
		m_comparator=null;
	}
	public final c_ICollection4 m_ICollection_new()
	{
		return this;
	}
	public abstract boolean p_Add2(c_Node2d t_value);
	public abstract void p_Clear();
	public abstract c_IEnumerator p_Enumerator();
	public abstract boolean p_Remove3(c_Node2d t_value);
	public abstract int p_Size();
	public abstract void p_Sort(boolean t_fromBottom,c_IComparator t_comparator);
	public abstract Object[] p_ToArray();
	public final c_IEnumerator p_ObjectEnumerator()
	{
		return p_Enumerator();
	}
	public final void p_Comparator2(c_IComparator t_comp)
	{
		m_comparator=t_comp;
	}
	public final c_IComparator p_Comparator()
	{
		return m_comparator;
	}
}
