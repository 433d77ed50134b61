/*
 * Registration handle that only records the owning connector and the key it was created for,
 * adding no methods of its own.
 */
package unnamed;

import com.google.firebase.analytics.connector.AnalyticsConnector;

class KeyedHolder implements AnalyticsConnector.ConnectorRegistration {
    private final AnalyticsConnectorImpl owner;
    private final String key;

    KeyedHolder(AnalyticsConnectorImpl firebaseAnalyticsConnector, String key) {
        this.owner = firebaseAnalyticsConnector;
        this.key = key;
    }

}
