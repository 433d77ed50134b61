package com.google.android.gms.common.api;

/**
 * Stand-in for Result of Google Play services, which is not served here.
 */
public interface Result {
    Status getStatus();
}
