/*
 * Stand-in for ClientSettings of Google Play services, which is not served here. Only the type is
 * named by the copied client builder.
 */
package com.google.android.gms.common.internal;

/**
 * Empty here; in Play services it carries the client's account and scopes.
 */
public final class ClientSettings {
}
