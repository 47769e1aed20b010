package com.valritor.elite2;

/**
 * JSON object: named items, written in key order. A p_GetItemN with a default gives the default
 * when the name is missing, else the item converted to the default's type.
 */
class c_JSONObject extends c_JSONDataItem{
	c_StringMap m_values=new c_StringMap().m_StringMap_new();
	public final c_JSONObject m_JSONObject_new(){
		super.m_JSONDataItem_new();
		return this;
	}
	/**
	 * Replaces any item of the same name.
	 */
	public final void p_AddItem(String t_name,c_JSONDataItem t_dataItem){
		m_values.p_Set(t_name,t_dataItem);
	}
	public void p_AddPrim(String t_name,boolean t_value){
		p_AddItem(t_name,new c_JSONBool().m_JSONBool_new(t_value));
	}
	public final void p_AddPrim2(String t_name,int t_value){
		p_AddItem(t_name,new c_JSONInteger().m_JSONInteger_new(t_value));
	}
	public void p_AddPrim4(String t_name,String t_value){
		p_AddItem(t_name,new c_JSONString().m_JSONString_new(t_value));
	}
	/**
	 * Returns null when the name is missing.
	 */
	public final c_JSONDataItem p_GetItem(String t_name){
		return m_values.p_Get(t_name);
	}
	public String p_GetItem2(String t_name,String t_defaultValue){
		c_JSONDataItem t_item=m_values.p_Get(t_name);
		if(t_item==null){
			return t_defaultValue;
		}
		return t_item.p_ToString();
	}
	public final int p_GetItem3(String t_name,int t_defaultValue){
		c_JSONDataItem t_item=m_values.p_Get(t_name);
		if(t_item==null){
			return t_defaultValue;
		}
		return t_item.p_ToInt();
	}
	public float p_GetItem4(String t_name,float t_defaultValue){
		c_JSONDataItem t_item=m_values.p_Get(t_name);
		if(t_item==null){
			return t_defaultValue;
		}
		return t_item.p_ToFloat();
	}
	public boolean p_GetItem5(String t_name,boolean t_defaultValue){
		c_JSONDataItem t_item=m_values.p_Get(t_name);
		if(t_item==null){
			return t_defaultValue;
		}
		return t_item.p_ToBool();
	}
	public final void p_RemoveItem(String t_name){
		m_values.p_Remove(t_name);
	}
	public final String p_ToJSONString(){
		StringBuilder t_text=new StringBuilder("{");
		String[] t_names=m_values.p_Keys();
		for(int t_i=0;t_i<bb_std_lang.length(t_names);t_i=t_i+1){
			if(t_i>0){
				t_text.append(",");
			}
			t_text.append("\"").append(c_JSONData.m_EscapeJSON(t_names[t_i])).append("\":");
			t_text.append(m_values.p_Get(t_names[t_i]).p_ToJSONString());
		}
		return t_text.append("}").toString();
	}
}
