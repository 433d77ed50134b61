/*
 * Finds and decodes PDF417 barcodes with ZXing. decode runs Pdf417Detector.detect on the image.
 * For each set of located points it calls PDF417ScanningDecoder.decode with the points and a
 * codeword width range from minWidth and maxWidth. It then builds a Result that carries the text,
 * raw bytes, points, error-correction level and any PDF417 metadata. Only the first result is
 * returned, a NotFoundException is thrown when there is none, and every exception leaves through
 * sneakyThrow without being wrapped.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.DecoderResult;
import com.google.zxing.pdf417.PDF417ResultMetadata;
import com.google.zxing.pdf417.decoder.PDF417ScanningDecoder;
import com.google.zxing.pdf417.detector.PDF417DetectorResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * This implementation can detect and decode PDF417 codes in an image.
 */
public final class Pdf417Reader implements Reader {
    /**
     * Returns the absolute x difference truncated to int, so x 10.0 and 46.5 give 36. A missing
     * point gives Integer.MAX_VALUE here, where distance gives 0.
     */
    private static int distanceOrMax(ResultPoint a, ResultPoint b) {
        if (a == null || b == null) {
            return Integer.MAX_VALUE;
        }
        return (int) Math.abs(a.getX() - b.getX());
    }

    /**
     * Same as decode(image, null).
     */
    @Override
    public Result decode(BinaryBitmap image) {
        return decode(image, null);
    }

    @Override
    public Result decode(BinaryBitmap image, Map<DecodeHintType,?> hints) {
        try {
            Result[] result = decodeAll(image, hints, false);
            // A null array, an empty array and a null first entry are all reported as not found.
            if (result == null || result.length == 0 || result[0] == null) {
                throw NotFoundException.getNotFoundInstance();
            }
            return result[0];
        } catch (Throwable thrown) {
            // Checked ZXing exceptions and runtime exceptions are both rethrown as they are, not
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    private static int minWidth(ResultPoint[] vertices) {
        // Pairs 0/4 and 1/5 are used as they are, while pairs 6/2 and 7/3 are scaled by 17/18 with
        // the multiplication first. For example 40 gives 680/18 = 37, whereas dividing first would
        // give 2*17 = 34.
        return Math.min(Math.min(distanceOrMax(vertices[0], vertices[4]),
                distanceOrMax(vertices[6], vertices[2]) * 17 / 18),
                Math.min(distanceOrMax(vertices[1], vertices[5]),
                        distanceOrMax(vertices[7], vertices[3]) * 17 / 18));
    }

    private static Result[] decodeAll(BinaryBitmap image, Map<DecodeHintType,?> hints, boolean multiple)
            throws NotFoundException, FormatException, ChecksumException {
        List<Result> results = new ArrayList<Result>();
        PDF417DetectorResult detectorResult = Pdf417Detector.detect(image, hints, multiple);
        for (ResultPoint[] points : detectorResult.getPoints()) {
            // In ZXing's parameter order, points 4 to 7 go in as image top-left, bottom-left,
            // top-right and bottom-right, followed by the width bounds computed from the same
            // points.
            DecoderResult decoderResult = PDF417ScanningDecoder.decode(detectorResult.getBits(), points[4], points[5], points[6], points[7], minWidth(points), maxWidth(points));
            Result result = new Result(decoderResult.getText(), decoderResult.getRawBytes(), points, BarcodeFormat.PDF_417);
            result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, decoderResult.getECLevel());
            // getOther is cast to PDF417ResultMetadata; when it is null, no extra metadata entry
            // is added.
            PDF417ResultMetadata pdf417ResultMetadata = (PDF417ResultMetadata) decoderResult.getOther();
            if (pdf417ResultMetadata != null) {
                result.putMetadata(ResultMetadataType.PDF417_EXTRA_METADATA, pdf417ResultMetadata);
            }
            results.add(result);
        }
        // Results keep the detector's point order, so decode's result[0] comes from the first
        // point set.
        return results.toArray(new Result[results.size()]);
    }

    /**
     * A missing point gives 0, which can never raise the Math.max in maxWidth.
     */
    private static int distance(ResultPoint a, ResultPoint b) {
        if (a == null || b == null) {
            return 0;
        }
        return (int) Math.abs(a.getX() - b.getX());
    }

    /**
     * Uses the same pairs and 17/18 scaling as minWidth but takes the largest value. For example,
     * distances 30, 36, 32 and 0 give max(30, 36*17/18 = 34, 32, 0) = 34.
     */
    private static int maxWidth(ResultPoint[] vertices) {
        return Math.max(Math.max(distance(vertices[0], vertices[4]),
                distance(vertices[6], vertices[2]) * 17 / 18),
                Math.max(distance(vertices[1], vertices[5]),
                        distance(vertices[7], vertices[3]) * 17 / 18));
    }

    @Override
    public void reset() {
        // nothing needs to be reset
    }

    // rethrows checked decoding exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates even when it is
        // checked. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
