/*
 * Groups free-shipping entries under an int company value; both getters return stored values
 * directly, so the list is null when absent.
 */
package com.ixbebex.mobile.android.model;

import com.ixbebex.util.proguard.IKeepFieldName;

import java.util.List;

public class FreeShippingGroupInfo implements IKeepFieldName {
    private int company;
    private List<FreeShippingInfo> freeShippingInfoVos;

    public int getCompany() {
        return company;
    }

    public List<FreeShippingInfo> getFreeShippingInfoVos() {
        return freeShippingInfoVos;
    }
}
