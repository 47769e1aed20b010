package com.valritor.elite2;

/**
 * Index-based enumerator over a c_IList4 that records the list's modCount when created. HasNext
 * and NextObject raise an assertion error if the count has changed since then.
 */
class c_ListEnumerator extends c_IEnumerator{
	c_IList4 m_lst=null;
	int m_expectedModCount=0;
	int m_index=0;
	int m_lastIndex=0;
	public final c_ListEnumerator m_ListEnumerator_new(c_IList4 t_l){
		super.m_IEnumerator_new();
		m_lst=t_l;
		m_expectedModCount=t_l.m_modCount;
		return this;
	}
	/**
	 * This constructor leaves m_lst null, so the enumerator cannot be used until a list is set.
	 */
	public final c_ListEnumerator m_ListEnumerator_new2(){
		super.m_IEnumerator_new();
		return this;
	}
	public final void p_CheckConcurrency(){
		if(m_lst.m_modCount!=m_expectedModCount){
			bb_assert.g_AssertError("ListEnumerator.CheckConcurrency: Concurrent list modification");
		}
	}
	public boolean p_HasNext(){
		p_CheckConcurrency();
		return m_index<m_lst.p_Size();
	}
	public c_Node2d p_NextObject(){
		p_CheckConcurrency();
		// m_lastIndex keeps the position of the item just returned.
		m_lastIndex=m_index;
		m_index+=1;
		return m_lst.p_Get2(m_lastIndex);
	}
}
