/*
 * Groups a list of addresses with the ids of the current shipping, billing and primary address.
 * The ids are primitive ints, so any id never set reads 0.
 */
package com.ixbebex.mobile.android.model;

import com.ixbebex.util.proguard.IKeepFieldName;

import java.io.Serializable;
import java.util.List;

public class ShippingAddress implements IKeepFieldName, Serializable {

    /**
     * 当前配送地址id
     */
    int shippingAddressId;

    int billingAddressId;

    /**
     * 地址列表
     */
    List<AddressInfo> addresses;
    int primaryAddressId;

    public List<AddressInfo> getAddresses() {
        return addresses;
    }

    public int getBillingAddressId() {
        return billingAddressId;
    }

    public int getPrimaryAddressId() {
        return primaryAddressId;
    }

    public int getShippingAddressId() {
        return shippingAddressId;
    }


}
