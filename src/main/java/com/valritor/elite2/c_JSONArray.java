/*
 * Keeps JSON items in order in a linked c_List. p_AddPrim6 wraps an int as a c_JSONInteger, and
 * p_ToJSONString puts each item's own JSON text, comma-separated, between brackets.
 */
package com.valritor.elite2;

class c_JSONArray extends c_JSONDataItem{
	c_List m_values=new c_List().m_List_new();
	public final c_JSONArray m_JSONArray_new(){
		super.m_JSONDataItem_new();
		return this;
	}
	public final void p_AddItem2(c_JSONDataItem t_dataItem){
		m_values.p_AddLast(t_dataItem);
	}
	public final void p_AddPrim6(int t_value){
		p_AddItem2(new c_JSONInteger().m_JSONInteger_new(t_value));
	}
	/**
	 * True when some item's int value is t_value.
	 */
	public final boolean p_Contains3(int t_value){
		c_Enumerator t_items=m_values.p_ObjectEnumerator();
		while(t_items.p_HasNext()){
			if(t_items.p_NextObject().p_ToInt()==t_value){
				return true;
			}
		}
		return false;
	}
	public final String p_ToJSONString(){
		StringBuilder t_text=new StringBuilder("[");
		c_Enumerator t_items=m_values.p_ObjectEnumerator();
		while(t_items.p_HasNext()){
			// A length above 1 means an item already follows "[", so a comma goes first; an empty
			// array gives "[]".
			if(t_text.length()>1){
				t_text.append(",");
			}
			t_text.append(t_items.p_NextObject().p_ToJSONString());
		}
		return t_text.append("]").toString();
	}
}
