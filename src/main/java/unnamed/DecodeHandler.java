/*
 * Decodes camera preview frames with ZXing on this handler's looper and reports each outcome to a
 * separate result handler. Message 5 carries a frame: the byte array in obj and the width and
 * height in arg1 and arg2. decode may rotate the frame, asks the camera manager for a luminance
 * source, and runs the reused reader on it. A hit goes to the result handler as message 1 with the
 * Result and an optional JPEG thumbnail; a miss goes as message 2. Message 6 stops the handler and
 * quits its looper, and every later message is ignored.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.zxing.DecodeHintType;
import com.google.zxing.ReaderException;

import java.io.ByteArrayOutputStream;
import java.util.Map;

/**
 * Decodes preview frames on its own looper and reports the results to a result handler.
 *
 */
final class DecodeHandler extends Handler {

    /**
     * One reader serves every frame. It is reset after each attempt so that state from one frame
     * does not leak into the next.
     */
    private final com.google.zxing.MultiFormatReader reader;
    private final Handler resultHandler;
    private final CameraManager cameraManager;
    /**
     * Cleared by message 6. From then on handleMessage drops everything, including frames still
     * queued.
     */
    private boolean running = true;
    private boolean returnBitmap = false;

    DecodeHandler(CameraManager cameraManager,
            Handler resultHandler, Map<DecodeHintType, Object> hints, boolean returnBitmap) {
        this.cameraManager = cameraManager;
        this.resultHandler = resultHandler;
        this.returnBitmap=returnBitmap;
        reader = new com.google.zxing.MultiFormatReader();
        reader.setHints(hints);
    }

    @Override
    public void handleMessage(Message message) {
        // Null messages and anything that arrives after the quit request are dropped without a
        // reply to the result handler.
        if (message == null || !running) {
            return;
        }
        switch (message.what) {
            case 5:
                decode((byte[]) message.obj, message.arg1, message.arg2);
                break;
            case 6:
                running = false;
                // handleMessage runs on this handler's own thread, so myLooper is this handler's
                // looper and quitting it ends the decode thread.
                Looper.myLooper().quit();
                break;
        }
    }

    /**
     * Decode the data within the viewfinder rectangle. For efficiency,
     * reuse the same reader objects from one decode to the next.
     *
     * @param data   The YUV preview frame.
     * @param width  The width of the preview frame.
     * @param height The height of the preview frame.
     */
    private void decode(byte[] data, int width, int height) {
        // Rotate the frame by 90 degrees when the camera manager asks for it.
        if (cameraManager.needsRotation()) {
            // The loop turns the frame a quarter turn clockwise: pixel (x, y) moves to row x,
            // column height-1-y of a frame that is height wide. With width 4 and height 2, index 1
            // at (1, 0) lands at 1*2+2-0-1 = 3. Only the first width*height bytes are copied, and
            // the rest of the new array stays zero.
            byte[] rotatedData = new byte[data.length];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    rotatedData[x * height + height - y - 1] = data[x + y * width];
                }
            }
            // The width and height swap so that later steps read the rotated frame with its new
            // shape.
            int tmp = width;
            width = height;
            height = tmp;
            data = rotatedData;
        }
        // A null source skips decoding and is reported as a miss.
        com.google.zxing.PlanarYUVLuminanceSource source = cameraManager.buildLuminanceSource(data, width, height);

        com.google.zxing.Result rawResult = null;
        if (source != null) {
            com.google.zxing.BinaryBitmap bitmap = new com.google.zxing.BinaryBitmap(new com.google.zxing.common.HybridBinarizer(source));
            try {
                rawResult = reader.decodeWithState(bitmap);
            } catch (ReaderException re) {
                // continue
            } finally {
                // The reset sits in finally so that it runs whether decoding succeeds or throws.
                reader.reset();
            }
        }

        // When no result handler is set, both hits and misses are silently dropped.
        Handler handler = resultHandler;
        if (rawResult != null) {
            if (handler != null) {
                // A Bundle is always attached to a hit, and it stays empty unless returnBitmap is
                // set.
                Message message = Message.obtain(handler, 1, rawResult);
                Bundle bundle=new Bundle();
                if(returnBitmap){
                    attachBitmap(source,bundle);
                }
                message.setData(bundle);
                message.sendToTarget();
            }
        } else {
            if (handler != null) {
                // Message 2 covers both a null luminance source and a ReaderException.
                Message message = Message.obtain(handler, 2);
                message.sendToTarget();
            }
        }
    }

    /**
     * Stores the source's thumbnail as a JPEG at quality 50, along with the ratio of thumbnail
     * width to source width. A 320-pixel thumbnail of a 640-pixel source gives 0.5.
     */
    private static void attachBitmap(com.google.zxing.PlanarYUVLuminanceSource source, Bundle bundle) {
        final int[] pixels = source.renderThumbnail();
        final int width = source.getThumbnailWidth();
        final Bitmap bitmap = Bitmap.createBitmap(pixels, 0, width, width, source.getThumbnailHeight(),
                Bitmap.Config.ARGB_8888);

        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, out);
        bundle.putByteArray("barcode_bitmap", out.toByteArray());
        bundle.putFloat("barcode_scaled_factor", width / (float) source.getWidth());

    }
}
