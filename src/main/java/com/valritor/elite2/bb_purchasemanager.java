package com.valritor.elite2;

/**
 * The game's one purchase manager, made by c_GameActivity.p_OnCreate.
 */
class bb_purchasemanager{
	static c_PurchaseManager g_purchaseManager;
}
