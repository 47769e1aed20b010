package com.valritor.elite2;

/**
 * Holds an integer x and y pair, both zero until m_Frame_new sets them.
 */
class c_Frame
{
	int m_x;
	int m_y;
	public c_Frame()
	{
		m_x=0;
		m_y=0;
	}
	public final c_Frame m_Frame_new(int t_x,int t_y)
	{
		m_x=t_x;
		m_y=t_y;
		return this;
	}
	public final c_Frame m_Frame_new2()
	{
		return this;
	}
}
