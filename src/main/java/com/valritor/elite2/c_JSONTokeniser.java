package com.valritor.elite2;

class c_JSONTokeniser extends Object{
	boolean m_silent;
	String m_jsonString;
	int m_stringIndex;
	int m_char;
	public c_JSONTokeniser(){
		m_silent = false;
		m_jsonString = "";
		m_stringIndex = 0;
		m_char = 0;
	}
	/**
	 * Returns 0 once the text is used up, and every loop here treats 0 as the end marker.
	 */
	public final int p_NextChar(){
		if(m_stringIndex>=m_jsonString.length()){
			m_char=0;
			return 0;
		}
		m_char=m_jsonString.charAt(m_stringIndex);
		m_stringIndex=m_stringIndex+1;
		return m_char;
	}
	public final c_JSONTokeniser m_JSONTokeniser_new(String t_str,boolean t_silent){
		this.m_silent = t_silent;
		this.m_jsonString = t_str;
		p_NextChar();
		return this;
	}
	public final int p_SkipWhitespace(){
		int t_beginIndex=m_stringIndex;
		// Space and every control character below it count as whitespace; 0 stops the loop because
		// it marks the end.
		while(m_char<=32 && m_char!=0){
			p_NextChar();
		}
		// The number of characters consumed lets p_SkipIgnored tell when nothing more was skipped.
		return m_stringIndex-t_beginIndex;
	}
	public final String p_GetCurrentSectionString(int t_before,int t_after){
		// Clamps the window to the text; e.g. at index 5 with 20 before, the slice starts at 0.
		int t_low=bb_math.g_Max(m_stringIndex-t_before,0);
		int t_high=bb_math.g_Min(m_stringIndex+t_after,m_jsonString.length());
		return "Section: " + bb_std_lang.slice(m_jsonString,t_low,t_high);
	}
	public final void p_ParseFailure(String t_message){
		if(m_silent){
			return;
		}
		bb_std_lang.print("JSON parse error at index: " + String.valueOf(m_stringIndex));
		bb_std_lang.print(t_message);
		bb_std_lang.print(p_GetCurrentSectionString(20,20));
		// Moving to the end makes the next p_NextChar return 0, so tokenising stops; in silent
		// mode the index is left where it is.
		m_stringIndex=m_jsonString.length();
	}
	public final int p_SkipComments(){
		int t_beginIndex=m_stringIndex;
		if(m_char==47){
			p_NextChar();
			if(m_char==47){
				// A line comment runs up to the CR, LF or end; the p_NextChar after the branch
				// then consumes that line break.
				do{
					p_NextChar();
				}while(!(m_char==13 || m_char==10 || m_char==0));
			}else{
				if(m_char==42){
					boolean t_closed=false;
					do{
						p_NextChar();
						while(m_char==42){
							p_NextChar();
							if(m_char==47){
								t_closed=true;
								break;
							}
						}
					}while(!(m_char==0 || t_closed));
					if(!t_closed){
						p_ParseFailure("Unterminated comment");
					}
				}else{
					p_ParseFailure("Unrecognised comment opening");
				}
			}
			// Steps past the comment's last character (the slash, line break or end) so m_char is
			// the first character after it.
			p_NextChar();
		}
		return m_stringIndex-t_beginIndex;
	}
	public final void p_SkipIgnored(){
		do{
		}while(!(p_SkipWhitespace()+p_SkipComments()==0));
	}
	public final boolean p_IsDigit(int t_char){
		return t_char>=48 && t_char<=58;
	}
	public final int p_ParseInteger(String t_numberString){
		return (Integer.parseInt(t_numberString.trim()));
	}
	public final c_JSONToken p_ParseNumberToken(int t_firstChar){
		// The first digit or minus is already consumed, so the number starts one before
		// m_stringIndex.
		int t_begin=m_stringIndex-1;
		do{
			// A number ends only at space, comma, '}', ']' or the end; a newline or tab is kept in
			// the text, and p_ParseInteger trims it off.
			if(!(m_char!=32 && m_char!=44 && m_char!=125 && m_char!=93 && m_char!=0)){
				break;
			}
			p_NextChar();
		}while(!(false));
		// Reaching the end without a terminator fails, so a bare top-level number such as '42'
		// yields type -1.
		if(m_char==0){
			p_ParseFailure("Unterminated Number");
			return c_JSONToken.m_CreateToken4(-1,null);
		}
		// The slice stops before the terminator, which stays in m_char for the next p_NextToken;
		// e.g. '-17,' gives '-17' and leaves ','.
		String t_valueString=bb_std_lang.slice(m_jsonString,t_begin,m_stringIndex-1);
		// Text with '.', 'e' or 'E', and whole numbers outside int range, are kept unparsed as
		// type 12.
		if(t_valueString.indexOf(".",0)==-1 && t_valueString.indexOf("e",0)==-1 && t_valueString.indexOf("E",0)==-1){
			try{
				return c_JSONToken.m_CreateToken2(13,p_ParseInteger(t_valueString));
			}catch(NumberFormatException t_outOfRange){
				return c_JSONToken.m_CreateToken3(12,t_valueString);
			}
		}else{
			return c_JSONToken.m_CreateToken3(12,t_valueString);
		}
	}
	public final c_JSONToken p_NextToken(){
		p_SkipIgnored();
		c_JSONToken t_newToken=null;
		if(m_char==123){
			t_newToken=c_JSONToken.m_CreateToken3(1,"{");
		}else{
			if(m_char==125){
				t_newToken=c_JSONToken.m_CreateToken3(2,"}");
			}else{
				if(m_char==91){
					t_newToken=c_JSONToken.m_CreateToken3(3,"[");
				}else{
					if(m_char==93){
						t_newToken=c_JSONToken.m_CreateToken3(4,"]");
					}else{
						if(m_char==44){
							t_newToken=c_JSONToken.m_CreateToken3(0,",");
						}else{
							if(m_char==58){
								t_newToken=c_JSONToken.m_CreateToken3(6,":");
							}else{
								if(m_char==116){
									// m_char is the 't' already read, so the rest of the word
									// starts at m_stringIndex; after the jump, the shared
									// p_NextChar at the end reads the character after the word.
									if(bb_std_lang.slice(m_jsonString,m_stringIndex,m_stringIndex+3).compareTo("rue")==0){
										m_stringIndex+=3;
										t_newToken=c_JSONToken.m_CreateToken3(7,"true");
									}
								}else{
									if(m_char==102){
										if(bb_std_lang.slice(m_jsonString,m_stringIndex,m_stringIndex+4).compareTo("alse")==0){
											m_stringIndex+=4;
											t_newToken=c_JSONToken.m_CreateToken3(8,"false");
										}
									}else{
										if(m_char==110){
											if(bb_std_lang.slice(m_jsonString,m_stringIndex,m_stringIndex+3).compareTo("ull")==0){
												m_stringIndex+=3;
												t_newToken=c_JSONToken.m_CreateToken3(9,"null");
											}
										}else{
											if(m_char==34){
												// The content starts at m_stringIndex, one past the
												// opening quote held in m_char.
												int t_start=m_stringIndex;
												int t_end=m_jsonString.indexOf("\"",m_stringIndex);
												// Skip escaped quotes when looking for the closing one:
												// a quote is escaped when an odd number of backslashes
												// stands before it.
												do{
													if(t_end==-1){
														break;
													}
													// The count stops at the opening quote, so this never
													// reads before the text.
													int t_backslashes=0;
													while(m_jsonString.charAt(t_end-1-t_backslashes)==92){
														t_backslashes+=1;
													}
													// E.g. two backslashes before a quote escape each
													// other, so that quote closes the string; one
													// backslash makes it part of the content.
													if(t_backslashes%2==0){
														break;
													}
													t_end=t_end+1;
													t_end=m_jsonString.indexOf("\"",t_end);
												}while(!(false));
												if(t_end==-1){
													p_ParseFailure("Unterminated string");
													return c_JSONToken.m_CreateToken4(-1,null);
												}
												// Escape sequences are not decoded; the value is the
												// raw text between the quotes.
												t_newToken=c_JSONToken.m_CreateToken3(10,bb_std_lang.slice(m_jsonString,t_start,t_end));
												// Points at the closing quote so the p_NextChar
												// below steps past it.
												m_stringIndex=t_end+1;
											}else{
												if(m_char==45 || p_IsDigit(m_char)){
													// Returns at once because p_ParseNumberToken already
													// left m_char on the terminator, which the shared
													// p_NextChar below would skip.
													return p_ParseNumberToken(m_char);
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Advances past the token's last character, leaving m_char on the next unread character.
		if(t_newToken!=null){
			p_NextChar();
		}else{
			p_ParseFailure("Unknown token, char: " + String.valueOf((char)m_char) + " code: " + String.valueOf(m_char));
			t_newToken = c_JSONToken.m_CreateToken4(-1,null);
		}
		return t_newToken;
	}
	public final c_JSONTokeniser m_JSONTokeniser_new2(){
		return this;
	}
}
