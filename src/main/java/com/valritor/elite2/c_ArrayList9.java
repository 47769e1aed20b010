/*
 * Keeps keyboard tiles in a java.util.ArrayList in the order they were added.
 */
package com.valritor.elite2;

/**
 * List of keyboard tiles.
 */
class c_ArrayList9{
	java.util.ArrayList<c_Tile> m_list=new java.util.ArrayList<c_Tile>();
	public final c_ArrayList9 m_ArrayList_new(){
		return this;
	}
	public final boolean p_Add7(c_Tile t_value){
		return m_list.add(t_value);
	}
	public final c_Tile p_Get2(int t_index){
		return m_list.get(t_index);
	}
	public final c_Tile p_RemoveAt(int t_index){
		// Later tiles shift down one place, and the removed tile is returned.
		return m_list.remove(t_index);
	}
	public final int p_Size(){
		return m_list.size();
	}
}
