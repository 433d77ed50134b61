/*
 * Stores the wallet total as the wallet price on the shared payment data and continues with
 * onSuccess in both paths, so a wallet failure does not stop the flow. Any code other than 200 and
 * any error set the price to 0.
 */
package com.ixbebex.mobile.android.util;

import com.ixbebex.mobile.android.model.AmountDuePayData;
import com.ixbebex.mobile.android.net.response.WalletResponse;

import unnamed.ResponseCallback;

final class WalletCallback implements ResponseCallback<WalletResponse> {

    final ResponseCallback<AmountDuePayData> callback;

    final AmountDuePayData data;

    WalletCallback(ResponseCallback<AmountDuePayData> callback, AmountDuePayData data) {
        this.callback = callback;
        this.data = data;
    }

    @Override
    public void onSuccess(WalletResponse response) {
        if (response.getCode() == 200) {
            if (callback != null) {
                data.setWalletPrice(response.getWallet().getTotalAmount());
            }
        } else {
            data.setWalletPrice(0);
        }
        callback.onSuccess(data);
    }

    @Override
    public void onError(Throwable error) {
        data.setWalletPrice(0);
        callback.onSuccess(data);
    }

}
