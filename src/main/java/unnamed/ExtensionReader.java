/*
 * Finds the add-on start guard at or after rowOffset and decodes from that range with the 5 digit
 * reader. If that throws any ReaderException, it decodes the same range with the 2 digit reader
 * instead.
 */
package unnamed;

import com.google.zxing.NotFoundException;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.BitArray;

/**
 * Reads the 2 or 5 digit add-on that may follow a UPC/EAN code: finds the add-on's start guard
 * after the main code's end, then tries the 5 digit reader before the 2 digit one.
 */
final class ExtensionReader {

    /**
     * Relative bar and space widths of the add-on start guard, in module units.
     */
    private static final int[] EXTENSION_START_PATTERN = {1, 1, 2};

    private final UpcEanExtension5Reader fiveDigitReader = new UpcEanExtension5Reader();
    private final UpcExtensionReader twoDigitReader = new UpcExtensionReader();

    Result decodeRow(int rowNumber, BitArray row, int rowOffset) throws NotFoundException {
        int[] extensionStartRange = BarcodeRowReader.findGuardPattern(row, rowOffset, false, EXTENSION_START_PATTERN);
        try {
            return fiveDigitReader.decodeRow(rowNumber, row, extensionStartRange);
        } catch (ReaderException ignored) {
            // A failure here is not caught and reaches the caller.
            return twoDigitReader.decodeRow(rowNumber, row, extensionStartRange);
        }
    }
}
