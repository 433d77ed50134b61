/*
 * Integer clamp: clamp(15, 0, 10) gives 10, and clamp(-3, 0, 10) gives 0.
 */
package unnamed;

public class MathUtils {

    public static int clamp(int val, int min, int max) {
        return val < min ? min : (val > max ? max : val);
    }
}
