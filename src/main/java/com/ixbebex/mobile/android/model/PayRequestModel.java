/*
 * Carries the inputs of one payment attempt: the PaymentOrder, the chosen payment type, the page
 * the request came from and a PayPal type code. PayResultModel's constructor copies all four of
 * these, so a result keeps the same context as the request it came from.
 */
package com.ixbebex.mobile.android.model;

import com.ixbebex.util.proguard.IKeepFieldName;

import java.io.Serializable;

public class PayRequestModel implements IKeepFieldName, Serializable {
    private PaymentOrder paymentOrder;
    //当前的支付方式
    private int paymentType;
    //所来源的页面
    private int pageFrom;
    private int payPalType;


    public void setPaymentOrder(PaymentOrder paymentOrder) {
        this.paymentOrder = paymentOrder;
    }

    public void setPayPalType(int payPalType) {
        this.payPalType = payPalType;
    }

    public void setPaymentType(int paymentType) {
        this.paymentType = paymentType;
    }

    public int getPageFrom() {
        return pageFrom;
    }

    public int getPayPalType() {
        return payPalType;
    }

    public PaymentOrder getPaymentOrder() {
        return paymentOrder;
    }

    public int getPaymentType() {
        return paymentType;
    }

    public void setPageFrom(int pageFrom) {
        this.pageFrom = pageFrom;
    }
}
