/*
 * Holds shared grey and white colors as int arrays, plus safe-area insets. The insets are fetched
 * from the platform the first time either accessor finds the array empty; index 0 is the top inset
 * and index 1 the bottom.
 */
package com.valritor.elite2;

class c_UIGraphics{
	static int[] m_COLOR_GREY_48;
	static int[] m_COLOR_GREY_64;
	static int[] m_COLOR_GREY_80;
	static int[] m_COLOR_GREY_96;
	static int[] m_COLOR_GREY_128;
	static int[] m_COLOR_GREY_160;
	static int[] m_COLOR_GREY_192;
	static int[] m_COLOR_GREY_224;
	static int[] m_COLOR_GREY_248;
	static int[] m_COLOR_WHITE;
	static float[] m_SAFE_MARGINS;	
	
	public static void m_initSafeMargins(){
		m_SAFE_MARGINS = nuts.getSafeAreaInsets();
	}

	public static float m_SAFE_BOTTOM(){
		if(bb_std_lang.length(m_SAFE_MARGINS) == 0){
			m_initSafeMargins();
		}
		return m_SAFE_MARGINS[1];
	}
	
	public static float m_SAFE_TOP(){
		if(bb_std_lang.length(m_SAFE_MARGINS) == 0){
			m_initSafeMargins();
		}
		return m_SAFE_MARGINS[0];
	}
	
	public static float m_SAFE_HEIGHT(){
		// For example, a device height of 2000 with insets of 80 top and 40 bottom gives 1880.
		return bb_app.g_DeviceHeight() - m_SAFE_TOP() - m_SAFE_BOTTOM();
	}
}
