/*
 * Collects string pieces in an array that grows by doubling, then joins them once in p_ToString.
 */
package com.valritor.elite2;

class c_StringBuilder{
	String[] m_retStrings=bb_std_lang.emptyStringArray;
	int m_index=0;
	public final c_StringBuilder m_StringBuilder_new(int t_estimatedParts){
		// Clamped to at least one slot so that doubling in p_AddString never starts from a zero
		// length.
		if(t_estimatedParts<1){
			t_estimatedParts=1;
		}
		m_retStrings=bb_std_lang.stringArray(t_estimatedParts);
		return this;
	}
	public final void p_AddString(String t_str){
		if(m_index==bb_std_lang.length(m_retStrings)){
			m_retStrings=bb_std_lang.resize(m_retStrings,bb_std_lang.length(m_retStrings)*2);
		}
		m_retStrings[m_index]=t_str;
		m_index+=1;
	}
	public final String p_ToString(){
		// With fewer than two pieces, slot 0 is returned as it is, without a join.
		if(m_index<2){
			return m_retStrings[0];
		}
		return bb_std_lang.join("",bb_std_lang.sliceArray(m_retStrings,0,m_index));
	}
}
