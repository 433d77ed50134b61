/*
 * Draws an edge as one straight line from the path's current point to (f, 0).
 */
package unnamed;

public class OffsetDispatcher {

    public void buildEdgePath(float f, float f2, PathBuilder path) {
        path.lineTo(f, 0.0f);
    }
}
