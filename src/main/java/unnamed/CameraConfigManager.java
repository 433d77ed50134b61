/*
 * Reads the preview size from the camera's current parameters on every call, so a size set later
 * is picked up; no other state is kept.
 */
package unnamed;

import android.graphics.Point;
import android.hardware.Camera;

/**
 * Reports the preview size the camera delivers frames in.
 */
@SuppressWarnings("deprecation")
final class CameraConfigManager {

    private final Camera camera;

    CameraConfigManager(Camera camera) {
        this.camera = camera;
    }

    /** The preview size as a point (x = width, y = height), or null without a camera. */
    Point getCameraResolution() {
        if (camera == null) {
            return null;
        }
        Camera.Size size = camera.getParameters().getPreviewSize();
        return size == null ? null : new Point(size.width, size.height);
    }
}
