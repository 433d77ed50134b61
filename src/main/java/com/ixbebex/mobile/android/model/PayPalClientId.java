/*
 * Read-only holder for a PayPal client id, a method string and an int flag exposed as a boolean;
 * it has no setters and no constructor that takes values.
 */
package com.ixbebex.mobile.android.model;

import com.ixbebex.util.proguard.IKeepFieldName;

import java.io.Serializable;

public class PayPalClientId implements Serializable, IKeepFieldName{
    String clientId;
    String method;
    int shippingAddressNeedValidation;

    public String getClientId() {
        return clientId;
    }

    public String getMethod() {
        return method;
    }

    public boolean isShippingAddressNeedValidation() {
        // Only the value 1 counts as true; 0, 2 or any other value gives false.
        return shippingAddressNeedValidation == 1;
    }
}
