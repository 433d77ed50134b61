package unnamed;

import java.net.Socket;

import javax.net.ssl.SSLSocket;

/**
 * Lets outside code reach package-internal OkHttp hooks; the static instance must be set before
 * any of these methods are called.
 */
public abstract class OkHttpBridge {
    public static OkHttpBridge instance;

    public abstract int getCode(okhttp3.F.a builder);

    public abstract Socket getSocket(okhttp3.l pool, okhttp3.a address, okhttp3.internal.connection.f streamAllocation);

    public abstract okhttp3.internal.connection.c findPooledConnection(okhttp3.l connectionPool, okhttp3.a address, okhttp3.internal.connection.f streamAllocation);

    public abstract okhttp3.internal.connection.d getRouteDatabase(okhttp3.l pool);

    public abstract void putIdleConnection(okhttp3.l pool, okhttp3.internal.connection.c connection);

    public abstract void applyConnectionSpec(okhttp3.m connectionSpec, SSLSocket socket, boolean isFallback);

    public abstract void addLenient(okhttp3.u.a builder, String line);

    public abstract void addLenientPair(okhttp3.u.a builder, String name, String value);

    public abstract boolean connectionBecameIdle(okhttp3.l pool, okhttp3.internal.connection.c connection);
}
