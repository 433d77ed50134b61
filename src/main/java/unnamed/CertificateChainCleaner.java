/*
 * Two lookup strategies behind one abstract method. get(X509TrustManager) prefers the trust
 * manager's own findTrustAnchorByIssuerAndSignature method, reached by reflection. If the runtime
 * class does not declare that method, it falls back to an index built from getAcceptedIssuers().
 * get(X509Certificate...) builds that index directly. Both return null when no anchor matches, and
 * each defines equals and hashCode over its own inputs.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.PublicKey;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.X509TrustManager;
import javax.security.auth.x500.X500Principal;

/**
 * Looks up the trusted CA certificate that issued a given certificate.
 */
public abstract class CertificateChainCleaner {
  public static CertificateChainCleaner get(X509TrustManager trustManager) {
    try {
      // getDeclaredMethod searches only the runtime class itself, not its superclasses. A method
      // declared on a parent also lands in the fallback.
      Method findByIssuerAndSignatureMethod = trustManager.getClass()
          .getDeclaredMethod("findTrustAnchorByIssuerAndSignature", X509Certificate.class);
      // setAccessible(true) lets invoke reach the method even when it is not public.
      findByIssuerAndSignatureMethod.setAccessible(true);
      return new ReflectiveTrustRootIndex(trustManager, findByIssuerAndSignatureMethod);
    } catch (NoSuchMethodException ignored) {
      // Fallback: the trust manager's accepted issuers become the root set of a
      // BasicTrustRootIndex.
      return get(trustManager.getAcceptedIssuers());
    }
  }

  public static CertificateChainCleaner get(X509Certificate... trustRootCertificates) {
    return new BasicTrustRootIndex(trustRootCertificates);
  }

  public abstract X509Certificate findTrustAnchor(X509Certificate cert);

  /**
   * Uses the trust manager's own lookup method, called through reflection.
   */
  static final class ReflectiveTrustRootIndex extends CertificateChainCleaner {
    private final X509TrustManager trustManager;
    private final Method findMethod;

    ReflectiveTrustRootIndex(X509TrustManager trustManager, Method findMethod) {
      this.findMethod = findMethod;
      this.trustManager = trustManager;
    }

    @Override
    public X509Certificate findTrustAnchor(X509Certificate cert) {
      try {
        // A null return from the reflected method means no anchor. An exception thrown inside that
        // method arrives as InvocationTargetException and is also reported as null.
        Object trustAnchor = this.findMethod.invoke(this.trustManager, cert);
        return trustAnchor != null ? ((TrustAnchor) trustAnchor).getTrustedCert() : null;
      } catch (IllegalAccessException e) {
        // After setAccessible(true), an access failure is not expected here, so it is raised as an
        // AssertionError.
        throw new AssertionError();
      } catch (InvocationTargetException ignored) {
        return null;
      }
    }

    @Override
    public boolean equals(Object obj) {
      return obj == this || obj instanceof ReflectiveTrustRootIndex && this.trustManager.equals(((ReflectiveTrustRootIndex)obj).trustManager) && this.findMethod.equals(((ReflectiveTrustRootIndex)obj).findMethod);
    }

    @Override
    public int hashCode() {
      // Combines the same two fields that equals compares, so equal instances hash alike.
      return this.trustManager.hashCode() + 31 * this.findMethod.hashCode();
    }
  }

  /**
   * A set of caller-provided root CAs.
   */
  static final class BasicTrustRootIndex extends CertificateChainCleaner {
    /**
     * Keyed by CA subject name. Several CAs may share a subject, so each key holds a set, and the
     * linked ordering fixes the order in which candidates are tried.
     */
    private final Map<X500Principal, Set<X509Certificate>> subjectToCaCerts = new LinkedHashMap<>();

    public BasicTrustRootIndex(X509Certificate... caCerts) {//核心的是将root 证书生成一个 map
      // For example, two different roots with the same subject end up in one set of size 2. An
      // equal certificate given twice is stored once.
      for (X509Certificate caCert : caCerts) {
        X500Principal subject = caCert.getSubjectX500Principal();
        Set<X509Certificate> subjectCaCerts = subjectToCaCerts.get(subject);
        if (subjectCaCerts == null) {
          subjectCaCerts = new LinkedHashSet<>(1);
          subjectToCaCerts.put(subject, subjectCaCerts);
        }
        subjectCaCerts.add(caCert);
      }
    }

    @Override public X509Certificate findTrustAnchor(X509Certificate cert) {
      X500Principal issuer = cert.getIssuerX500Principal();

      // Matching the issuer name against CA subjects narrows the candidates before any signature
      // check. With no roots, or no matching subject, the result is null.
      Set<X509Certificate> subjectCaCerts = subjectToCaCerts.get(issuer);
      if (subjectCaCerts == null) return null;

      // The first candidate whose public key verifies the signature is returned. Any exception
      // from verify, such as a wrong key or an unsupported algorithm, moves on to the next
      // candidate.
      for (X509Certificate caCert : subjectCaCerts) {
        PublicKey publicKey = caCert.getPublicKey();
        try {
          cert.verify(publicKey);
          return caCert;
        } catch (Exception ignored) {
        }
      }
      return null;
    }

    @Override public boolean equals(Object other) {
      // Two indexes are equal when their subject maps hold the same entries.
      return other == this
          || (other instanceof BasicTrustRootIndex
          && ((BasicTrustRootIndex) other).subjectToCaCerts.equals(this.subjectToCaCerts));
    }

    @Override public int hashCode() {
      return subjectToCaCerts.hashCode();
    }
  }
}
