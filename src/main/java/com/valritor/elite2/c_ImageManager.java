package com.valritor.elite2;

/**
 * The game's colours (bb_.bbInit sets them) and the day/night mode.
 */
class c_ImageManager{
	static int[] m_COLOR_D_RED;
	static int[] m_COLOR_D_ORANGE;
	static int[] m_COLOR_D_YELLOW;
	static int[] m_COLOR_D_GREEN;
	static int[] m_COLOR_D_BLUE;
	static int[] m_COLOR_D_PURPLE;
	static int[][] m_D_PALETTE;
	static int[][] m_PALETTE;
	static boolean m_isNightMode;
	public static void m_setNightMode(boolean t_night){
		m_isNightMode=t_night;
	}
}
