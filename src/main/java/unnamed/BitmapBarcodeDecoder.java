/*
 * Reads QR codes from still images with ZXing and passes the outcome to an
 * OnScannerCompletionListener. decodeFile first loads a downsampled bitmap through
 * loadSampledBitmap, then hands it to decodeBitmap. decodeBitmap copies the pixels into a
 * luminance source, binarizes them and runs a QRCodeReader with the shared DECODE_HINTS. Decode
 * failures are printed and become a null result, so the listener still runs. A file that cannot be
 * loaded stops before decodeBitmap, and the listener is not called.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.client.result.ResultParser;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.mylhyl.zxing.scanner.OnScannerCompletionListener;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public final class BitmapBarcodeDecoder {

    /**
     * Static hints shared by every decodeBitmap call; because the map is public, an entry put here
     * from elsewhere changes all later decodes.
     */
    public static final Map<DecodeHintType, Object> DECODE_HINTS = new EnumMap<DecodeHintType, Object>(DecodeHintType.class);

    static {
        List<BarcodeFormat> allFormats = new ArrayList<>();
        allFormats.add(BarcodeFormat.QR_CODE);
        // The format list holds only QR_CODE, which matches the QRCodeReader used below;
        // CHARACTER_SET gives UTF-8 as the text encoding hint.
        DECODE_HINTS.put(DecodeHintType.POSSIBLE_FORMATS, allFormats);
        DECODE_HINTS.put(DecodeHintType.CHARACTER_SET, "utf-8");
    }

    /**
     * Decodes the barcode in a local image file
     *
     * @param path     image file path
     * @param callback receives the decoding result
     */
    public static void decodeFile(String path, OnScannerCompletionListener callback) {
        try {
            Bitmap mBitmap = loadSampledBitmap(path);
            // Runs only when loading succeeded; a FileNotFoundException skips this call, so the
            // callback gets nothing at all for an unreadable file.
            decodeBitmap(mBitmap, callback);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Decodes the barcode in a bitmap
     *
     * @param bitmap   The bitmap for analysis
     * @param callback receives the decoding result
     */
    public static void decodeBitmap(Bitmap bitmap, OnScannerCompletionListener callback) {
        Result rawResult = null;
        if (bitmap != null) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            // Holds one ARGB int per pixel, read row by row with a stride equal to the width, so a
            // 1200 by 675 bitmap needs 810000 ints.
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            RGBLuminanceSource source = new RGBLuminanceSource(width, height, pixels);
            // HybridBinarizer picks black and white per local block rather than with one global
            // threshold.
            BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(source));
            QRCodeReader reader = new QRCodeReader();
            // Not-found, checksum and format failures are all caught below and leave rawResult
            // null.
            try {
                rawResult = reader.decode(binaryBitmap, DECODE_HINTS);
            } catch (NotFoundException e) {
                e.printStackTrace();
            } catch (ChecksumException e) {
                e.printStackTrace();
            } catch (FormatException e) {
                e.printStackTrace();
            }
        }
        if (callback != null) {
            // On success the callback gets the raw result and its parsed form; on a null bitmap or
            // a caught failure it gets null for both, along with the bitmap passed in.
            callback.onScannerCompletion(rawResult, rawResult == null ? null : ResultParser.parseResult(rawResult), bitmap);
        }
    }

    /**
     * Loads a local image, scaled down to a bounded size
     */
    private static Bitmap loadSampledBitmap(String path) throws FileNotFoundException {
        // First decode with inJustDecodeBounds=true to check dimensions
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // Bounds-only pass: BitmapFactory fills outWidth and outHeight without allocating pixels,
        // and the null it returns is ignored.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int reqWidth = 1200;
        int reqHeight = 675;
        int width = options.outWidth;
        int height = options.outHeight;

        // Calculate the inSampleSize value
        options.inSampleSize = 1;
        // The factor comes from width when it is strictly larger, otherwise from height, using
        // integer division. A 4000 by 3000 image gives 4000 / 1200 = 3, a 1080 by 1920 image gives
        // 1920 / 675 = 2, a square image is judged by height, and anything within the limit stays
        // 1. BitmapFactory may round the factor down to a power of two.
        if (width > height) {
            if (width > reqWidth) {
                options.inSampleSize = width / reqWidth;
            }
        } else {
            if (height > reqHeight) {
                options.inSampleSize = height / reqHeight;
            }
        }
        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false;
        // Second pass with the same options now decodes pixels at the chosen sample size.
        Bitmap mBitmap = BitmapFactory.decodeFile(path, options);
        if (mBitmap != null) {
            return mBitmap;
        }
        // Any null decode, including a corrupt or unsupported image, is reported as
        // FileNotFoundException, which decodeFile catches.
        throw new FileNotFoundException("Couldn't open " + path);
    }
}
