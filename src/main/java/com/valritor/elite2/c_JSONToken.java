/*
 * Holds one lexical token of JSON text: an int type code and a value wrapped in a float, int or
 * string object. The static factories fill and return the single shared instance, so a caller must
 * read or copy a token before asking for the next one. p_GetValueString turns the value back into
 * text for p_ToString, choosing the wrapper by type code.
 */
package com.valritor.elite2;

class c_JSONToken extends Object{
	int m_tokenType;
	Object m_value;
	public c_JSONToken(){
		m_tokenType = 0;
		m_value = null;
	}
	/**
	 * Chained initialiser that sets both fields on this instance and returns it, without touching
	 * the shared instance the factories use.
	 */
	public final c_JSONToken m_JSONToken_new(int t_tokenType,Object t_value){
		this.m_tokenType = t_tokenType;
		this.m_value = t_value;
		return this;
	}
	// Shared instance handed out by the m_CreateToken* factories; each call overwrites it.
	static c_JSONToken m_reusableToken;
	public static c_JSONToken m_CreateToken(int t_tokenType,float t_value){
		m_reusableToken.m_tokenType = t_tokenType;
		m_reusableToken.m_value=((new c_FloatObject()).m_FloatObject_new2(t_value));
		return m_reusableToken;
	}
	public static c_JSONToken m_CreateToken2(int t_tokenType,int t_value){
		m_reusableToken.m_tokenType = t_tokenType;
		m_reusableToken.m_value=((new c_IntObject()).m_IntObject_new(t_value));
		return m_reusableToken;
	}
	public static c_JSONToken m_CreateToken3(int t_tokenType,String t_value){
		m_reusableToken.m_tokenType = t_tokenType;
		m_reusableToken.m_value=((new c_StringObject()).m_StringObject_new3(t_value));
		return m_reusableToken;
	}
	public static c_JSONToken m_CreateToken4(int t_tokenType,Object t_value){
		m_reusableToken.m_tokenType = t_tokenType;
		m_reusableToken.m_value = t_value;
		return m_reusableToken;
	}
	public final String p_GetValueString(){
		// Type 11 is read as a float wrapper, 13 as an int wrapper and 9 as the literal NULL,
		// whatever the value holds.
		if(m_tokenType==11){
			return "" + bb_std_lang.as(c_FloatObject.class,m_value).p_ToString();
		}
		if(m_tokenType==13){
			return "" + bb_std_lang.as(c_IntObject.class,m_value).p_ToString();
		}
		if(m_tokenType==9){
			return "NULL";
		}
		// Number text of type 12 and string contents of type 10 arrive here as string wrappers; a
		// null value, as the type -1 error tokens carry, falls through to the fallback text.
		if(m_value!=null){
			return bb_std_lang.as(c_StringObject.class,m_value).p_ToString();
		}
		return "Null value";
	}
	public final String p_ToString(){
		return "JSONToken - type: " + String.valueOf(m_tokenType) + ", value: " + p_GetValueString();
	}
	public final c_JSONToken m_JSONToken_new2(){
		return this;
	}
}
