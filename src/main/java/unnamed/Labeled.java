/*
 * Declares one method, label, for types that supply a text label.
 */
package unnamed;

public interface Labeled {

    String label();

}
