package com.valritor.elite2;

/**
 * Node of c_List (JSON items). The list's c_HeadNode is the sentinel.
 */
class c_Node2{
	c_Node2 m__succ=null;
	c_Node2 m__pred=null;
	c_JSONDataItem m__data=null;
	/**
	 * Links the new node in between pred and succ.
	 */
	public final c_Node2 m_Node_new(c_Node2 t_succ,c_Node2 t_pred,c_JSONDataItem t_data){
		m__succ=t_succ;
		m__pred=t_pred;
		m__succ.m__pred=this;
		m__pred.m__succ=this;
		m__data=t_data;
		return this;
	}
	public final c_Node2 m_Node_new2(){
		return this;
	}
}
