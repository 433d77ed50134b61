/*
 * One payment on an order: a payment method name and a total, in public fields with no accessors.
 */
package com.ixbebex.mobile.android.model;

import com.ixbebex.util.proguard.IKeepFieldName;

import java.io.Serializable;

public class OrderPaidRecord implements IKeepFieldName, Serializable {
    public String paymentMethodName;
    public double total;

}
