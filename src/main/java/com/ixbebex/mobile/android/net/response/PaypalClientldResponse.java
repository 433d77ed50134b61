/*
 * Wraps the PayPal client id payload, returned as is without a null fallback.
 */
package com.ixbebex.mobile.android.net.response;

import com.ixbebex.mobile.android.model.PayPalClientId;

public class PaypalClientldResponse extends BaseResponse {

    PayPalClientId data;

    public PayPalClientId getData() {
        return data;
    }
}
