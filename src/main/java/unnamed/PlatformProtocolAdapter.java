/*
 * OkHttp platform that sets and reads ALPN protocols through SSLParameters.setApplicationProtocols
 * and SSLSocket.getApplicationProtocol, both called by reflection. buildIfSupported looks both
 * methods up and returns null when either is missing, so callers need another platform in that
 * case. configureTlsExtensions and getSelectedProtocol then invoke the stored methods on each
 * socket.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

import okhttp3.Protocol;
import okhttp3.internal.platform.Platform;

final class PlatformProtocolAdapter extends Platform {
    final Method applicationProtocolsSetter;
    final Method applicationProtocolGetter;

    public PlatformProtocolAdapter(Method applicationProtocolsSetter, Method applicationProtocolGetter) {
        this.applicationProtocolsSetter = applicationProtocolsSetter;
        this.applicationProtocolGetter = applicationProtocolGetter;
    }

    @Override
    public void configureTlsExtensions(SSLSocket sslSocket, String serverName, List<Protocol> protocols) {
        try {
            SSLParameters sslParameters = sslSocket.getSSLParameters();
            List protocolNames = Platform.alpnProtocolNames(protocols);
            // The names go in as one String[] wrapped in an Object[], so invoke passes the array
            // as the single argument instead of spreading it.
            applicationProtocolsSetter.invoke(sslParameters, new Object[]{protocolNames.toArray(new String[protocolNames.size()])});
            sslSocket.setSSLParameters(sslParameters);
        } catch (IllegalAccessException | InvocationTargetException e) {
            // Reflection failures become an unchecked AssertionError because both methods were
            // already found when the adapter was built.
            throw new AssertionError();
        }
    }

    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
        try {
            String str = (String) this.applicationProtocolGetter.invoke(sslSocket);
            // Both a null and an empty protocol name come back as null.
            return (str == null || str.equals("")) ? null : str;
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new AssertionError();
        }
    }

    public static PlatformProtocolAdapter buildIfSupported() {
        try {
            // A NoSuchMethodException from either lookup yields null rather than an adapter.
            return new PlatformProtocolAdapter(SSLParameters.class.getMethod("setApplicationProtocols", String[].class), SSLSocket.class.getMethod("getApplicationProtocol"));
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
