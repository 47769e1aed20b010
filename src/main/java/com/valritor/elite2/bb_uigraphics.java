package com.valritor.elite2;

/**
 * The fonts c_GameActivity.p_loadFonts loads for the interface language.
 */
class bb_uigraphics{
	static c_BitmapFont g_smallFont;
	static c_BitmapFont g_boldFont;
}
