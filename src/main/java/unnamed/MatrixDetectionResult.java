/*
 * ZXing detector result that carries, besides the bit matrix and result points, whether the
 * detected code was mirrored and its width and height, all fixed at construction.
 */
package unnamed;

public final class MatrixDetectionResult extends com.google.zxing.common.DetectorResult
{
    private final boolean mirrored;
    private final int width;
    private final int height;

    public MatrixDetectionResult(com.google.zxing.common.BitMatrix bits,
                                 com.google.zxing.ResultPoint[] points, boolean mirrored, int width, int height)
    {
        super(bits, points);
        this.mirrored = mirrored;
        this.width = width;
        this.height = height;
    }

    public int getWidth()
    {
        return width;
    }

    public int getHeight()
    {
        return height;
    }

    public boolean isMirrored()
    {
        return mirrored;
    }
}
