/*
 * Logs each payment-options response as JSON at debug level under the AmountDueUtil tag, and
 * intercept always returns true.
 */
package com.ixbebex.mobile.android.util;

import com.ixbebex.mobile.android.net.response.PaymentOptionsResponse;
import com.ixbebex.mobile.android.net.toolbox.GsonRequest;

import unnamed.Logger;

final class PaymentOptionsLogger implements GsonRequest.ResponseInterceptor<PaymentOptionsResponse> {
    @Override
    public boolean intercept(PaymentOptionsResponse response) {
        Logger.debug("AmountDueUtil", response.toJson());
        return true;
    }
}
