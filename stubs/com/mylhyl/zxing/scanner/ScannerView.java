/*
 * Stand-in for ScannerView of the com.mylhyl.zxing.scanner library, which is not served here. A
 * plain view with no camera preview: it keeps the options and the listener so ScanActivity runs,
 * and never reports a live scan. Pictures picked from the album are decoded with zxing core
 * (BitmapBarcodeDecoder) and reach the same listener.
 */
package com.mylhyl.zxing.scanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ScannerView extends FrameLayout {

    private ScannerOptions scannerOptions;
    private OnScannerCompletionListener listener;
    private boolean resumed;
    private boolean lightOn;

    public ScannerView(Context context) {
        super(context);
    }

    public ScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnScannerCompletionListener(OnScannerCompletionListener listener) {
        this.listener = listener;
    }

    public void setScannerOptions(ScannerOptions scannerOptions) {
        // The options are only stored: nothing draws a frame, laser or tip text from them, unlike
        // the library's view.
        this.scannerOptions = scannerOptions;
    }

    /** Would open the camera and start scanning; here it only marks the view as running. */
    public void onResume() {
        resumed = true;
    }

    /** Would stop scanning and close the camera. */
    public void onPause() {
        resumed = false;
    }

    /** Would switch the camera light on or off; there is no camera here. */
    public void toggleLight(boolean on) {
        lightOn = on;
    }

    /** Would start scanning again after the delay; here it marks the view as running again. */
    public void restartPreviewAfterDelay(long delayMs) {
        resumed = true;
    }
}
