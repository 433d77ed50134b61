/*
 * Holds a list of product and quantity request entries set through a single setter, with no
 * getter.
 */
package com.ixbebex.mobile.android.model;

import com.ixbebex.util.proguard.IKeepFieldName;

import java.util.List;

public class CheckProductRspData implements IKeepFieldName {


    private List<ShippingDetailRequestData> productIdAndQtyVos;

    public void setProductIdAndQtyVos(List<ShippingDetailRequestData> productIdAndQtyVos) {
        this.productIdAndQtyVos = productIdAndQtyVos;
    }

}
