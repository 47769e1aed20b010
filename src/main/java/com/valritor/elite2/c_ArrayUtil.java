package com.valritor.elite2;

class c_ArrayUtil{
	/**
	 * True when both arrays have the same length and the same values in order.
	 */
	public static boolean m_areEqual(int[] t_a,int[] t_b){
		return java.util.Arrays.equals(t_a,t_b);
	}
}
