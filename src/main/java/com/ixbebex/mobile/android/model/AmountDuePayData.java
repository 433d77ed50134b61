/*
 * Carries the state of paying outstanding orders: the orders chosen, their combined price, the
 * wallet amount, a billing id and the payment types offered. All fields are plain get/set pairs
 * with no checks or derived values, so the caller keeps selectOrderPrice consistent with
 * selectOrders.
 */
package com.ixbebex.mobile.android.model;

import com.ixbebex.util.proguard.IKeepFieldName;

import java.io.Serializable;
import java.util.List;

public class AmountDuePayData implements IKeepFieldName, Serializable {
    public void setBillingId(long billingId) {
        this.billingId = billingId;
    }

    public void setSelectOrders(List<Order> selectOrders) {
        this.selectOrders = selectOrders;
    }

    public long getBillingId() {
        return billingId;
    }

    public List<PaymentType> getPaymentTypes() {
        return paymentTypes;
    }

    public double getSelectOrderPrice() {
        return selectOrderPrice;
    }

    public List<Order> getSelectOrders() {
        return selectOrders;
    }

    public double getWalletPrice() {
        return walletPrice;
    }

    public void setPaymentTypes(List<PaymentType> paymentTypes) {
        this.paymentTypes = paymentTypes;
    }

    public void setWalletPrice(double walletPrice) {
        this.walletPrice = walletPrice;
    }

    public void setSelectOrderPrice(double selectOrderPrice) {
        this.selectOrderPrice = selectOrderPrice;
    }

    /**
     * Prices are doubles, and the lists are stored by reference, so changes made to a list after
     * setting it show up here.
     */
    double walletPrice;
    double selectOrderPrice;
    long billingId;
    List<PaymentType> paymentTypes;
    List<Order> selectOrders;

}
