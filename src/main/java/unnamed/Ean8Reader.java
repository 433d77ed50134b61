/*
 * Decodes the digit section of an EAN-8 row: four digits, the middle guard, then four more. Each
 * digit is appended as a character, and the method returns the row position just past the last
 * digit.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;

public final class Ean8Reader extends BarcodeRowReader
{
  /**
   * Per-instance scratch widths for one digit's four bars and spaces, zeroed at the start of each
   * decode.
   */
  private final int[] counters = new int[4];

  protected int decodeMiddle(BitArray row, int[] startRange, StringBuilder result)
    throws NotFoundException
  {
    int[] counters = this.counters;
    counters[0] = 0;
    counters[1] = 0;
    counters[2] = 0;
    counters[3] = 0;
    int end = row.getSize();
    int rowOffset = startRange[1];
    // four digits before the middle guard
    for (int x = 0; (x < 4) && (rowOffset < end); x++)
    {
      // Adding 48 maps digit value 7 to '7'. Summing the four measured widths then moves the
      // offset to the next digit.
      result.append((char)(48 + BarcodeRowReader.decodeDigit(row, counters, rowOffset, DIGIT_PATTERNS)));
      int length = counters.length;
      for (int i = 0; i < length; i++)
        rowOffset += counters[i];
    }
    // The end of the guard's range becomes the start of the right-hand digits.
    int[] middleRange = BarcodeRowReader.findGuardPattern(row, rowOffset, true, MIDDLE_PATTERN);
    int offset = middleRange[1];
    // four digits after the middle guard
    for (int x = 0; (x < 4) && (offset < end); x++)
    {
      result.append((char)(48 + BarcodeRowReader.decodeDigit(row, counters, offset, DIGIT_PATTERNS)));
      int length = counters.length;
      for (int i = 0; i < length; i++)
        offset += counters[i];
    }
    return offset;
  }

  BarcodeFormat getBarcodeFormat()
  {
    return BarcodeFormat.EAN_8;
  }
}
