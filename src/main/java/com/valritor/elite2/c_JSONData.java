package com.valritor.elite2;

/**
 * Reads JSON text into c_JSONDataItem values over c_JSONTokeniser, and escapes strings for
 * writing. Output is always compact: m_humanReadable and m_tabCount are only reset by bbInit,
 * nothing turns them on.
 */
class c_JSONData{
	static boolean m_humanReadable;
	static int m_tabCount;
	/**
	 * Characters above 127 are written as \\uXXXX.
	 */
	static boolean m_escapeUnicode;
	/**
	 * '/' is written as \/.
	 */
	static boolean m_escapeForwardSlash;
	/**
	 * Returns null when the text is not valid JSON.
	 */
	public static c_JSONDataItem m_ReadJSON(String t_jsonString){
		c_JSONTokeniser t_tokeniser=new c_JSONTokeniser().m_JSONTokeniser_new(t_jsonString,false);
		return m_GetJSONDataItem(t_tokeniser,t_tokeniser.p_NextToken());
	}
	/**
	 * The value starting with t_token. The tokeniser hands out one shared token, so its content
	 * is taken before the next token is read.
	 */
	public static c_JSONDataItem m_GetJSONDataItem(c_JSONTokeniser t_tokeniser,c_JSONToken t_token){
		int t_type=t_token.m_tokenType;
		if(t_type==1){
			return m_GetJSONObject(t_tokeniser);
		}
		if(t_type==3){
			return m_GetJSONArray(t_tokeniser);
		}
		if(t_type==10){
			return new c_JSONString().m_JSONString_new(m_UnEscapeJSON(((c_StringObject)t_token.m_value).m_value));
		}
		if(t_type==12){
			return new c_JSONFloat().m_JSONFloat_new(Float.parseFloat(((c_StringObject)t_token.m_value).m_value));
		}
		if(t_type==13){
			return new c_JSONInteger().m_JSONInteger_new(((c_IntObject)t_token.m_value).m_value);
		}
		if(t_type==7 || t_type==8){
			return new c_JSONBool().m_JSONBool_new(t_type==7);
		}
		if(t_type==9){
			return new c_JSONNull().m_JSONNull_new();
		}
		return null;
	}
	/**
	 * Reads the members after '{' up to the closing '}'.
	 */
	public static c_JSONObject m_GetJSONObject(c_JSONTokeniser t_tokeniser){
		c_JSONObject t_object=new c_JSONObject().m_JSONObject_new();
		c_JSONToken t_token=t_tokeniser.p_NextToken();
		if(t_token.m_tokenType==2){
			return t_object;
		}
		while(true){
			if(t_token.m_tokenType!=10){
				return null;
			}
			String t_name=m_UnEscapeJSON(((c_StringObject)t_token.m_value).m_value);
			if(t_tokeniser.p_NextToken().m_tokenType!=6){
				return null;
			}
			c_JSONDataItem t_item=m_GetJSONDataItem(t_tokeniser,t_tokeniser.p_NextToken());
			if(t_item==null){
				return null;
			}
			t_object.p_AddItem(t_name,t_item);
			t_token=t_tokeniser.p_NextToken();
			if(t_token.m_tokenType==2){
				return t_object;
			}
			if(t_token.m_tokenType!=0){
				return null;
			}
			t_token=t_tokeniser.p_NextToken();
		}
	}
	/**
	 * Reads the items after '[' up to the closing ']'.
	 */
	public static c_JSONArray m_GetJSONArray(c_JSONTokeniser t_tokeniser){
		c_JSONArray t_array=new c_JSONArray().m_JSONArray_new();
		c_JSONToken t_token=t_tokeniser.p_NextToken();
		if(t_token.m_tokenType==4){
			return t_array;
		}
		while(true){
			c_JSONDataItem t_item=m_GetJSONDataItem(t_tokeniser,t_token);
			if(t_item==null){
				return null;
			}
			t_array.p_AddItem2(t_item);
			t_token=t_tokeniser.p_NextToken();
			if(t_token.m_tokenType==4){
				return t_array;
			}
			if(t_token.m_tokenType!=0){
				return null;
			}
			t_token=t_tokeniser.p_NextToken();
		}
	}
	/**
	 * String content for writing between quotes.
	 */
	public static String m_EscapeJSON(String t_input){
		StringBuilder t_text=new StringBuilder();
		for(int t_i=0;t_i<t_input.length();t_i=t_i+1){
			char t_c=t_input.charAt(t_i);
			// '"', backslash, backspace, form feed, newline, return and tab have short escapes.
			int t_short="\"\\\b\f\n\r\t".indexOf(t_c);
			if(t_short!=-1){
				t_text.append('\\').append("\"\\bfnrt".charAt(t_short));
			}else if(t_c=='/' && m_escapeForwardSlash){
				t_text.append("\\/");
			}else if(t_c<32 || t_c>127 && m_escapeUnicode){
				String t_hex=Integer.toHexString(t_c);
				t_text.append("\\u").append("0000",t_hex.length(),4).append(t_hex);
			}else{
				t_text.append(t_c);
			}
		}
		return t_text.toString();
	}
	/**
	 * Decodes \" \\ \/ \b \f \n \r \t and \\uXXXX in the raw text of a string token.
	 */
	public static String m_UnEscapeJSON(String t_input){
		StringBuilder t_text=new StringBuilder();
		int t_i=0;
		while(t_i<t_input.length()){
			char t_c=t_input.charAt(t_i);
			t_i=t_i+1;
			if(t_c=='\\' && t_i<t_input.length()){
				t_c=t_input.charAt(t_i);
				t_i=t_i+1;
				if(t_c=='u'){
					t_c=(char)Integer.parseInt(t_input.substring(t_i,t_i+4),16);
					t_i=t_i+4;
				}else if("bfnrt".indexOf(t_c)!=-1){
					t_c="\b\f\n\r\t".charAt("bfnrt".indexOf(t_c));
				}
			}
			t_text.append(t_c);
		}
		return t_text.toString();
	}
}
