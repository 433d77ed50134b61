/*
 * Stand-in for Result of Google Play services, which is not served here.
 */
package com.google.android.gms.common.api;

public interface Result {
    Status getStatus();
}
