/*
 * Applies a completed purchase: credits the coins mapped to the product's identifier, records in
 * shared preferences and in g_isPayingUser that an in-app purchase happened, then saves game data.
 * Restoring purchases does nothing here.
 */
package com.valritor.elite2;

class c_PurchaseDataProcessor implements c_IPurchaseDataProcessor{
    @Override
    public final void p_savePurchase(c_Product t_productId,int t_quantity){
        c_IPuzzleScene t_scene=null;
        if(bb_director.g_activeScene!=null){
            t_scene=bb_std_lang.as(c_IPuzzleScene.class,bb_director.g_activeScene);
        }
        String t_lang="";
        if(bb_director.g_uiLanguageId>=0){
            t_lang=c_UIText.m_language[bb_director.g_uiLanguageId];
        }
        // Coins are added before c_Data.m_saveData runs, so the save includes them.
        int t_addCoins=c_Data.m_getSkuCoins(t_productId.p_Identifier());
        c_Data.m_addCoins(t_addCoins);
        int t_moneyGBP=0;
        int t_skuIndex=c_Data.m_getSkuIndex(t_productId.p_Identifier());
        if(t_skuIndex>=0){
            t_moneyGBP=bb_utilities.g_round(Float.parseFloat(c_Data.m_skuPrice[t_skuIndex].trim()));
        }
        bb_director.g_sharedPreferences.p_AddPrim("hadIAP",true);
        bb_.g_isPayingUser=true;
        c_Data.m_saveData();
    }
    public final c_PurchaseDataProcessor m_PurchaseDataProcessor_new(){
        return this;
    }
    @Override
    public final void p_restorePurchases(c_Product[] t_products){
    }
}
