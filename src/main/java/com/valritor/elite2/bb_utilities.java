package com.valritor.elite2;

class bb_utilities{
	public static float g_distanceBetween(float t_x1,float t_y1,float t_x2,float t_y2){
		float t_dx=t_x2-t_x1;
		float t_dy=t_y2-t_y1;
		return (float)Math.sqrt(t_dx*t_dx+t_dy*t_dy);
	}
	/**
	 * Opens the address in the phone's browser (or the market app for a market link).
	 */
	public static void g_launchBrowser(String t_url){
		bb_app.g_OpenUrl(t_url);
	}
	/**
	 * Nearest whole number, halves up: 2.5 gives 3, -2.5 gives -2.
	 */
	public static int g_round(float t_value){
		return (int)Math.floor(t_value+0.5f);
	}
	/**
	 * Wraps n into [min,max] as on a dial: with 0..5, 6 gives 0 and -1 gives 5.
	 */
	public static int g_wrapNumber(int t_n,int t_min,int t_max){
		int t_range=t_max-t_min+1;
		return ((t_n-t_min)%t_range+t_range)%t_range+t_min;
	}
}
