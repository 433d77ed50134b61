/*
 * Implemented by types that report a name through getName.
 */
package unnamed;

public interface NamedResource {
  String getName();
}
