/*
 * Describes one quantity discount tier: a minimum quantity, a unit price and a saving amount.
 * getTotalPrice multiplies the first two, so a price of 2.50 at a minimum of 4 gives 10.0.
 */
package com.ixbebex.mobile.android.model;

import com.ixbebex.util.proguard.IKeepFieldName;

import java.io.Serializable;

public class ProductDiscount implements IKeepFieldName,Serializable {
    int minimumQty;
    double	price;
    double yourSave;

    public int getMinimumQty() {
        return minimumQty;
    }

    public double getPrice() {
        return price;
    }

    public double getTotalPrice() {
        return price*minimumQty;
    }

    public double getYourSave() {
        return yourSave;
    }

}
