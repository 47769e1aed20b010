package com.valritor.elite2;

/**
 * Standard Base64 ('+', '/', '=' padding) over arrays of byte values 0..255.
 */
class c_Base64{
	static String m_ALPHABET;
	/**
	 * Reverse of m_ALPHABET, indexed by character. bbInit empties it; m_decode fills it on first
	 * use.
	 */
	static int[] m_toInt;
	public static String m_encode(int[] t_bytes){
		StringBuilder t_text=new StringBuilder();
		int t_n=bb_std_lang.length(t_bytes);
		for(int t_i=0;t_i<t_n;t_i=t_i+3){
			// Three bytes make four 6-bit digits; missing bytes count as 0 and their digits as '='.
			int t_bits=t_bytes[t_i]<<16;
			if(t_i+1<t_n){
				t_bits|=t_bytes[t_i+1]<<8;
			}
			if(t_i+2<t_n){
				t_bits|=t_bytes[t_i+2];
			}
			t_text.append(m_ALPHABET.charAt(t_bits>>18&63)).append(m_ALPHABET.charAt(t_bits>>12&63));
			t_text.append(t_i+1<t_n ? m_ALPHABET.charAt(t_bits>>6&63) : '=');
			t_text.append(t_i+2<t_n ? m_ALPHABET.charAt(t_bits&63) : '=');
		}
		return t_text.toString();
	}
	/**
	 * "" gives an empty array.
	 */
	public static int[] m_decode(String t_text){
		if(bb_std_lang.length(m_toInt)==0){
			m_toInt=new int[128];
			for(int t_i=0;t_i<m_ALPHABET.length();t_i=t_i+1){
				m_toInt[m_ALPHABET.charAt(t_i)]=t_i;
			}
		}
		int t_len=t_text.length();
		while(t_len>0 && t_text.charAt(t_len-1)=='='){
			t_len-=1;
		}
		// Every digit adds 6 bits; a byte is written out whenever 8 have gathered.
		int[] t_bytes=new int[t_len*3/4];
		int t_bits=0;
		int t_count=0;
		int t_o=0;
		for(int t_i=0;t_i<t_len;t_i=t_i+1){
			t_bits=t_bits<<6|m_toInt[t_text.charAt(t_i)];
			t_count+=6;
			if(t_count>=8){
				t_count-=8;
				t_bytes[t_o]=t_bits>>t_count&255;
				t_o+=1;
			}
		}
		return t_bytes;
	}
}
