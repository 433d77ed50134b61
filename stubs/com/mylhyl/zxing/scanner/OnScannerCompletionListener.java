/*
 * Stand-in for the listener of the com.mylhyl.zxing.scanner library, which is not served here.
 * Gets the decoded result (null when nothing was found), its parsed form and the image.
 */
package com.mylhyl.zxing.scanner;

import android.graphics.Bitmap;

import com.google.zxing.Result;
import com.google.zxing.client.result.ParsedResult;

public interface OnScannerCompletionListener {
    void onScannerCompletion(Result rawResult, ParsedResult parsedResult, Bitmap barcode);
}
