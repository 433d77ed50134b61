/*
 * Wraps a single approval URL string and offers only a getter; nothing here sets it.
 */
package com.ixbebex.mobile.android.model;

import com.ixbebex.util.proguard.IKeepClass;

import java.io.Serializable;

public class PaypalWebUrl implements IKeepClass, Serializable {
    String approval_url;

    public String getApproval_url() {
        return approval_url;
    }
}
