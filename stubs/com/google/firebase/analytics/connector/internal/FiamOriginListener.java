/*
 * Stand-in for the "fiam" origin listener of Firebase's analytics connector, which is not served
 * here. It keeps the measurement and the listener; without the measurement service no event ever
 * reaches it.
 */
package com.google.firebase.analytics.connector.internal;

import com.google.android.gms.measurement.AppMeasurement;
import com.google.firebase.analytics.connector.AnalyticsConnector;

public final class FiamOriginListener implements OriginListener {

    private final AppMeasurement measurement;
    private final AnalyticsConnector.ConnectorListener listener;

    public FiamOriginListener(AppMeasurement measurement, AnalyticsConnector.ConnectorListener listener) {
        this.measurement = measurement;
        this.listener = listener;
    }
}
