/*
 * Stand-in for Firebase's AnalyticsConnector, which is not served here: what the copied
 * AnalyticsConnectorImpl implements.
 */
package com.google.firebase.analytics.connector;

import android.os.Bundle;

public interface AnalyticsConnector {

    void logEvent(String origin, String name, Bundle extras);

    void setUserProperty(String origin, String name, Object value);

    ConnectorRegistration registerListener(String origin, ConnectorListener listener);

    /** Told about analytics events for the origin it was registered for. */
    interface ConnectorListener {
    }

    /** Returned for a registered listener. */
    interface ConnectorRegistration {
    }
}
