/*
 * Stand-in for GoogleApiClient of Google Play services, which is not served here: only the two
 * callback types the copied client builder names.
 */
package com.google.android.gms.common.api;

/**
 * Both interfaces are empty here; in Play services they declare onConnected, onConnectionSuspended
 * and onConnectionFailed.
 */
public abstract class GoogleApiClient {

    public interface ConnectionCallbacks {
    }

    public interface OnConnectionFailedListener {
    }
}
