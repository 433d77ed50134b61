/*
 * Decodes a two-digit add-on barcode that follows a start guard on one row. decodeRow clears the
 * shared builder and lets decodeMiddle read two digits and check their parity. It then wraps the
 * text in a Result with two points and an ISSUE_NUMBER entry. The counters array and the builder
 * are reused across calls, so calls on one instance must not overlap.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.NotFoundException;
import com.google.zxing.ResultMetadataType;

import java.util.EnumMap;
import java.util.Map;

/**
 * <p>Decodes UPC-A, UPC-E, and EAN-13 2-digit extension barcodes.</p>
 *
 * @see BarcodeFormat#UPC_EAN_EXTENSION
 */
final class UpcExtensionReader {
    private final int[] counters = new int[4];
    private final StringBuilder resultBuilder = new StringBuilder();

    com.google.zxing.Result decodeRow(int rowNumber,
                                                         com.google.zxing.common.BitArray row,
                                                         int[] startGuardRange) throws NotFoundException {

        StringBuilder result = resultBuilder;
        result.setLength(0);
        int end = decodeMiddle(row, startGuardRange, result);
        String resultString = result.toString();
        Map<ResultMetadataType,Object> extensionData = buildMetadata(resultString);

        com.google.zxing.Result extensionResult =
                new com.google.zxing.Result(
                        resultString,
                        null, // no natural byte representation for these barcodes
                        new com.google.zxing.ResultPoint[] {
                                new com.google.zxing.ResultPoint((startGuardRange[0] + startGuardRange[1]) / 2.0f, rowNumber),
                                new com.google.zxing.ResultPoint(end, rowNumber),
                        },
                        BarcodeFormat.UPC_EAN_EXTENSION);
        if (extensionData != null) {
            extensionResult.putAllMetadata(extensionData);
        }
        return extensionResult;
    }

    private int decodeMiddle(com.google.zxing.common.BitArray row,
                             int[] startRange,
                             StringBuilder resultString) throws NotFoundException {
        int[] counters = this.counters;
        counters[0] = 0;
        counters[1] = 0;
        counters[2] = 0;
        counters[3] = 0;
        int end = row.getSize();
        int rowOffset = startRange[1];

        int checkParity = 0;

        for (int x = 0; x < 2 && rowOffset < end; x++) {
            int bestMatch = BarcodeRowReader.decodeDigit(row, counters, rowOffset, BarcodeRowReader.L_AND_G_PATTERNS);
            // A match of 10 or more counts as a G-coded digit, and % 10 gives the digit itself;
            // for example, 13 appends '3'.
            resultString.append((char) ('0' + bestMatch % 10));
            for (int counter : counters) {
                rowOffset += counter;
            }
            if (bestMatch >= 10) {
                // The first digit sets bit 1 and the second sets bit 0, so G followed by L gives a
                // parity of 2.
                checkParity |= 1 << (1 - x);
            }
            if (x != 1) {
                // Read off separator if not last
                rowOffset = row.getNextUnset(row.getNextSet(rowOffset));
            }
        }

        // Fewer than two digits remain here when the loop stops early because rowOffset reached
        // the end of the row.
        if (resultString.length() != 2) {
            throw NotFoundException.getNotFoundInstance();
        }

        // The two-digit value mod 4 must equal the parity bits; for example, "34" gives 2 and
        // passes only with the pattern G then L.
        if (Integer.parseInt(resultString.toString()) % 4 != checkParity) {
            throw NotFoundException.getNotFoundInstance();
        }

        return rowOffset;
    }

    private static Map<ResultMetadataType,Object> buildMetadata(String resultString) {
        if (resultString.length() != 2) {
            return null;
        }
        Map<ResultMetadataType,Object> result = new EnumMap<>(ResultMetadataType.class);
        // The two digits are parsed as an integer, so "05" is stored as 5.
        result.put(ResultMetadataType.ISSUE_NUMBER, Integer.valueOf(resultString));
        return result;
    }

}
