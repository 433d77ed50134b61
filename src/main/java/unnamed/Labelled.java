/*
 * A type that can give a text label for itself.
 */
package unnamed;

public interface Labelled {

    String getLabel();
}
