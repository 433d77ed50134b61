/*
 * A weak reference to a Throwable whose equality and hash use the referent's identity. The
 * identity hash is taken at construction, so hashCode stays the same after the referent is
 * cleared.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

final class ThrowableWeakReference extends WeakReference<Throwable> {
    private final int identityHash;

    public ThrowableWeakReference(Throwable referent, ReferenceQueue<Throwable> queue) {
        super(referent, queue);
        // Null is rejected only after super has run, so no reference with a null referent is ever
        // returned.
        if (referent == null) {
            throw new NullPointerException("The referent cannot be null");
        }
        identityHash = System.identityHashCode(referent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null || obj.getClass() != ThrowableWeakReference.class) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        ThrowableWeakReference ref = (ThrowableWeakReference) obj;
        // Two references are equal when their identity hashes match and get() returns the same
        // object; two cleared references with the same hash therefore compare equal.
        return (identityHash == ref.identityHash && get() == ref.get());
    }

    @Override
    public final int hashCode() {
        return this.identityHash;
    }
}
