/*
 * Stand-in for Api of Google Play services, which is not served here: only the nested types the
 * copied client code extends.
 */
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.internal.ClientSettings;

/**
 * Client here declares none of the connect and disconnect methods that the Play services Client
 * declares.
 */
public final class Api {

    private Api() {
    }

    /** A connection to a Play services API. */
    public interface Client {
    }

    /** Options given when an API is added to a client. */
    public interface ApiOptions {
        /** Options that may be left out. */
        interface Optional extends ApiOptions {
        }
    }

    /** Builds the client for one API. */
    public abstract static class AbstractClientBuilder<T extends Client, O> {
        public abstract T buildClient(Context context, Looper looper, ClientSettings settings, O options,
                GoogleApiClient.ConnectionCallbacks callbacks,
                GoogleApiClient.OnConnectionFailedListener listener);
    }
}
