/*
 * Adds string lookups to a list whose elements are c_StringObject wrappers. Each stored m_value is
 * compared with String.compareTo, so a match must be exact and case-sensitive.
 */
package com.valritor.elite2;

class c_StringArrayList extends c_ArrayList8{
	public final c_StringArrayList m_StringArrayList_new(){
		super.m_ArrayList_new();
		return this;
	}
	public final String p_GetString(int t_index){
		if(m_rangeChecking){
			p_RangeCheck(t_index);
		}
		return bb_std_lang.as(c_StringObject.class,m_elements[t_index]).m_value;
	}
	public final int p_LastIndexOfString(String t_value){
		// Scans from the tail, so the highest matching index comes back; the result is -1 when the
		// list is empty or nothing matches.
		for(int t_i=m_size-1;t_i>=0;t_i+=-1){
			if(bb_std_lang.as(c_StringObject.class,m_elements[t_i]).m_value.compareTo(t_value)==0){
				return t_i;
			}
		}
		return -1;
	}
	public final boolean p_RemoveString(String t_value){
		for(int t_i=0;t_i<m_size;t_i=t_i+1){
			if(bb_std_lang.as(c_StringObject.class,m_elements[t_i]).m_value.compareTo(t_value)==0){
				// Only the first, lowest-index match is removed.
				p_RemoveAt(t_i);
				m_modCount+=1;
				return true;
			}
		}
		return false;
	}
	public final boolean p_ContainsString(String t_value){
		for(int t_i=0;t_i<m_size;t_i=t_i+1){
			if(bb_std_lang.as(c_StringObject.class,m_elements[t_i]).m_value.compareTo(t_value)==0){
				return true;
			}
		}
		return false;
	}
}
