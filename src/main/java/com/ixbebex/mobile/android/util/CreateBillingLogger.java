/*
 * Logs each create-billing response as JSON at debug level under the AmountDueUtil tag, and
 * intercept always returns true.
 */
package com.ixbebex.mobile.android.util;

import com.ixbebex.mobile.android.net.response.CreateBillingResponse;
import com.ixbebex.mobile.android.net.toolbox.GsonRequest;

import unnamed.Logger;

final class CreateBillingLogger implements GsonRequest.ResponseInterceptor<CreateBillingResponse> {
    @Override
    public boolean intercept(CreateBillingResponse response) {
        Logger.debug("AmountDueUtil", response.toJson());
        return true;
    }
}
