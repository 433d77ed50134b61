/*
 * Mutable holder pairing a brand id with its name. The id is a boxed Integer, so it stays null
 * until set.
 */
package com.ixbebex.mobile.android.model;

import com.ixbebex.util.proguard.IKeepFieldName;

import java.io.Serializable;

public class RequestBrandData implements IKeepFieldName, Serializable {
    private Integer brandId;
    private String brandName;
    public void setBrandId(Integer brandId) {
        this.brandId = brandId;
    }
    public Integer getBrandId() {
        return brandId;
    }
    public String getBrandName() {
        return brandName;
    }
    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }
}
