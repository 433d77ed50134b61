/*
 * Sends one camera preview frame as a Message to the handler given through setHandler. A frame
 * that arrives while both the camera resolution and a handler are available goes out with the
 * resolution's x and y as arg1 and arg2 and the frame bytes as obj. After that the handler is
 * cleared, so setHandler must be called again before the next frame is sent.
 */
package unnamed;

import android.graphics.Point;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

final class CameraPreviewCallback implements Camera.PreviewCallback {
    private static final String TAG = "am";
    private final CameraConfigManager cameraConfigManager;
    private Handler handler;
    private int messageWhat;

    CameraPreviewCallback(CameraConfigManager configManager) {
        this.cameraConfigManager = configManager;
    }

    void setHandler(Handler previewHandler, int previewMessage) {
        this.handler = previewHandler;
        this.messageWhat = previewMessage;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onPreviewFrame(byte[] data, Camera camera) {
        Point cameraResolution = this.cameraConfigManager.getCameraResolution();
        // Read into a local once so that the null check and the send use the same handler.
        Handler thePreviewHandler = this.handler;
        // Frames that arrive while either value is missing are dropped, not queued.
        if (cameraResolution == null || thePreviewHandler == null) {
            Log.d(TAG, "Got preview callback, but no handler or resolution available");
            return;
        }
        Message message = thePreviewHandler.obtainMessage(this.messageWhat, cameraResolution.x, cameraResolution.y, data);
        message.sendToTarget();
        // One-shot delivery: later frames take the early return above until setHandler runs again.
        this.handler = null;
    }
}
