/*
 * Holds the reply of a web PayPal payment: a numeric code, a message, a state string and a server
 * time, all read-only. The two constants hold the lowercase strings "completed" and "pending".
 */
package com.ixbebex.mobile.android.model;

import com.ixbebex.util.proguard.IKeepClass;

import java.io.Serializable;

public class PaymentResultForWebPaypal implements IKeepClass, Serializable {
    public final static String Completed = "completed";
    public final static String Pending = "pending";

    int code;
    String msg;

    String state;

    String serverTime;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getServerTime() {
        return serverTime;
    }

    public String getState() {
        return state;
    }
}
