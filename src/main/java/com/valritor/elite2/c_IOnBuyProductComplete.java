/*
 * Implementers receive the purchase's result code together with the product it concerns.
 */
package com.valritor.elite2;

/**
 * Result of c_MonkeyStore.p_BuyProductAsync.
 */
interface c_IOnBuyProductComplete
{
	void p_OnBuyProductComplete(int t_result,c_Product t_product);
}
