/*
 * XORs each int with key characters. Because XOR applied twice with the same key restores the
 * input, both decode methods reuse encode.
 */
package com.valritor.elite2;

class c_XORCipher{

	static String m_key;

	// the key characters are applied from last to first, wrapping around
	public static int[] m_encode(int[] data, String key){
		int[] encoded = new int[bb_std_lang.length(data)];
		int index = key.length();
		for(int i = 0; i < bb_std_lang.length(data); i++){
			index = index - 1;
			encoded[i]=(data[i] ^ key.charAt(index));
			// With a key of length 3, data items 0, 1, 2 and 3 use key characters 2, 1, 0 and then
			// 2 again.
			if(index == 0){
				index = key.length();
			}
		}
		return encoded;
	}
	
	public static int[] m_encode2(int[] data){
		return m_encode(data, m_key);
	}
	
	public static int[] m_decode(int[] data){
		return m_encode2(data);
	}
	
	public static int[] m_decode2(int[] data, String key){
		return m_encode(data, key);
	}
	

}
