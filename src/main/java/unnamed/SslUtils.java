/*
 * Builds TLS helpers from the platform defaults. createTrustManager picks the first
 * X509TrustManager from the default TrustManagerFactory, and createSslSocketFactory installs it in
 * a new TLS SSLContext. createHostnameVerifier returns HttpsURLConnection's default verifier.
 */
package unnamed;

import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class SslUtils {

	public static HostnameVerifier createHostnameVerifier() {
		return HttpsURLConnection.getDefaultHostnameVerifier();
	}

	public static SSLSocketFactory createSslSocketFactory() {
		SSLContext sslContext = null;
		try {
			sslContext = SSLContext.getInstance("TLS");
			// Null key managers let the installed providers supply their default.
			sslContext.init(null, new TrustManager[]{createTrustManager()}, new SecureRandom());
		} catch (KeyManagementException | NoSuchAlgorithmException ex) {
			ex.printStackTrace();
		}
		return sslContext.getSocketFactory();
	}

	public static X509TrustManager createTrustManager() {
		try {
			TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
			// A null KeyStore makes the factory use the platform's default trusted certificates.
			factory.init((KeyStore) null);
			for (TrustManager manager : factory.getTrustManagers()) {
				if (manager instanceof X509TrustManager) {
					return (X509TrustManager) manager;
				}
			}
		} catch (KeyStoreException | NoSuchAlgorithmException ex) {
			// Lookup failures surface as unchecked exceptions, so callers need no checked
			// handling.
			throw new IllegalStateException(ex);
		}
		// Reached only when the factory yields no X509 manager.
		throw new IllegalStateException("No X509TrustManager available");
	}
}
