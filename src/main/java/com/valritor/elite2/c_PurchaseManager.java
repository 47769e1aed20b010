/*
 * Wraps the store: it opens it, buys products, and hands results to a data processor and to the
 * active scene as listener. A purchase request on a closed store is remembered in m__pendingSku
 * and m__hasPendingPurchase, and the store is then opened. The pending buy is issued from
 * p_OnGetOwnedProductsComplete after a successful owned-products result. An open failure clears
 * the pending flags and reports the store as unavailable. Successful buys are saved through the
 * data processor before the listener hears of them.
 */
package com.valritor.elite2;

class c_PurchaseManager implements c_IOnBuyProductComplete,c_IOnGetOwnedProductsComplete,c_IOnOpenStoreComplete{
    static final int STORE_ERROR_SUCCESS=0;
    static final int STORE_ERROR_PRODUCT_INVALID=-1;
    static final int STORE_ERROR_OPERATION_IN_PROGRESS=2;
    static final int STORE_ERROR_STORE_NOT_AVAILABLE=3;
    c_IPurchaseDataProcessor m__dataProcessor=null;
    c_MonkeyStore m__store=null;
    String m__pendingSku="";
    boolean m__hasPendingPurchase=false;
    boolean m__hasPendingRestore=false;
    public final c_PurchaseManager m_PurchaseManager_new(c_IPurchaseDataProcessor t_dataProcessor){
        this.m__dataProcessor=t_dataProcessor;
        this.m__store=(new c_MonkeyStore().m_MonkeyStore_new());
        return this;
    }
    public final void p_addProducts(String[] t_products,int t_pt){
        this.m__store.p_AddProducts(t_products,t_pt);
    }
    public final void p_openStore(){
        this.m__store.p_OpenStoreAsync(this);
    }
    public final c_Product p_getProduct(String t_sku){
        return this.m__store.p_GetProduct(t_sku);
    }
    public final c_IPurchaseListener p_getListener(){
        // The listener is looked up on every call, so it follows scene changes; it may be null,
        // and every notification below is guarded.
        return bb_director.g_activeScene!=null ? bb_std_lang.as(c_IPurchaseListener.class,bb_director.g_activeScene) : null;
    }
    public final void p_sendPurchaseRequest(String t_sku){
        c_IPurchaseListener t_listener=p_getListener();
        // A busy store is checked first so no second operation is started; the caller gets
        // STORE_ERROR_OPERATION_IN_PROGRESS with no product.
        if(this.m__store.p_IsBusy()){
            if(t_listener!=null){
                t_listener.p_onPurchaseComplete(STORE_ERROR_OPERATION_IN_PROGRESS,null,0,"");
            }
            return;
        }
        if(this.m__store.p_IsOpen()){
            c_Product t_product=this.m__store.p_GetProduct(t_sku);
            if(t_product!=null){
                this.m__store.p_BuyProductAsync(t_product,this);
            }else{
                if(t_listener!=null){
                    // Unknown SKUs are reported as STORE_ERROR_PRODUCT_INVALID (-1) and logged.
                    t_listener.p_onPurchaseComplete(STORE_ERROR_PRODUCT_INVALID,null,0,"");
                }
                bb_std_lang.print("ERROR: product "+t_sku+" not found");
            }
        }else{
            // The purchase is sent once the store has opened
            this.m__pendingSku=t_sku;
            this.m__hasPendingPurchase=true;
            p_openStore();
        }
    }
    public final void p_OnBuyProductComplete2(int t_errorCode,c_Product t_productIdentifier,int t_quantity,String t_extra){
        // Only a success is saved; every outcome, failures included, is passed on to the listener.
        if(t_errorCode==STORE_ERROR_SUCCESS){
            if(this.m__dataProcessor!=null){
                this.m__dataProcessor.p_savePurchase(t_productIdentifier,t_quantity);
            }
        }
        c_IPurchaseListener t_listener=p_getListener();
        if(t_listener!=null){
            t_listener.p_onPurchaseComplete(t_errorCode,t_productIdentifier,t_quantity,t_extra);
        }
    }
    @Override
    public final void p_OnBuyProductComplete(int t_errorCode,c_Product t_productIdentifier){
        // Single-item overload: quantity 1 and no extra text.
        p_OnBuyProductComplete2(t_errorCode,t_productIdentifier,1,"");
    }
    @Override
    public final void p_OnOpenStoreComplete(int t_errorCode,c_Product[] t_products){
        if(t_errorCode==STORE_ERROR_SUCCESS){
            int t_i=0;
            // Each product handed back by the open goes through the buy-complete path, so the data
            // processor saves it and the listener receives it as a one-item purchase.
            while(t_i<bb_std_lang.length(t_products)){
                p_OnBuyProductComplete(STORE_ERROR_SUCCESS,t_products[t_i]);
                t_i+=1;
            }
            c_Product[] t_productCache=this.m__store.p_GetProducts2(2);
            c_Stack3 t_ownedProducts=(new c_Stack3().m_Stack_new());
            int t_index=0;
            // Owned products are gathered from the cached product list and passed as one array to
            // p_restorePurchases.
            while(t_index<bb_std_lang.length(t_productCache)){
                c_Product t_product=t_productCache[t_index];
                t_index+=1;
                if(t_product.p_isOwned()){
                    t_ownedProducts.p_Push7(t_product);
                }
            }
            if(this.m__dataProcessor!=null){
                this.m__dataProcessor.p_restorePurchases(t_ownedProducts.p_ToArray());
            }
        }else{
            c_IPurchaseListener t_listener=p_getListener();
            // On failure both pending flags are cleared so a later open does not act on an old
            // request, and each waiting caller gets STORE_ERROR_STORE_NOT_AVAILABLE.
            if(this.m__hasPendingRestore){
                m__hasPendingRestore=false;
                if(t_listener!=null){
                    t_listener.p_onRestorePurchasesComplete(STORE_ERROR_STORE_NOT_AVAILABLE,new c_Product[0]);
                }
            }
            if(this.m__hasPendingPurchase){
                m__hasPendingPurchase=false;
                if(t_listener!=null){
                    t_listener.p_onPurchaseComplete(STORE_ERROR_STORE_NOT_AVAILABLE,null,0,"");
                }
            }
        }
    }
    @Override
    public final void p_OnGetOwnedProductsComplete(int t_errorCode,c_Product[] t_products){
        if(t_errorCode==STORE_ERROR_SUCCESS){
            if(this.m__dataProcessor!=null){
                this.m__dataProcessor.p_restorePurchases(t_products);
            }
            // The flag is cleared before the buy starts, so the pending request is sent only once.
            if(this.m__hasPendingPurchase){
                this.m__hasPendingPurchase=false;
                this.m__store.p_BuyProductAsync(this.m__store.p_GetProduct(this.m__pendingSku),this);
            }
        }
        c_IPurchaseListener t_listener=p_getListener();
        if(t_listener!=null){
            // The listener receives the restore result whatever the error code.
            t_listener.p_onRestorePurchasesComplete(t_errorCode,t_products);
        }
    }
    public final c_PurchaseManager m_PurchaseManager_new2(){
        return this;
    }
}
