/*
 * Records line and arc segments in call order and replays them onto an android Path through
 * applyTo. lineTo and arcTo each append one segment and move currentX/currentY to that segment's
 * end point. reset empties the list and sets both the last and current point. During replay, each
 * segment inverts the given matrix, transforms the whole path by that inverse, adds its line or
 * arc, then transforms the path back with the matrix.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

/**
 * A class which enables path drawing as algebraic operations.
 */
public class PathBuilder {

    /**
     * Kept in call order. applyTo replays them in this same order.
     */
    private final List<Segment> segments = new ArrayList<Segment>();
    public float currentX;
    public float currentY;
    /**
     * lastX and lastY are written only by reset.
     */
    public float lastY;
    public float lastX;

    public PathBuilder() {
        reset(0, 0);
    }

    // Actions
    public void lineTo(float dx, float dy) {
        LineSegment lineSegment = new LineSegment();
        // The end point is stored exactly as given, not added to the current point.
        currentX = lineSegment.x = dx;
        currentY = lineSegment.y = dy;

        segments.add(lineSegment);
    }

    public void reset(float lastX, float lastY) {
        this.lastX = lastX;
        this.lastY = lastY;
        this.currentX = lastX;
        this.currentY = lastY;
        this.segments.clear();
    }

    public void arcTo(float left, float top, float right, float bottom, float startAngle, float sweepAngle) {
        ArcSegment arcSegment;
        {
            float l = left;
            float t = top;
            float r = right;
            float b = bottom;
            arcSegment = new ArcSegment(l, t, r, b);
            arcSegment.startAngle = startAngle;
            arcSegment.sweepAngle = sweepAngle;
        }
        // The current point moves to the end of the arc on the ellipse bounded by the rectangle.
        double angle = startAngle + sweepAngle;
        double phi = Math.toRadians(angle);
        double cosPhi = Math.cos(phi);
        double sinPhi = Math.sin(phi);
        float h = left + right, k = top + bottom;
        float rx = right - left, ry = bottom - top;
        // The end point lies on the ellipse's edge at startAngle plus sweepAngle. For bounds
        // (0,0,100,50), start 0 and sweep 90, the angle is 90 degrees, so currentX = 50 + 50*0 =
        // 50 and currentY = 25 + 25*1 = 50.
        currentX = h * 0.5F + rx / 2 * (float) cosPhi;
        currentY = k * 0.5F + ry / 2 * (float) sinPhi;
        segments.add(arcSegment);
    }

    public void applyTo(Matrix inverseTransformation, Path destination) {
        final int N = this.segments.size();
        for (int index = 0; index < N; index += 1) {
            Segment segment = segments.get(index);
            segment.applyTo(inverseTransformation, destination);
        }
    }

    public static abstract class Segment {

        protected final Matrix matrix = new Matrix();

        public abstract void applyTo(Matrix matrix, Path path);
    }

    public static class LineSegment extends Segment {
        private float x, y;

        public LineSegment() {
        }

        @Override
        public void applyTo(Matrix matrix, Path path) {
            // The segment's own matrix serves as scratch space for the inverse, so no new Matrix
            // is allocated per replay.
            Matrix inverted = super.matrix;
            matrix.invert(inverted);
            path.transform(inverted);
            path.lineTo(x, y);
            path.transform(matrix);
        }
    }

    public static class ArcSegment extends Segment {

        /**
         * Scratch rectangle shared by every ArcSegment. It is refilled on each applyTo call.
         */
        private static final RectF tmpRect = new RectF();
        public float startAngle;
        public float sweepAngle;
        public float left, top, right, bottom;

        public ArcSegment(float left, float top, float right, float bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }

        @Override
        public void applyTo(Matrix matrix, Path path) {
            Matrix inverted = super.matrix;
            matrix.invert(inverted);
            path.transform(inverted);
            tmpRect.set(left, top, right, bottom);
            // With forceMoveTo false, Path.arcTo joins the path's last point to the arc's start
            // with a line.
            path.arcTo(tmpRect, startAngle, sweepAngle, false);
            path.transform(matrix);
        }
    }
}
