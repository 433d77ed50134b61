/*
 * Static argument checks that return their argument unchanged, so that they can be used inside
 * expressions. A failed check throws NullPointerException or IllegalArgumentException.
 */
package unnamed;

public class Preconditions {
  public static <T> T checkNotNull(T reference) {
    if (reference == null) {
      throw new NullPointerException();
    }
    return reference;
  }

  public static <T> T checkNotNull(T reference, Object errorMessage) {
    if (reference == null) {
      // String.valueOf turns a null message into the text "null".
      throw new NullPointerException(String.valueOf(errorMessage));
    }
    return reference;
  }

  public static int checkNonNegative(int x) {
    // Zero passes; only negative values throw.
    if (x < 0) {
      throw new IllegalArgumentException();
    }
    return x;
  }
}
