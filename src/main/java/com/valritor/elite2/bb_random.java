package com.valritor.elite2;

/**
 * Pseudo-random numbers from a linear congruential generator on g_Seed: the same seed gives the
 * same sequence.
 */
class bb_random
{
	static int g_Seed;
	/**
	 * Steps the seed and returns its upper 24 bits as a float in [0,1).
	 */
	public static float g_Rnd()
	{
		g_Seed=g_Seed*1664525+1013904223;
		return (float)((g_Seed>>>8)&0xffffff)/16777216.0f;
	}
	/**
	 * In [low,high).
	 */
	public static float g_Rnd2(float t_low,float t_high)
	{
		return g_Rnd3(t_high-t_low)+t_low;
	}
	/**
	 * In [0,range).
	 */
	public static float g_Rnd3(float t_range)
	{
		return g_Rnd()*t_range;
	}
}
