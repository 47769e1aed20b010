// Stand-in for the engine's native BBMonkeyStore (the phone's billing service). The store opens
// with the products asked for, each known sku priced from c_Data.m_skuPrice and none owned. Every
// purchase answers unpaid (result 1, nothing bought). Answers are ready at once, so c_MonkeyStore
// delivers them in the next update.
package com.valritor.elite2;

class BBMonkeyStore{
	/** Only tests set this: then a purchase succeeds (result 0). */
	static boolean paid=false;
	int result=-1;

	void OpenStoreAsync(BBProduct[] products){
		for(BBProduct p : products){
			int i=c_Data.m_getSkuIndex(p.identifier);
			if(i>=0){
				p.price="$"+c_Data.m_skuPrice[i];
			}
		}
		result=0;
	}

	void BuyProductAsync(BBProduct product){
		result=paid ? 0 : 1;
	}

	boolean IsRunning(){
		return false;
	}

	int GetResult(){
		return result;
	}
}
