/*
 * Wraps the list of available payment types, returned as is, possibly null.
 */
package com.ixbebex.mobile.android.net.response;

import com.ixbebex.mobile.android.model.PaymentType;

import java.util.List;

public class PaymentOptionsResponse extends BaseResponse {

    List<PaymentType> data;

    public List<PaymentType> getData() {
        return data;
    }
}
