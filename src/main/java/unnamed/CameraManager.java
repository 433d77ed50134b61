/*
 * Answers two questions for decoding. It uses the application context, so no activity is held, and
 * reads the current orientation on each call. It also wraps each frame for zxing without cropping.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import com.google.zxing.PlanarYUVLuminanceSource;

/**
 * What the decode thread needs to know about the camera: whether preview frames must be turned
 * to match a portrait screen, and how to wrap a frame for zxing. The whole frame is decoded.
 */
public final class CameraManager {

    private final Context context;

    public CameraManager(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Camera frames are landscape, so a portrait screen needs them rotated by 90 degrees. */
    boolean needsRotation() {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /** Wraps a YUV preview frame (already rotated when needed) as a luminance source. */
    PlanarYUVLuminanceSource buildLuminanceSource(byte[] data, int width, int height) {
        // The crop is the full frame (offset 0,0, size width by height), and false means the image
        // is not mirrored horizontally.
        return new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
    }
}
