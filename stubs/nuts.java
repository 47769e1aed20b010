package com.valritor.elite2;

/**
 * Stand-in for the native device helpers (nuts): the host's clock and a screen with no notch.
 */
class nuts{
	static int nativeTimeMs(){
		return BBGame.Game().Millisecs();
	}
	/** {top, bottom} safe-area insets. */
	static float[] getSafeAreaInsets(){
		return new float[]{0,0};
	}
}
