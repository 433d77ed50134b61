package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;

/**
 * <p>
 * Implements decoding of the EAN-13 format.
 */
public final class EAN13Reader extends BarcodeRowReader {

  // L/G parity pattern of the six left digits, indexed by the implied first digit
  static final int[] FIRST_DIGIT_ENCODINGS = {
    0x00, 0x0B, 0x0D, 0x0E, 0x13, 0x19, 0x1C, 0x15, 0x16, 0x1A
  };

  /**
   * Reused for every digit to avoid allocation, so one reader must not decode two rows at once.
   */
  private final int[] counters = new int[4];

  @Override
  protected int decodeMiddle(BitArray row, int[] startRange, StringBuilder resultString)
      throws NotFoundException {
    // All four bar/space widths are cleared before the first digit.
    int[] counters = this.counters;
    counters[0] = 0;
    counters[1] = 0;
    counters[2] = 0;
    counters[3] = 0;
    int end = row.getSize();
    int rowOffset = startRange[1];

    int lgPatternFound = 0;

    // Stops early if the row runs out, so fewer than six digits may be appended.
    for (int x = 0; x < 6 && rowOffset < end; x++) {
      int bestMatch = decodeDigit(row, counters, rowOffset, L_PATTERNS);
      // Codes 10 to 19 are G-pattern forms of digits 0 to 9, hence the modulo.
      resultString.append((char) ('0' + bestMatch % 10));
      // The next digit starts where this one's four measured widths end.
      for (int counter : counters) {
        rowOffset += counter;
      }
      // Bit 5 - x marks a G digit, so the first left digit lands in the highest bit; all L gives
      // 0, read as first digit 0.
      if (bestMatch >= 10) {
        lgPatternFound |= 1 << (5 - x);
      }
    }

    // Must run before the right half is appended, since it inserts at index 0.
    appendFirstDigit(resultString, lgPatternFound);

    // The right half starts after the centre guard, not straight after the sixth digit.
    int[] middleRange = findGuardPattern(row, rowOffset, true, MIDDLE_PATTERN);
    rowOffset = middleRange[1];

    for (int x = 0; x < 6 && rowOffset < end; x++) {
      int bestMatch = decodeDigit(row, counters, rowOffset, R_PATTERNS);
      // Right digits use one pattern set only, so no parity is recorded.
      resultString.append((char) ('0' + bestMatch));
      for (int counter : counters) {
        rowOffset += counter;
      }
    }

    // Offset just past the last right digit, where the end guard is sought.
    return rowOffset;
  }

  @Override
  BarcodeFormat getBarcodeFormat() {
    return BarcodeFormat.EAN_13;
  }

  /**
   * Based on pattern of odd-even ('L' and 'G') patterns used to encoded the explicitly-encoded
   * digits in a barcode, determines the implicitly encoded first digit and adds it to the
   * result string.
   *
   * @param resultString string to insert decoded first digit into
   * @param lgPatternFound int whose bits indicates the pattern of odd/even L/G patterns used to
   *  encode digits
   * @throws NotFoundException if first digit cannot be determined
   */
  private static void appendFirstDigit(StringBuilder resultString, int lgPatternFound)
      throws NotFoundException {
    // A parity mask absent from the table means the row is not a valid EAN-13.
    for (int d = 0; d < 10; d++) {
      if (lgPatternFound == FIRST_DIGIT_ENCODINGS[d]) {
        resultString.insert(0, (char) ('0' + d));
        return;
      }
    }
    throw NotFoundException.getNotFoundInstance();
  }

}
