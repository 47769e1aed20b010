package com.valritor.elite2;

/**
 * The store module over the native BBMonkeyStore. Opening and buying are asynchronous: the store
 * registers as an async event source when an operation starts and, once the native side is done,
 * hands the result to the callback in p_UpdateAsyncEvents and unregisters.
 * States: 0 closed, 1 opening, 2 open, 3 buying.
 */
class c_MonkeyStore implements c_IAsyncEventSource{
	static c_MonkeyStore m_instance;
	BBMonkeyStore m__store=null;
	c_Stack3 m__products=null;
	c_StringMap3 m__productsById=null;
	int m__state=0;
	c_IOnOpenStoreComplete m__onOpen=null;
	c_IOnBuyProductComplete m__onBuy=null;
	c_Product m__buying=null;
	public final c_MonkeyStore m_MonkeyStore_new(){
		m__store=new BBMonkeyStore();
		m__products=new c_Stack3().m_Stack_new();
		m__productsById=new c_StringMap3().m_StringMap_new();
		m_instance=this;
		return this;
	}
	/**
	 * Type 1 is consumable, 2 non-consumable.
	 */
	public final void p_AddProducts(String[] t_ids,int t_type){
		for(int t_i=0;t_i<bb_std_lang.length(t_ids);t_i=t_i+1){
			c_Product t_product=new c_Product().m_Product_new();
			t_product.identifier=t_ids[t_i];
			t_product.type=t_type;
			m__products.p_Push7(t_product);
			m__productsById.p_Set(t_ids[t_i],t_product);
		}
	}
	public final void p_OpenStoreAsync(c_IOnOpenStoreComplete t_onComplete){
		if(m__state!=0){
			return;
		}
		m__onOpen=t_onComplete;
		m__state=1;
		m__store.OpenStoreAsync(m__products.p_ToArray());
		bb_asyncevent.g_AddAsyncEventSource(this);
	}
	public final void p_BuyProductAsync(c_Product t_product,c_IOnBuyProductComplete t_onComplete){
		if(m__state!=2){
			return;
		}
		m__onBuy=t_onComplete;
		m__buying=t_product;
		m__state=3;
		m__store.BuyProductAsync(t_product);
		bb_asyncevent.g_AddAsyncEventSource(this);
	}
	public final c_Product p_GetProduct(String t_id){
		return m__productsById.p_Get(t_id);
	}
	public final c_Product[] p_GetProducts2(int t_type){
		c_Product[] t_all=m__products.p_ToArray();
		c_Stack3 t_found=new c_Stack3().m_Stack_new();
		for(int t_i=0;t_i<bb_std_lang.length(t_all);t_i=t_i+1){
			if(t_all[t_i].type==t_type){
				t_found.p_Push7(t_all[t_i]);
			}
		}
		return t_found.p_ToArray();
	}
	public final boolean p_IsOpen(){
		return m__state>=2;
	}
	public final boolean p_IsBusy(){
		return m__state==1 || m__state==3;
	}
	@Override
	public final void p_UpdateAsyncEvents(){
		if(m__store.IsRunning()){
			return;
		}
		bb_asyncevent.g_RemoveAsyncEventSource(this);
		int t_result=m__store.GetResult();
		if(m__state==1){
			// A store that fails to open goes back to closed, so it can be opened again.
			m__state=t_result==0 ? 2 : 0;
			m__onOpen.p_OnOpenStoreComplete(t_result,new c_Product[0]);
		}else{
			if(m__state==3){
				m__state=2;
				m__onBuy.p_OnBuyProductComplete(t_result,m__buying);
			}
		}
	}
}
