/*
 * Interceptor for the wallet request that logs the response as JSON under the AmountDueUtil tag
 * and returns true.
 */
package com.ixbebex.mobile.android.util;

import com.ixbebex.mobile.android.net.response.WalletResponse;
import com.ixbebex.mobile.android.net.toolbox.GsonRequest;

import unnamed.Logger;

final class WalletResponseLogger implements GsonRequest.ResponseInterceptor<WalletResponse> {

    @Override
    public boolean intercept(WalletResponse response) {
        Logger.debug("AmountDueUtil", response.toJson());
        return true;
    }

}
