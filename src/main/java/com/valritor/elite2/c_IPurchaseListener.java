package com.valritor.elite2;

/**
 * A scene told of store results. Codes as in c_PurchaseManager: 0 success, 1 cancelled (nothing
 * bought), 2 busy, 3 store not available, -1 unknown product.
 */
interface c_IPurchaseListener
{
	void p_onPurchaseComplete(int t_code,c_Product t_product,int t_quantity,String t_extra);
	void p_onRestorePurchasesComplete(int t_code,c_Product[] t_products);
}
