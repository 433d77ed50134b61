package com.ixbebex.mobile.android.net.response;

import com.ixbebex.util.proguard.IKeepFieldName;

/**
 * Reports the PayPal payment state as a string, to be compared against the three constants.
 */
public class PaypalReponse extends BaseResponse {
    public final static String Completed = "completed";
    public final static String Pending = "pending";
    public final static String Reversed = "reversed";

    Data data;

    private static class Data implements IKeepFieldName {
        String state;

    }

    public String getState() {
        // A missing payload reads as Completed; a present payload without a state gives null.
        return data == null ? Completed : data.state;
    }
}
