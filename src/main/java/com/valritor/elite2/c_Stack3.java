package com.valritor.elite2;

/**
 * Stack of store products, kept in the order they were pushed.
 */
class c_Stack3
{
	static c_Product m_NIL;
	c_Product[] m_data;
	int m_length;
	public c_Stack3()
	{
		m_data=new c_Product[0];
		m_length=0;
	}
	public final c_Stack3 m_Stack_new()
	{
		return this;
	}
	public final void p_Push7(c_Product t_value)
	{
		if(m_length==m_data.length){
			m_data=java.util.Arrays.copyOf(m_data,m_length*2+10);
		}
		m_data[m_length]=t_value;
		m_length+=1;
	}
	public final c_Product[] p_ToArray()
	{
		return java.util.Arrays.copyOf(m_data,m_length);
	}
}
