/*
 * Looks up a ResolvedService for a given class; each implementation supplies its own lookup rule.
 */
package unnamed;

public interface ServiceResolver {
    ResolvedService resolve(Class<?> cls);
}
