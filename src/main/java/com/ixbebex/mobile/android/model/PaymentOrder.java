/*
 * Describes one payment across one or more orders: the order ids, the final and already paid
 * totals, a wallet amount, a payment status, a billing id and a shipping address.
 * getRemainingTotal combines the three amounts, and isValid guards getFirstOrderId.
 * setShippingAddressFrom builds a fresh AddressInfo from an order's address.
 */
package com.ixbebex.mobile.android.model;

import com.ixbebex.util.proguard.IKeepFieldName;

import java.io.Serializable;

public class PaymentOrder implements IKeepFieldName, Serializable {

    /**
     * Null or empty makes the payment invalid; see isValid.
     */
    long[] orderIds;
    double finalTotal;
    double paidTotal;
    int paymentStatus;
    double useWalletAmount;
    int billingId;
    AddressInfo shippingAddress;

    public PaymentOrder() {
    }

    public void setBillingId(int billingId) {
        this.billingId = billingId;
    }

    public void setPaymentStatus(int paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public void setUseWalletAmount(double useWalletAmount) {
        this.useWalletAmount = useWalletAmount;
    }

    public boolean isValid() {
        return orderIds != null && orderIds.length > 0;
    }

    public int getBillingId() {
        return billingId;
    }

    public double getFinalTotal() {
        return finalTotal;
    }

    /**
     * Returns 0 instead of throwing when orderIds is null or empty.
     */
    public long getFirstOrderId() {
        if (!isValid()) {
            return 0;
        }
        return orderIds[0];
    }

    public long[] getOrderIds() {
        return orderIds;
    }

    public double getPaidTotal() {
        return paidTotal;
    }

    public int getPaymentStatus() {
        return paymentStatus;
    }

    /**
     * Subtracts the paid and wallet amounts from the final total and clamps at zero. For example,
     * final 50, paid 10 and wallet 15 gives 25, while final 50, paid 20 and wallet 40 gives -10,
     * so 0 is returned.
     */
    public double getRemainingTotal() {
        double remainingTotal = finalTotal - paidTotal - useWalletAmount;
        return remainingTotal > 0 ? remainingTotal : 0;
    }

    public AddressInfo getShippingAddress() {
        return shippingAddress;
    }

    public double getUseWalletAmount() {
        return useWalletAmount;
    }

    /**
     * Varargs: setOrderIds(7L, 8L) stores a two-element array, and setOrderIds() stores an empty
     * array, which makes isValid false. The array passed in is stored as is.
     */
    public void setOrderIds(long... orderIds) {
        this.orderIds = orderIds;
    }

    public void setPaidTotal(double paidTotal) {
        this.paidTotal = paidTotal;
    }

    public void setFinalTotal(double finalTotal) {
        this.finalTotal = finalTotal;
    }

    public void setShippingAddress(AddressInfo shippingAddress) {
        this.shippingAddress = shippingAddress;
    }

    /**
     * Replaces any existing shippingAddress with a new AddressInfo, mapping the oa-prefixed
     * getters onto the plain setters. A null argument throws a NullPointerException at the first
     * getter.
     */
    public void setShippingAddressFrom(Order.OrderAddressInfo orderAddressInfo) {
        shippingAddress = new AddressInfo();
        shippingAddress.setFirstName(orderAddressInfo.getFirstName());
        shippingAddress.setLastName(orderAddressInfo.getLastName());
        shippingAddress.setAddress(orderAddressInfo.getOaAddress());
        shippingAddress.setCity(orderAddressInfo.getOaCity());
        shippingAddress.setState(orderAddressInfo.getOaState());
        shippingAddress.setStateName(orderAddressInfo.getOaStateName());
        shippingAddress.setZip(orderAddressInfo.getOaZip());
        shippingAddress.setCountry(orderAddressInfo.getOaCountry());
        shippingAddress.setCountryName(orderAddressInfo.getOaCountryName());
        shippingAddress.setPhone(orderAddressInfo.getOaPhone());
        shippingAddress.setEmail(orderAddressInfo.getOaEmail());
    }

}
