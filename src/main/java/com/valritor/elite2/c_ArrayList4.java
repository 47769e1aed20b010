package com.valritor.elite2;

/**
 * List of nodes: a c_Node2d's children in draw order, and the tiles of a c_Carousel. Every change
 * counts in m_modCount.
 */
class c_ArrayList4 extends c_IList4{
	java.util.ArrayList<c_Node2d> m_list=new java.util.ArrayList<c_Node2d>();
	public final c_ArrayList4 m_ArrayList_new(){
		super.m_IList_new();
		return this;
	}
	public final boolean p_Add2(c_Node2d t_value){
		m_modCount+=1;
		return m_list.add(t_value);
	}
	public final void p_Insert2(int t_index,c_Node2d t_value){
		m_modCount+=1;
		m_list.add(t_index,t_value);
	}
	public final boolean p_Remove3(c_Node2d t_value){
		m_modCount+=1;
		return m_list.remove(t_value);
	}
	public final void p_Clear(){
		m_modCount+=1;
		m_list.clear();
	}
	/**
	 * Stable sort. Without a comparator the list's own one is used, then the default one;
	 * t_fromBottom reverses the order.
	 */
	public final void p_Sort(boolean t_fromBottom,c_IComparator t_comparator){
		if(t_comparator==null){
			t_comparator=p_Comparator();
		}
		if(t_comparator==null){
			t_comparator=bb_collections.g_DEFAULT_COMPARATOR;
		}
		final c_IComparator t_comp=t_comparator;
		final int t_sign=t_fromBottom ? -1 : 1;
		m_modCount+=1;
		m_list.sort((t_a,t_b)->t_sign*t_comp.p_Compare3(t_a,t_b));
	}
	public final c_Node2d p_Get2(int t_index){
		return m_list.get(t_index);
	}
	public final int p_Size(){
		return m_list.size();
	}
	public final Object[] p_ToArray(){
		return m_list.toArray();
	}
	public final c_IEnumerator p_Enumerator(){
		return new c_ListEnumerator().m_ListEnumerator_new(this);
	}
}
