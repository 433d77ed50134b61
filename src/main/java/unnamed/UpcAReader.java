/*
 * Decodes UPC-A barcodes by running an EAN-13 reader and keeping only results whose text starts
 * with '0'. Every decode entry point delegates to that reader, then passes the result through
 * maybeReturnResult. That step drops the leading zero and relabels the format as UPC_A.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;
import com.google.zxing.common.BitArray;

import java.util.Map;

/**
 * <p>Implements decoding of the UPC-A format.</p>
 */
public final class UpcAReader extends BarcodeRowReader {

    /**
     * A single EAN-13 reader per instance, reused by every call.
     */
    private final BarcodeRowReader ean13Reader = new EAN13Reader();

    @Override
    public Result decodeRow(int rowNumber,
                            BitArray row,
                            Map<DecodeHintType,?> hints) {
        // This overload declares no checked exceptions, yet a FormatException from
        // maybeReturnResult still reaches the caller through sneakyThrow.
        return maybeReturnResult(ean13Reader.decodeRow(rowNumber, row, hints));
    }

    @Override
    public Result decodeRow(int rowNumber,
                            BitArray row,
                            int[] startGuardRange,
                            Map<DecodeHintType,?> hints) {
        return maybeReturnResult(ean13Reader.decodeRow(rowNumber, row, startGuardRange, hints));
    }

    @Override
    public Result decode(BinaryBitmap image, Map<DecodeHintType,?> hints) throws NotFoundException, FormatException {
        return maybeReturnResult(ean13Reader.decode(image, hints));
    }

    @Override
    BarcodeFormat getBarcodeFormat() {
        return BarcodeFormat.UPC_A;
    }

    @Override
    protected int decodeMiddle(BitArray row,
                               int[] startRange,
                               StringBuilder resultString)
            throws NotFoundException {
        // Hands middle-digit decoding to the EAN-13 reader unchanged, so the text it appends keeps
        // all 13 digits.
        return ean13Reader.decodeMiddle(row, startRange, resultString);
    }

    // Rethrows any failure unchanged, including the checked FormatException.
    private static Result maybeReturnResult(Result result) {
        try {
            String text = result.getText();
            // A UPC-A code is an EAN-13 code with a leading 0. For example, "0012345678905"
            // becomes "012345678905", while "4006381333931" is rejected.
            if (text.charAt(0) == '0') {
                // Result points carry over, but raw bytes are not passed on.
                Result upcaResult =
                        new Result(text.substring(1), null, result.getResultPoints(), BarcodeFormat.UPC_A);
                // Metadata is copied only when the EAN-13 result has any.
                if (result.getResultMetadata() != null) {
                    upcaResult.putAllMetadata(result.getResultMetadata());
                }
                return upcaResult;
            } else {
                throw FormatException.getFormatInstance();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at run time, so the original throwable is thrown unchanged. T is
     * inferred as an unchecked type, so callers need no throws clause. The RuntimeException return
     * type only lets callers write throw and never yields a value.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
