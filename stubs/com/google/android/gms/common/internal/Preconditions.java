/*
 * Stand-in for Preconditions of Google Play services, which is not served here.
 */
package com.google.android.gms.common.internal;

/**
 * Has only checkNotNull, without the Play services checkArgument and checkState.
 */
public final class Preconditions {

    private Preconditions() {
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    public static <T> T checkNotNull(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }
}
