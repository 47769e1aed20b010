package com.valritor.elite2;

/**
 * Result of c_MonkeyStore.p_OpenStoreAsync: the result code and the interrupted purchases.
 */
interface c_IOnOpenStoreComplete
{
	void p_OnOpenStoreComplete(int t_result,c_Product[] t_interrupted);
}
