/**
 * Stand-in for Monkey's Java runtime helpers (bb_std_lang): only the ones the translated code calls.
 */
package com.valritor.elite2;

import java.util.Arrays;
import java.util.regex.Pattern;

class bb_std_lang{
	static final int[] emptyIntArray=new int[0];
	static final float[] emptyFloatArray=new float[0];
	static final String[] emptyStringArray=new String[0];
	static final float D2R=0.017453292f;
	static final float R2D=57.29578f;

	/** Monkey's checked cast: the object as a T, or null when it is not one. */
	static <T> T as(Class<T> t_class,Object t_obj){
		return t_class.isInstance(t_obj) ? t_class.cast(t_obj) : null;
	}
	static int length(Object[] t_arr){
		return t_arr.length;
	}
	static int length(int[] t_arr){
		return t_arr.length;
	}
	static int length(float[] t_arr){
		return t_arr.length;
	}
	static String slice(String t_str,int t_from){
		return slice(t_str,t_from,t_str.length());
	}
	/** Monkey slicing: a negative index counts from the end, both are clamped, empty when from>=to. */
	static String slice(String t_str,int t_from,int t_to){
		int t_len=t_str.length();
		t_from=clamp(t_from,t_len);
		t_to=clamp(t_to,t_len);
		return t_from<t_to ? t_str.substring(t_from,t_to) : "";
	}
	static String[] sliceArray(String[] t_arr,int t_from,int t_to){
		t_from=clamp(t_from,t_arr.length);
		t_to=clamp(t_to,t_arr.length);
		return t_from<t_to ? Arrays.copyOfRange(t_arr,t_from,t_to) : emptyStringArray;
	}
	private static int clamp(int t_i,int t_len){
		if(t_i<0){
			t_i+=t_len;
		}
		return Math.max(0,Math.min(t_i,t_len));
	}
	/** Splits at every literal occurrence of t_sep, keeping empty parts. */
	static String[] split(String t_str,String t_sep){
		return t_str.split(Pattern.quote(t_sep),-1);
	}
	static String join(String t_sep,String[] t_parts){
		return String.join(t_sep,t_parts);
	}
	static String[] stringArray(int t_n){
		String[] t_arr=new String[t_n];
		Arrays.fill(t_arr,"");
		return t_arr;
	}
	/** A copy of t_arr with t_n elements; new ones are "". */
	static String[] resize(String[] t_arr,int t_n){
		String[] t_res=Arrays.copyOf(t_arr,t_n);
		for(int t_i=t_arr.length;t_i<t_n;t_i++){
			t_res[t_i]="";
		}
		return t_res;
	}
	static void print(String t_str){
		System.out.println(t_str);
	}
	static String fromChars(int[] t_chars){
		StringBuilder t_sb=new StringBuilder(t_chars.length);
		for(int t_c : t_chars){
			t_sb.append((char)t_c);
		}
		return t_sb.toString();
	}
	static int[] toChars(String t_str){
		int[] t_chars=new int[t_str.length()];
		for(int t_i=0;t_i<t_chars.length;t_i++){
			t_chars[t_i]=t_str.charAt(t_i);
		}
		return t_chars;
	}
}
