/*
 * Describes the outcome of a payment started from a PayRequestModel. It first takes the request's
 * order, payment type, source page and PayPal type, then setters record success, pending state, an
 * error code and a content string.
 */
package com.ixbebex.mobile.android.model;

import com.ixbebex.util.proguard.IKeepFieldName;

import java.io.Serializable;

public class PayResultModel implements IKeepFieldName, Serializable {
    private int     paymentType;
    private int     payPalType;
    private String  content;
    /**
     * isPending and isSuccess start false and errorCode starts at 0, so a result that was never
     * updated reads as neither pending nor successful.
     */
    private boolean isPending;
    private boolean isSuccess;
    private int     errorCode;
    private int     pageFrom;

    private PaymentOrder paymentOrder;

    /**
     * The PaymentOrder is taken by reference, so the request and the result share one object and
     * later changes to it show in both.
     */
    public PayResultModel(PayRequestModel payRequestModel){
        paymentOrder = payRequestModel.getPaymentOrder();
        paymentType = payRequestModel.getPaymentType();
        pageFrom = payRequestModel.getPageFrom();
        payPalType = payRequestModel.getPayPalType();
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setPending(boolean pending) {
        isPending = pending;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    public String getContent() {
        return content;
    }

    public int getErrorCode() {
        return errorCode;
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

    public boolean isPending() {
        return isPending;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }
}
