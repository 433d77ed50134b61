package unnamed;

/**
 * General math routines.
 *
 */
public final class MathUtils2 {

    /**
     * Euclidean distance between two points A & B
     *
     * @param aX X of point A
     * @param aY Y of point A
     * @param bX X of point B
     * @param bY Y of point B
     * @return A to B distance
     */
    public static float distance(float aX, float aY, float bX, float bY) {
        float xDiff = aX - bX;
        float yDiff = aY - bY;
        return (float) Math.sqrt(xDiff * xDiff + yDiff * yDiff);
    }

    /**
     * Euclidean distance between two points A & B
     *
     * @param aX X of point A
     * @param aY Y of point A
     * @param bX X of point B
     * @param bY Y of point B
     * @return A to B distance
     */
    public static float distance(int aX, int aY, int bX, int bY) {
        // The int products overflow once a difference passes 46340, since 46341 * 46341 exceeds
        // Integer.MAX_VALUE.
        int xDiff = aX - bX;
        int yDiff = aY - bY;
        return (float) Math.sqrt(xDiff * xDiff + yDiff * yDiff);
    }

    public static int sum(int[] array) {

        // An empty array gives 0, and a sum beyond the int range wraps.
        int sum = 0;
        for (int a : array) {
            sum += a;
        }
        return sum;
    }

    /**
     * Given a number, round it to int
     *
     * @return The number round int
     */
    public static int round(float d) {
        // Rounds half away from zero: 2.5 gives 3 and -2.5 gives -3. The cast truncates toward
        // zero, hence the offset by sign.
        return (int) (d + (d < 0.0f ? -0.5f : 0.5f));
    }

}
