package unnamed;

/**
 * The base of the marker interfaces; it declares nothing.
 */
public interface MarkerBase {
}
