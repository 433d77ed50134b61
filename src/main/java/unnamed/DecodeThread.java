/*
 * Runs barcode decoding on its own Looper thread. The constructor builds the ZXing hint map. run
 * creates a DecodeHandler on this thread and then opens a latch. getHandler blocks callers until
 * that has happened, so start must be called before getHandler can return.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;

import java.util.Collection;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

// decode线程 （线程）
public final class DecodeThread extends Thread {
    private final CameraManager captureActivity;
    private final Map<DecodeHintType, Object> hints;
    private final Handler resultHandler;
    private DecodeHandler handler;
    /**
     * Count of one, opened by run once handler is set. This is what lets threads waiting in
     * getHandler see the handler.
     */
    private final CountDownLatch handlerInitLatch;

    private boolean isInverted = false;

    public DecodeThread(CameraManager activity,
                        Handler resultHandler,
                        Collection<BarcodeFormat> decodeFormats,
                        String characterSet, boolean isInverted) {
        this.captureActivity = activity;
        this.resultHandler = resultHandler;
        this.isInverted = isInverted;
        this.handlerInitLatch = new CountDownLatch(1);

        this.hints = new EnumMap<>(DecodeHintType.class);
        // If no formats are given, the product, industrial, QR code and Data Matrix sets are
        // combined instead.
        if(decodeFormats == null || decodeFormats.isEmpty()) {
            decodeFormats = EnumSet.noneOf(BarcodeFormat.class);
            decodeFormats.addAll(DecodeFormatManager.PRODUCT_FORMATS);
            decodeFormats.addAll(DecodeFormatManager.INDUSTRIAL_FORMATS);
            decodeFormats.addAll(DecodeFormatManager.QR_CODE_FORMATS);
            decodeFormats.addAll(DecodeFormatManager.DATA_MATRIX_FORMATS);
        }
        this.hints.put(DecodeHintType.POSSIBLE_FORMATS, decodeFormats);
        if(characterSet != null) {
            this.hints.put(DecodeHintType.CHARACTER_SET, characterSet);
        }

        Log.i("DecodeThread", "Hints: " + this.hints);
    }

    public Handler getHandler() {
        try {
            // If the wait is interrupted, it ends early, and handler may still be null.
            this.handlerInitLatch.await();
        } catch (InterruptedException e) {
        }

        return this.handler;
    }

    @Override
    public void run() {
        // Looper.prepare has to come first so the DecodeHandler attaches to this thread's message
        // queue. loop then blocks, handling messages until the looper quits.
        Looper.prepare();
        this.handler = new DecodeHandler(this.captureActivity, this.resultHandler, this.hints, this.isInverted);
        this.handlerInitLatch.countDown();
        Looper.loop();
    }
}
