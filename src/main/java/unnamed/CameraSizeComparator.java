/*
 * Orders camera preview sizes by how closely each matches a target size given in either
 * orientation. It compares first the gap between each size's height/width ratio and the target's
 * short/long ratio, then how far the size's dimensions lie from the target's.
 */
package unnamed;

import android.hardware.Camera;

import java.util.Comparator;

class CameraSizeComparator implements Comparator<Camera.Size>
{
    private final float aspectRatio;
    private final int longSide;
    private final int shortSide;

    CameraSizeComparator(int width, int height)
    {
        if (width < height)
        {
            longSide = height;
            shortSide = width;
        } else
        {
            longSide = width;
            shortSide = height;
        }
        // The ratio is always at most 1; for example, 1080x1920 gives 1080/1920 = 0.5625.
        aspectRatio = (float) shortSide / longSide;
    }

    @Override
    public int compare(Camera.Size a, Camera.Size b)
    {
        int aWidth = a.width;
        int aHeight = a.height;
        int bWidth = b.width;
        int bHeight = b.height;

        float aRatio = (float) aHeight / aWidth;
        float aDiff = Math.abs(aRatio - aspectRatio);
        float bRatio = (float) bHeight / bWidth;
        float bDiff = Math.abs(bRatio - aspectRatio);
        int floatCompare = Float.compare(aDiff, bDiff);

        if (floatCompare != 0) return floatCompare;
        // Tie-break on summed distance, comparing width with the long side; against 1920x1080, a
        // 1280x720 size scores 640 + 360 = 1000, and sizes nearer the target sort first.
        int aGap = Math.abs(longSide - aWidth) + Math.abs(shortSide - aHeight);
        int bGap = Math.abs(longSide - bWidth) + Math.abs(shortSide - bHeight);
        return aGap - bGap;
    }
}
