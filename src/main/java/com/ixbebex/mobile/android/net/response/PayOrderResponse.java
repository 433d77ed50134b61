package com.ixbebex.mobile.android.net.response;

import com.ixbebex.mobile.android.model.Order;
import com.ixbebex.mobile.android.model.PaymentOrder;
import com.ixbebex.util.proguard.IKeepFieldName;

import java.io.Serializable;

/**
 * Turns the pay-order payload into a PaymentOrder built on first request and cached. Order id,
 * paid total and final total come from the nested order; billing id and wallet amount come from
 * the payload itself.
 */
public class PayOrderResponse extends BaseResponse {

    Data data;
    PaymentOrder paymentInfo = null;

    public PaymentOrder getPaymentInfo() {
        // Returns null, not an empty PaymentOrder, when the payload or its order is missing;
        // nothing is cached then, so a later call checks again.
        if (data == null || data.order == null)
            return null;
        // Built once: later calls return the same object, so a caller's changes to it are seen by
        // every other caller.
        if (paymentInfo == null) {
            paymentInfo = new PaymentOrder();
            // A single order id, wrapped in a one-element array.
            paymentInfo.setOrderIds(new long[]{data.order.getOrderId()});
            paymentInfo.setBillingId(data.billingId);
            paymentInfo.setUseWalletAmount(data.useWalletAmount);
            paymentInfo.setPaidTotal(data.order.getPaidTotal());
            paymentInfo.setFinalTotal(data.order.getOrderFinalTotal());
        }
        return paymentInfo;
    }

    private static class Data implements IKeepFieldName, Serializable {
        int billingId;
        float useWalletAmount;
        Order order;
    }
}
