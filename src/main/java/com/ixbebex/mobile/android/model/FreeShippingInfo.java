/*
 * Free-shipping entry with a company logo, company name and tip text, plus one flag that is
 * writable.
 */
package com.ixbebex.mobile.android.model;

import com.ixbebex.util.proguard.IKeepFieldName;

public class FreeShippingInfo implements IKeepFieldName {

    String freeShippingCompanyLogo;
    String freeShippingCompanyName;
    String freeShippingTip;
    /**
     * Starts false and changes only through setLocalIsLastItem; nothing in this class derives it
     * from the other fields.
     */
    boolean localIsLastItem = false;

    public void setLocalIsLastItem(boolean localIsLastItem) {
        this.localIsLastItem = localIsLastItem;
    }

    public String getFreeShippingCompanyLogo() {
        return freeShippingCompanyLogo;
    }

    public String getFreeShippingCompanyName() {
        return freeShippingCompanyName;
    }

    public String getFreeShippingTip() {
        return freeShippingTip;
    }

    public boolean isLocalIsLastItem() {
        return localIsLastItem;
    }
}
