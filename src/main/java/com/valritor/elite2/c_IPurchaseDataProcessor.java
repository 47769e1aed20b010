package com.valritor.elite2;

/**
 * Turns bought products into the game's goods.
 */
interface c_IPurchaseDataProcessor
{
	void p_savePurchase(c_Product t_product,int t_quantity);
	void p_restorePurchases(c_Product[] t_products);
}
