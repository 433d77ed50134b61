package com.google.firebase.analytics.connector.internal;

/**
 * Stand-in for the listener holder of Firebase's analytics connector, which is not served here:
 * a connector listener bound to the measurement for one origin.
 */
public interface OriginListener {
}
