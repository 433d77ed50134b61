/*
 * Decodes the five-digit add-on that can follow a UPC/EAN symbol in one scanned row. decodeRow
 * resets the shared builder and has decodeMiddle read five digits after the extension's start
 * range. It then builds a ZXing Result and adds a suggested-price metadata entry when the digits
 * give one. decodeMiddle compares the digits with the check digit implied by which matches had
 * indexes of 10 or more, and throws NotFoundException on a mismatch. counters and resultBuilder
 * are reused across calls, so calls on one instance must not overlap.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitArray;

import java.util.EnumMap;
import java.util.Map;

/**
 * <p>Decodes UPC/EAN 5-digit extensions.</p>
 */
final class UpcEanExtension5Reader {

  /**
   * Indexed by check digit: checkDigitForParity returns the index whose entry equals the five-bit
   * flag word built in decodeMiddle.
   */
  private static final int[] PARITY_PATTERNS = {
      0x18, 0x14, 0x12, 0x11, 0x0C, 0x06, 0x03, 0x0A, 0x09, 0x05,
  };

  private final int[] counters = new int[4];
  private final StringBuilder resultBuilder = new StringBuilder();

  private static Map<ResultMetadataType, Object> buildMetadata(String raw) {
    if (raw.length() != 5) {
      return null;
    }
    String priceString = decodePrice(raw);
    if (priceString == null) {
      return null;
    }
    Map<ResultMetadataType, Object> metadata = new EnumMap<>(ResultMetadataType.class);
    metadata.put(ResultMetadataType.SUGGESTED_PRICE, priceString);
    return metadata;
  }

  Result decodeRow(int rowNumber, BitArray row, int[] extensionStartRange) throws NotFoundException {
    StringBuilder result = resultBuilder;
    result.setLength(0);
    int end = decodeMiddle(row, extensionStartRange, result);
    String resultString = result.toString();
    Map<ResultMetadataType, Object> extensionData = buildMetadata(resultString);

    ResultPoint[] resultPoints = {
        new ResultPoint((extensionStartRange[0] + extensionStartRange[1]) / 2.0f, (float) rowNumber),
        new ResultPoint((float) end, (float) rowNumber),
    };

    Result extensionResult =
        new Result(resultString, null, resultPoints, BarcodeFormat.UPC_EAN_EXTENSION);
    if (extensionData != null) {
      extensionResult.putAllMetadata(extensionData);
    }
    return extensionResult;
  }

  private int decodeMiddle(BitArray row,
                           int[] startRange,
                           StringBuilder resultString) throws NotFoundException {

    int[] counters = this.counters;
    counters[0] = 0;
    counters[1] = 0;
    counters[2] = 0;
    counters[3] = 0;
    int end = row.getSize();
    int rowOffset = startRange[1];

    int lgPatternFound = 0;

    // Stops early if the row runs out; fewer than five digits then fail the length check below.
    for (int x = 0; x < 5 && rowOffset < end; x++) {
      int bestMatch = BarcodeRowReader.decodeDigit(row, counters, rowOffset, BarcodeRowReader.L_AND_G_PATTERNS);
      // Keeps only the digit value; an index of 10 or more still names digit index % 10, so 13
      // gives '3'.
      resultString.append((char) ('0' + bestMatch % 10));
      for (int counter : counters) {
        rowOffset += counter;
      }
      if (bestMatch >= 10) {
        // The first digit sets bit 4 and the fifth sets bit 0, so the flags read left to right.
        lgPatternFound |= 1 << (4 - x);
      }
      if (x != 4) {
        // Read off separator if not last
        rowOffset = row.getNextUnset(row.getNextSet(rowOffset));
      }
    }

    if (resultString.length() != 5) {
      throw NotFoundException.getNotFoundInstance();
    }

    int checkDigit = checkDigitForParity(lgPatternFound);

    if (computeCheckDigit(resultString.toString()) != checkDigit) {
      throw NotFoundException.getNotFoundInstance();
    }

    return rowOffset;
  }

  /**
   * Digits at positions 0, 2 and 4 end up times 3 and those at 1 and 3 times 9. For 51234 that is
   * 5*3+1*9+2*3+3*9+4*3 = 69, giving 9.
   */
  private static int computeCheckDigit(CharSequence digits) {
    int length = digits.length();
    int sum = 0;
    for (int i = length - 2; i >= 0; i -= 2) {
      sum += digits.charAt(i) - '0';
    }
    sum *= 3;
    for (int i = length - 1; i >= 0; i -= 2) {
      sum += digits.charAt(i) - '0';
    }
    sum *= 3;
    return sum % 10;
  }

  private static int checkDigitForParity(int pattern) throws NotFoundException{
    for (int i = 0; i < 10; i++) {
      if (pattern == PARITY_PATTERNS[i]) {
        return i;
      }
    }
    throw NotFoundException.getNotFoundInstance();
  }

  private static String decodePrice(String raw) {
    String cm = "";
    switch (raw.charAt(0)) {
      case '0':
        cm = "£";
        break;
      case '5':
        cm = "$";
        break;
      case '9':
        // Only these three strings get special handling; other values starting with 9 leave the
        // switch and are parsed as numbers like the rest.
        switch (raw) {
          case "90000": return null;
          case "99991": return "0.00";
          case "99990": return "Used";
          default: break;
        }
    }
    // For 51234, sh is 1234, split into 12 and 34, giving $12.34. 00599 gives £5.99, and 50105
    // pads the 5 to give $1.05.
    int sh = Integer.parseInt(raw.substring(1));
    String rsh = String.valueOf(sh / 100);
    int ysh =  sh % 100;
    return cm + rsh + "." + ((ysh < 10) ? "0" + String.valueOf(ysh) : String.valueOf(ysh));

  }

}
