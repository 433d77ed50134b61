/*
 * Receives path steps: a start point and curve segments, all as float values.
 */
package unnamed;

public interface PathSink {
    void cubicTo(float x1, float y1, float x2, float y2);

    void moveTo(float x, float y);

    void quadTo(float x1, float y1, float x2);
}
