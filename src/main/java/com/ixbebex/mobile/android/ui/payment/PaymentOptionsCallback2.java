package com.ixbebex.mobile.android.ui.payment;

import com.android.volley.ServerError;
import com.ixbebex.mobile.android.model.PaymentType;
import com.ixbebex.mobile.android.net.response.PaymentOptionsResponse;

import unnamed.ListUtils;
import unnamed.ResponseCallback;

class PaymentOptionsCallback2 implements ResponseCallback<PaymentOptionsResponse> {
    final PaymentFragment fragment;

    PaymentOptionsCallback2(PaymentFragment paymentFragment) {
        this.fragment = paymentFragment;
    }

    @Override
    public void onSuccess(PaymentOptionsResponse paymentOptionsResponse) {
        this.fragment.paymentTypes = paymentOptionsResponse.getData();
        // An empty option list is treated as an error, since there would be no default type to
        // choose.
        if (ListUtils.isEmpty(this.fragment.paymentTypes)) {
            this.onError(new ServerError());
            return;
        }
        for (PaymentType paymentType : this.fragment.paymentTypes) {
            // Each type is given the final total, which the adapter shows less the paid total
            // (WalletCallback2 hands it over as settled); the first one starts out selected.
            paymentType.setOrderFinalTotal(this.fragment.recalculateOrder.getOrderFinalTotal2());
        }
        this.fragment.paymentType = this.fragment.paymentTypes.get(0);
        this.fragment.paymentType.setSelected(true);
        this.fragment.loadCouponList();
    }

    @Override
    public void onError(Throwable throwable) {
        this.fragment.hideLoading();
        this.fragment.showErrorThrowable(throwable);
    }
}
