package unnamed;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

final class TrustAllHostnameVerifier implements HostnameVerifier {

  // captured before any instance exists, so it is never this verifier itself
  private static final HostnameVerifier DEFAULT_VERIFIER = HttpsURLConnection.getDefaultHostnameVerifier();

  @Override
  public boolean verify(String s, SSLSession sslSession) {
    // A hostname is accepted only when the platform default verifier accepts it.
    return DEFAULT_VERIFIER.verify(s, sslSession);
  }
}
