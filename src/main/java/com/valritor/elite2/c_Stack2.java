package com.valritor.elite2;

/**
 * Stack of async event sources, kept in the order they were pushed.
 */
class c_Stack2
{
	static c_IAsyncEventSource m_NIL;
	c_IAsyncEventSource[] m_data;
	int m_length;
	public c_Stack2()
	{
		m_data=new c_IAsyncEventSource[0];
		m_length=0;
	}
	public final c_Stack2 m_Stack_new()
	{
		return this;
	}
	public final int p_Length()
	{
		return m_length;
	}
	public final c_IAsyncEventSource p_Get(int t_index)
	{
		return m_data[t_index];
	}
	public final void p_Push(c_IAsyncEventSource t_value)
	{
		if(m_length==m_data.length){
			m_data=java.util.Arrays.copyOf(m_data,m_length*2+10);
		}
		m_data[m_length]=t_value;
		m_length+=1;
	}
	/**
	 * Removes every occurrence, keeping the others in order; freed slots are set to m_NIL.
	 */
	public final void p_RemoveEach(c_IAsyncEventSource t_value)
	{
		int t_j=0;
		for(int t_i=0;t_i<m_length;t_i=t_i+1){
			if(m_data[t_i]!=t_value){
				m_data[t_j]=m_data[t_i];
				t_j+=1;
			}
		}
		for(int t_i=t_j;t_i<m_length;t_i=t_i+1){
			m_data[t_i]=m_NIL;
		}
		m_length=t_j;
	}
}
