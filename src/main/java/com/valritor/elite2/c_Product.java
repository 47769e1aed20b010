/*
 * Exposes the inherited price, owned flag and identifier of a store product through read
 * accessors.
 */
package com.valritor.elite2;

class c_Product extends BBProduct{
    public final String p_Price(){
        return this.price;
    }
    public final boolean p_isOwned(){
        return this.owned;
    }
    public final String p_Identifier(){
        return this.identifier;
    }
    public final c_Product m_Product_new(){
        return this;
    }
}
