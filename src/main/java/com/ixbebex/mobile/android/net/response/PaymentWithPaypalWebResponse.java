/*
 * Wraps a single string payload, returned unchanged.
 */
package com.ixbebex.mobile.android.net.response;

public class PaymentWithPaypalWebResponse extends BaseResponse {
    String data;

    public String getData() {
        return data;
    }
}
