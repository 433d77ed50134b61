/*
 * Event carrying an Intent, the kind of dispatch wanted and a request code. The one-argument
 * constructor leaves type at StartActvity, and requestCode stays 0 until setRequestCode is called.
 */
package com.ixbebex.mobile.android.event;

import android.content.Intent;

public class IntentEvent {

    private Intent intent;
    private int requestCode;
    private Type type = Type.StartActvity;

    public enum Type {
        StartActvity,
        StartActivityForResult,
        StartService,
        SendBroadcast
    }

    public IntentEvent(Type type, Intent intent) {
        this.type = type;
        this.intent = intent;
    }

    public IntentEvent(Intent intent) {
        this.intent = intent;
    }

    public Intent getIntent() {
        return this.intent;
    }

    public int getRequestCode() {
        return this.requestCode;
    }

    public Type getType() {
        return this.type;
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }
}
