package unnamed;

import java.security.GeneralSecurityException;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

/**
 * A certificate chain cleaner that uses the certificates in a {@link CertificateChainCleaner} to remove
 * untrusted certificates from chains.
 */
public final class BasicCertificateChainCleaner extends okhttp3.internal.tls.CertificateChainCleaner {
  private final CertificateChainCleaner trustRootIndex;

  public BasicCertificateChainCleaner(CertificateChainCleaner trustRootIndex) {
    this.trustRootIndex = trustRootIndex;
  }

  /**
   * The first certificate is always kept as the leaf, so the chain must not be empty. Result grows
   * by at most one certificate per pass, and each pass checks only its last element.
   */
  @Override public List<Certificate> clean(List<Certificate> chain, String hostname)
      throws SSLPeerUnverifiedException {
    // Works on a copy, so signers removed below leave the caller's list untouched.
    Deque<Certificate> queue = new ArrayDeque<>(chain);
    List<Certificate> result = new ArrayList<>();
    result.add(queue.removeFirst());
    boolean foundTrustedCertificate = false;

    // Append to result until we've included a trusted certificate.
    chain:
    for (int c = 0; c < 9; c++) {
      X509Certificate toVerify = (X509Certificate) result.get(result.size() - 1);

      // If this cert has been signed by a trusted cert, use that. Add the trusted certificate to
      // the end of the chain unless it's already present. (That would happen if the first
      // certificate in the chain is itself a self-signed and trusted CA certificate.)
      X509Certificate trustedCert = trustRootIndex.findTrustAnchor(toVerify);
      if (trustedCert != null) {
        // Skips the add when a lone leaf is itself the anchor, so it is not listed twice.
        if (result.size() > 1 || !toVerify.equals(trustedCert)) {
          result.add(trustedCert);
        }
        // A trusted cert that is not self-signed is not an end point: the next pass looks for what
        // signed it.
        if (verifySignature(trustedCert, trustedCert)) {
          return result; // The self-signed cert is a root CA. We're done.
        }
        foundTrustedCertificate = true;
        continue;
      }

      // Search for a certificate in the chain that signed this cert.
      for (Iterator<Certificate> i = queue.iterator(); i.hasNext(); ) {
        X509Certificate signingCert = (X509Certificate) i.next();
        if (verifySignature(toVerify, signingCert)) {
          // Each chain certificate is used at most once, so the same cert cannot be matched again
          // on a later pass.
          i.remove();
          result.add(signingCert);
          continue chain;
        }
      }

      // We've reached the end of the chain.
      if (!foundTrustedCertificate) {
        throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + toVerify);
      }
      return result;
    }

    throw new SSLPeerUnverifiedException("Certificate chain too long: " + result);
  }

  /**
   * Two cleaners are equal exactly when their trust indexes are equal.
   */
  @Override public boolean equals(Object other) {
    if (other == this) return true;
    return other instanceof BasicCertificateChainCleaner
        && ((BasicCertificateChainCleaner) other).trustRootIndex.equals(trustRootIndex);
  }

  @Override public int hashCode() {
    return trustRootIndex.hashCode();
  }

  /**
   * Returns true if {@code toVerify} was signed by {@code signingCert}.
   */
  private boolean verifySignature(X509Certificate toVerify, X509Certificate signingCert) {
    // A cheap name check first, so the costly signature check runs only on a possible issuer. Any
    // GeneralSecurityException counts as "not signed".
    if (!toVerify.getIssuerDN().equals(signingCert.getSubjectDN())) return false;
    try {
      toVerify.verify(signingCert.getPublicKey());
      return true;
    } catch (GeneralSecurityException e) {
      return false;
    }
  }
}
