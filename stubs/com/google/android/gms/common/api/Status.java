/*
 * Stand-in for Status of Google Play services, which is not served here: a status code, with the
 * two results the copied code uses.
 */
package com.google.android.gms.common.api;

public final class Status implements Result {

    public static final Status RESULT_SUCCESS = new Status(0);
    public static final Status RESULT_CANCELED = new Status(16);

    /**
     * There is no getter here; the Play services Status offers getStatusCode and isSuccess.
     */
    private final int statusCode;

    public Status(int statusCode) {
        this.statusCode = statusCode;
    }

    @Override
    public Status getStatus() {
        return this;
    }
}
