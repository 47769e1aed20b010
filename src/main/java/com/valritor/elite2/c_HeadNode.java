package com.valritor.elite2;

/**
 * Creates a list head whose successor and predecessor both point to itself.
 */
class c_HeadNode extends c_Node2
{
	public final c_HeadNode m_HeadNode_new()
	{
		super.m_Node_new2();
		m__succ=this;
		m__pred=this;
		return this;
	}
}
