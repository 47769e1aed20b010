package com.valritor.elite2;

/**
 * Result of a request for the products the player owns.
 */
interface c_IOnGetOwnedProductsComplete
{
	void p_OnGetOwnedProductsComplete(int t_result,c_Product[] t_products);
}
