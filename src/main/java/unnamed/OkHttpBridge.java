/*
 * Abstract bridge to internal OkHttp operations on connection pools, connections, headers and
 * response builders, reached through the static instance field. Callers go through
 * OkHttpBridge.instance, so a concrete subclass has to assign it before any of these methods are
 * used. Until that happens the field is null.
 */
package unnamed;

import java.net.Socket;

import javax.net.ssl.SSLSocket;

public abstract class OkHttpBridge {
    /**
     * Public and writable, so the last assignment is the one every caller uses.
     */
    public static OkHttpBridge instance;

    public abstract int getCode(okhttp3.Response.Builder builder);

    public abstract Socket getSocket(okhttp3.ConnectionPool pool, okhttp3.Address address, okhttp3.internal.connection.StreamAllocation streamAllocation);

    public abstract okhttp3.internal.connection.RealConnection findPooledConnection(okhttp3.ConnectionPool connectionPool, okhttp3.Address address, okhttp3.internal.connection.StreamAllocation streamAllocation);

    public abstract okhttp3.internal.connection.RouteDatabase getRouteDatabase(okhttp3.ConnectionPool pool);

    public abstract void putIdleConnection(okhttp3.ConnectionPool pool, okhttp3.internal.connection.RealConnection connection);

    public abstract void applyConnectionSpec(okhttp3.ConnectionSpec connectionSpec, SSLSocket socket, boolean isFallback);

    public abstract void addLenient(okhttp3.Headers.Builder builder, String line);

    public abstract void addLenientPair(okhttp3.Headers.Builder builder, String name, String value);

    public abstract boolean connectionBecameIdle(okhttp3.ConnectionPool pool, okhttp3.internal.connection.RealConnection connection);
}
