package com.google.android.gms.common.internal;

/**
 * Stand-in for ClientSettings of Google Play services, which is not served here. Only the type is
 * named by the copied client builder.
 */
public final class ClientSettings {
}
