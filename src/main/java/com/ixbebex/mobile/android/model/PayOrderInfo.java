/*
 * Holds the payment data for one order: the id, a payment method code, the final total, a version,
 * a wallet amount and a 0/1 flag. It is filled either through setters or by copying from an Order,
 * and it implements Serializable so it can be passed on as a serialized object.
 */
package com.ixbebex.mobile.android.model;

import com.ixbebex.util.proguard.IKeepClass;

import java.io.Serializable;

public class PayOrderInfo  implements IKeepClass, Serializable {
    long orderId;

    double orderFinalTotal;

    int orderPayment;
    String version;
    /**
     * Stored as an int rather than a boolean; setPayAnywayForDiscountReq turns true into 1 and
     * false into 0.
     */
    int payAnywayForDiscountReq ;

    public double getOrderFinalTotal() {
        return orderFinalTotal;
    }

    public long getOrderId() {
        return orderId;
    }

    public int getOrderPayment() {
        return orderPayment;
    }

    public double getUseWalletAmount() {
        return useWalletAmount;
    }

    public void setOrderFinalTotal(double orderFinalTotal) {
        this.orderFinalTotal = orderFinalTotal;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public void setOrderPayment(int orderPayment) {
        this.orderPayment = orderPayment;
    }

    public void setPayAnywayForDiscountReq(boolean payAnywayForDiscountReq) {
        this.payAnywayForDiscountReq = payAnywayForDiscountReq?1:0;
    }

    public void setUseWalletAmount(double useWalletAmount) {
        this.useWalletAmount = useWalletAmount;
    }

    double useWalletAmount;
    public PayOrderInfo(){
    }

    /**
     * Copies the id, payment, final total and version from the order; useWalletAmount and
     * payAnywayForDiscountReq stay 0 until their setters are called.
     */
    public PayOrderInfo(Order order){
        this.orderId   = order.getOrderId();
        this.orderPayment  = order.getOrderPayment();
        this.orderFinalTotal    = order.getOrderFinalTotal();
        this.version = order.getVersion();
    }
}
