package com.valritor.elite2;

/**
 * Text heights are multiplied by this for fonts whose glyphs sit small in their line (1.2 for the
 * noto fonts, else 1).
 */
class bb_textmanager{
	static float g_FONT_HEIGHT_MULTIPLIER;
}
