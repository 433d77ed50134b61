/*
 * Write-only holder filled through setters: cart item ids, shipping and billing address ids, and a
 * list of ShippingDetailRequestData entries. The address ids are boxed Long, so either can stay
 * null.
 */
package com.ixbebex.mobile.android.model;

import com.ixbebex.util.proguard.IKeepFieldName;

import java.io.Serializable;
import java.util.List;

public class GetShippingDetailRspData implements IKeepFieldName, Serializable {

    long[] cartItemIds;
    Long shippingAddressId;
    Long billingAddressId;
    List<ShippingDetailRequestData> productIdAndQtyVos;

    /**
     * Stores the caller's array itself, not a copy, so later changes to that array show through.
     */
    public void setCartItemIds(long[] cartItemIds) {
        this.cartItemIds = cartItemIds;
    }

    public void setShippingAddressId(Long shippingAddressId) {
        this.shippingAddressId = shippingAddressId;
    }

    public void setBillingAddressId(Long billingAddressId) {
        this.billingAddressId = billingAddressId;
    }

    public void setProductIdAndQtyVos(List<ShippingDetailRequestData> productIdAndQtyVos) {
        this.productIdAndQtyVos = productIdAndQtyVos;
    }
}
