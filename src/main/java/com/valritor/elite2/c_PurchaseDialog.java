/*
 * Builds a popup of purchase buttons, one per coin pack in c_Data.m_skuCoins. Each button shows
 * the pack name, a localised price prefix with the price, and the coin amount. A touch on an
 * enabled button closes the popup and passes that button's index to the dialog callback.
 */
package com.valritor.elite2;

class c_PurchaseDialog extends c_Popup{
    c_MenuButtonWithCoins[] m_buttons=new c_MenuButtonWithCoins[0];
    public final c_PurchaseDialog m_PurchaseDialog_new(float t_width,float t_height,String t_headerText,c_IDialogCallback t_callback){
        super.m_Popup_new(t_width,t_height,t_headerText,t_callback);
        // The button count comes from the coin table, while the price list below follows the price
        // table, so the price table needs at least as many entries.
        this.m_buttons=new c_MenuButtonWithCoins[bb_std_lang.length(c_Data.m_skuCoins)];
        float t_buttonWidth=t_width*0.95f;
        float t_buttonHeight=t_buttonWidth*0.2f;
        float t_step=t_buttonHeight*1.1f;
        // Uses the help dialog's centring with a 1.1 step: four buttons of height 100 span
        // 3*110+100 = 430.
        float t_yStart=m_headerBg.p_bottom()+(t_height-m_headerBg.p_bottom()-(float)(bb_std_lang.length(this.m_buttons)-1)*1.1f*t_buttonHeight-t_buttonHeight)*0.5f;
        String[] t_priceTxt=bb_std_lang.stringArray(bb_std_lang.length(c_Data.m_skuPrice));
        int t_i=0;
        while(t_i<bb_std_lang.length(t_priceTxt)){
            c_Product t_product=bb_purchasemanager.g_purchaseManager.p_getProduct(c_Data.m_getSku(t_i));
            // The store's own price string is used once the product is known and has one;
            // otherwise the local price table is shown with a dollar sign.
            if(t_product!=null && t_product.p_Price().length()>0){
                t_priceTxt[t_i]=t_product.p_Price();
            }else{
                t_priceTxt[t_i]="$"+c_Data.m_skuPrice[t_i];
            }
            t_i+=1;
        }
        t_i=0;
        while(t_i<bb_std_lang.length(this.m_buttons)){
            this.m_buttons[t_i]=(new c_MenuButtonWithCoins().m_MenuButtonWithCoins_new(t_i,t_buttonWidth,t_buttonHeight,c_ImageManager.m_PALETTE[t_i],c_TextManager.m_pbBigText[bb_director.g_uiLanguageId][t_i],c_UIText.m_pbPricePrefix[bb_director.g_uiLanguageId]+" "+t_priceTxt[t_i],c_Data.m_skuCoins[t_i],true,""));
            this.m_buttons[t_i].p_setAnchorPoint(.5f,0.0f);
            this.m_buttons[t_i].p_setPosition(t_width*0.5f,t_yStart);
            t_yStart+=t_step;
            p_addChild(this.m_buttons[t_i]);
            t_i+=1;
        }
        return this;
    }
    public final c_PurchaseDialog m_PurchaseDialog_new2(){
        super.m_Popup_new2();
        return this;
    }
    @Override
    public final boolean p_receiveInput(){
        if(super.p_receiveInput()){
            return true;
        }
        if(bb_input.g_TouchHit(0)!=0){
            int t_i=0;
            while(t_i<bb_std_lang.length(this.m_buttons)){
                boolean t_isClose=false;
                if(this.m_buttons[t_i].m_isEnabled){
                    if(this.m_buttons[t_i].p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
                        t_isClose=true;
                    }
                }
                if(t_isClose){
                    bb_director.g_soundManager.p_playSound(0,-1,1.0f);
                    p_show(false);
                    // m_index is the t_i given to the button's constructor, so it matches the coin
                    // and price slot.
                    this.m_callback.p_onButtonPressed(this,this.m_buttons[t_i].m_index);
                    return true;
                }
                t_i+=1;
            }
        }
        return false;
    }
}
