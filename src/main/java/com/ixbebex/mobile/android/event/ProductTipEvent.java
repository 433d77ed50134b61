/*
 * Event pairing a product, fixed at construction, with a TipEvent that stays null until setTip is
 * called.
 */
package com.ixbebex.mobile.android.event;

import com.ixbebex.mobile.android.model.Product;

public class ProductTipEvent {

    Product product;
    TipEvent tip;

    public ProductTipEvent(Product product){
        this.product = product;
    }

    public Product getProduct(){
        return this.product;
    }

    public TipEvent getTip(){
        return this.tip;
    }

    public void setTip(TipEvent tip){
        this.tip = tip;
    }

}
