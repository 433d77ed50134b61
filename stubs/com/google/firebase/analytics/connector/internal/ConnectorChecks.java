/*
 * Stand-in for the checks of Firebase's analytics connector, which is not served here. Origins,
 * event names and property names must be non-empty; names starting with "_" are reserved for
 * Firebase itself.
 */
package com.google.firebase.analytics.connector.internal;

import android.os.Bundle;

public final class ConnectorChecks {

    private ConnectorChecks() {
    }

    public static boolean isOriginAllowed(String origin) {
        return origin != null && !origin.isEmpty();
    }

    public static boolean isEventAllowed(String name, Bundle params) {
        return isPublicName(name) && params != null;
    }

    public static boolean isEventAllowedForOrigin(String origin, String name, Bundle params) {
        return isOriginAllowed(origin) && isEventAllowed(name, params);
    }

    public static boolean isUserPropertyAllowed(String origin, String name) {
        return isOriginAllowed(origin) && isPublicName(name);
    }

    private static boolean isPublicName(String name) {
        return name != null && !name.isEmpty() && !name.startsWith("_");
    }
}
