package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.measurement.AppMeasurement;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** A concrete implementation of {@link AnalyticsConnector}. */
public class AnalyticsConnectorImpl implements AnalyticsConnector {

    /** An instance of {@link AppMeasurement}. This is used to log events and set user properties. */
    private final AppMeasurement appMeasurement;

    /** An instance of {@link AnalyticsConnectorImpl} (singleton). */
    private static volatile AnalyticsConnector sInstance;

    /**
     * A map containing all origins and listeners currently registered through {@link
     * #registerListener}.
     */
    final Map<String, com.google.firebase.analytics.connector.internal.a> listeners;

    private AnalyticsConnectorImpl(AppMeasurement appMeasurement) {
        com.google.android.gms.common.internal.q.a(appMeasurement);
        this.appMeasurement = appMeasurement;
        this.listeners = new ConcurrentHashMap<>();
    }

    /**
     * Returns the singleton instance of {@link AnalyticsConnector}, creating it on first use.
     *
     * @param analyticsOptions The options deciding whether the data collection default is passed on.
     * @param context The current context.
     * @param publisher Used to receive changes of the data collection default.
     * @return An instance of {@link AnalyticsConnector}.
     */
    public static AnalyticsConnector getInstance(
            AnalyticsOptions analyticsOptions, Context context, EventSubscriberRegistry publisher) {
        // These checks run on every call, including after the instance exists.
        com.google.android.gms.common.internal.q.a(analyticsOptions);
        com.google.android.gms.common.internal.q.a(context);
        com.google.android.gms.common.internal.q.a(publisher);
        com.google.android.gms.common.internal.q.a(context.getApplicationContext());

        // Double-checked locking: volatile makes a published instance fully visible to the
        // unlocked read, and the second check stops two threads from each creating one.
        if (sInstance == null) {
            synchronized (AnalyticsConnectorImpl.class) {
                if (sInstance == null) {
                    Bundle params = new Bundle(1);

                    // Without a default in the options, params stays empty.
                    if (analyticsOptions.hasDataCollectionDefault()) {
                        // Forward later changes of the data collection default to AppMeasurement.
                        publisher.subscribe(DataCollectionChangeEvent.class, Runnable::run, event -> {
                            boolean enabled = ((DataCollectionChangeEvent) event.getPayload()).enabled;
                            synchronized (AnalyticsConnectorImpl.class) {
                                ((AnalyticsConnectorImpl) sInstance).appMeasurement.a(enabled);
                            }
                        });
                        params.putBoolean("dataCollectionDefaultEnabled", analyticsOptions.isDataCollectionDefaultEnabled());
                    }

                    sInstance = new AnalyticsConnectorImpl(AppMeasurement.a(context, params));
                }
            }
        }

        return sInstance;
    }

    @Override
    public void logEvent(
            String origin, String name, Bundle extras) {
        // A null extras becomes an empty Bundle, so the checks and the logger never receive null.
        if (extras == null) {
            extras = new Bundle();
        }

        // Events with a disallowed origin, name or parameters are dropped.
        if (!com.google.firebase.analytics.connector.internal.c.a(origin)) {
            return;
        }

        if (!com.google.firebase.analytics.connector.internal.c.a(name, extras)) {
            return;
        }

        if (!com.google.firebase.analytics.connector.internal.c.a(origin, name, extras)) {
            return;
        }

        this.appMeasurement.logEventInternal(origin, name, extras);
    }

    @Override
    public void setUserProperty(
            String origin, String name, Object value) {

        // An invalid origin or name makes this a silent no-op.
        if (!com.google.firebase.analytics.connector.internal.c.a(origin)) {
            return;
        }

        if (!com.google.firebase.analytics.connector.internal.c.a(origin, name)) {
            return;
        }

        this.appMeasurement.a(origin, name, value);
    }

    @Override
    public AnalyticsConnector.ConnectorRegistration registerListener(
            String origin,
            AnalyticsConnector.ConnectorListener connectorListener) {
        com.google.android.gms.common.internal.q.a(connectorListener);

        if (!com.google.firebase.analytics.connector.internal.c.a(origin)) {
            return null;
        }

        // One listener per origin: a repeat registration returns null and keeps the first.
        if (isListenerRegistered(origin)) {
            return null;

        }

        AppMeasurement measurement = this.appMeasurement;

        com.google.firebase.analytics.connector.internal.a aVar = null;

        // Only these two origins get a listener. Any other accepted origin returns null and stores
        // nothing.
        if ("fiam".equals(origin)) {
            aVar = new com.google.firebase.analytics.connector.internal.d(measurement, connectorListener);
        } else if ("crash".equals(origin)) {
            aVar = new com.google.firebase.analytics.connector.internal.f(measurement, connectorListener);
        }

        if (aVar != null) {
            this.listeners.put(origin, aVar);
            return new KeyedHolder(this, origin);

        }

        return null;
    }

    /**
     * @param origin any origin acceptable for {@code AnalyticsConnector}.
     * @return if a listener has already been registered for the specified origin
     */
    private final boolean isListenerRegistered(String origin) {
        // An empty origin always counts as not registered.
        return !origin.isEmpty() && this.listeners.containsKey(origin) && this.listeners.get(origin) != null;
    }
}
