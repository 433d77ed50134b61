/*
 * Stand-in for the "crash" origin listener of Firebase's analytics connector, which is not served
 * here. It keeps the measurement and the listener; without the measurement service no event ever
 * reaches it.
 */
package com.google.firebase.analytics.connector.internal;

import com.google.android.gms.measurement.AppMeasurement;
import com.google.firebase.analytics.connector.AnalyticsConnector;

public final class CrashOriginListener implements OriginListener {

    private final AppMeasurement measurement;
    private final AnalyticsConnector.ConnectorListener listener;

    public CrashOriginListener(AppMeasurement measurement, AnalyticsConnector.ConnectorListener listener) {
        this.measurement = measurement;
        this.listener = listener;
    }
}
