package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.AppMeasurement;
import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.analytics.connector.internal.ConnectorChecks;
import com.google.firebase.analytics.connector.internal.CrashOriginListener;
import com.google.firebase.analytics.connector.internal.FiamOriginListener;
import com.google.firebase.analytics.connector.internal.OriginListener;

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
    final Map<String, OriginListener> listeners;

    private AnalyticsConnectorImpl(AppMeasurement appMeasurement) {
        Preconditions.checkNotNull(appMeasurement);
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
        Preconditions.checkNotNull(analyticsOptions);
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(publisher);
        Preconditions.checkNotNull(context.getApplicationContext());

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
                                ((AnalyticsConnectorImpl) sInstance).appMeasurement.setMeasurementEnabled(enabled);
                            }
                        });
                        params.putBoolean("dataCollectionDefaultEnabled", analyticsOptions.isDataCollectionDefaultEnabled());
                    }

                    sInstance = new AnalyticsConnectorImpl(AppMeasurement.getInstance(context, params));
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
        if (!ConnectorChecks.isOriginAllowed(origin)) {
            return;
        }

        if (!ConnectorChecks.isEventAllowed(name, extras)) {
            return;
        }

        if (!ConnectorChecks.isEventAllowedForOrigin(origin, name, extras)) {
            return;
        }

        this.appMeasurement.logEventInternal(origin, name, extras);
    }

    @Override
    public void setUserProperty(
            String origin, String name, Object value) {

        // An invalid origin or name makes this a silent no-op.
        if (!ConnectorChecks.isOriginAllowed(origin)) {
            return;
        }

        if (!ConnectorChecks.isUserPropertyAllowed(origin, name)) {
            return;
        }

        this.appMeasurement.setUserPropertyInternal(origin, name, value);
    }

    @Override
    public AnalyticsConnector.ConnectorRegistration registerListener(
            String origin,
            AnalyticsConnector.ConnectorListener connectorListener) {
        Preconditions.checkNotNull(connectorListener);

        if (!ConnectorChecks.isOriginAllowed(origin)) {
            return null;
        }

        // One listener per origin: a repeat registration returns null and keeps the first.
        if (isListenerRegistered(origin)) {
            return null;

        }

        AppMeasurement measurement = this.appMeasurement;

        OriginListener aVar = null;

        // Only these two origins get a listener. Any other accepted origin returns null and stores
        // nothing.
        if ("fiam".equals(origin)) {
            aVar = new FiamOriginListener(measurement, connectorListener);
        } else if ("crash".equals(origin)) {
            aVar = new CrashOriginListener(measurement, connectorListener);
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
