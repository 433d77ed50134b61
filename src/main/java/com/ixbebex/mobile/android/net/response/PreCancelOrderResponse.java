/*
 * Gives the cancel-order refund total check message: "" when the payload is absent, null when only
 * the message is.
 */
package com.ixbebex.mobile.android.net.response;

import com.ixbebex.util.proguard.IKeepFieldName;

public class PreCancelOrderResponse extends BaseResponse {

    Data data;

    class Data implements IKeepFieldName {
        String checkCancelOrderRefundTotalMsg;
    }

    public String getCheckCancelOrderRefundTotalMsg() {
        return data == null ? "" : data.checkCancelOrderRefundTotalMsg;
    }
}
