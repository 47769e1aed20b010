package com.valritor.elite2;

/**
 * Receives a tapped tile's index and node, plus the tap position local to that tile.
 */
interface c_ICarouselCallback
{
	void p_onCarouselTileTap(int t_tileIndex,c_Node2d t_tile,float t_localX,float t_localY);
}
