/*
 * Stand-in for the listener holder of Firebase's analytics connector, which is not served here:
 * a connector listener bound to the measurement for one origin.
 */
package com.google.firebase.analytics.connector.internal;

public interface OriginListener {
}
