/*
 * Builds a body for saving shipping details: ShippingChangeReqData derives the address ids and
 * warehouse items from a ShippingDetail, and this class copies those three fields.
 */
package com.ixbebex.mobile.android.model;

import com.ixbebex.util.proguard.IKeepFieldName;

import java.util.List;

public class SaveShippingDetailReqData implements IKeepFieldName {

    Long billingAddressId;
    Long shippingAddressId;
    List<WHChangeReqData.WareHouseItem> orderWarehouseItems;

    public SaveShippingDetailReqData(ShippingDetail detail) {
        // 0L is passed as the first argument; only the three copied fields are kept from this
        // temporary object.
        ShippingChangeReqData data = new ShippingChangeReqData(0L, detail);
        this.billingAddressId = data.billingAddressId;
        this.shippingAddressId = data.shippingAddressId;
        this.orderWarehouseItems = data.orderWarehouseItems;
    }
}
