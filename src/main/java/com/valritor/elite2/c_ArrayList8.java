package com.valritor.elite2;

/**
 * List of string objects, base of c_StringArrayList, which reads m_elements directly: the first
 * m_size slots hold the elements. Indices are checked while m_rangeChecking is set.
 */
class c_ArrayList8{
	Object[] m_elements=new Object[10];
	int m_size=0;
	int m_modCount=0;
	boolean m_rangeChecking=true;
	public final c_ArrayList8 m_ArrayList_new(){
		return this;
	}
	public final void p_RangeCheck(int t_index){
		if(t_index<0 || t_index>=m_size){
			bb_assert.g_AssertError("ArrayList.RangeCheck: Index out of bounds: "+String.valueOf(t_index));
		}
	}
	public final boolean p_Add6(c_StringObject t_value){
		if(m_size==m_elements.length){
			m_elements=java.util.Arrays.copyOf(m_elements,m_size*2+10);
		}
		m_elements[m_size]=t_value;
		m_size+=1;
		m_modCount+=1;
		return true;
	}
	public final void p_AddAll(c_ArrayList8 t_other){
		for(int t_i=0;t_i<t_other.m_size;t_i=t_i+1){
			p_Add6((c_StringObject)t_other.m_elements[t_i]);
		}
	}
	public final c_StringObject p_Get2(int t_index){
		if(m_rangeChecking){
			p_RangeCheck(t_index);
		}
		return (c_StringObject)m_elements[t_index];
	}
	/**
	 * Shifts the later elements down by one and returns the removed one.
	 */
	public final c_StringObject p_RemoveAt(int t_index){
		if(m_rangeChecking){
			p_RangeCheck(t_index);
		}
		c_StringObject t_value=(c_StringObject)m_elements[t_index];
		System.arraycopy(m_elements,t_index+1,m_elements,t_index,m_size-t_index-1);
		m_size-=1;
		m_elements[m_size]=null;
		m_modCount+=1;
		return t_value;
	}
	public final c_StringObject p_RemoveFirst(){
		return p_RemoveAt(0);
	}
	public final int p_Size(){
		return m_size;
	}
}
