package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitArray;
import com.google.zxing.oned.OneDReader;

import java.util.Arrays;
import java.util.Map;

/**
 * <p>Decodes Code 39 barcodes, optionally with a check digit and "extended Code 39" sequences.</p>
 */
public final class Code39Reader extends OneDReader {

  /**
   * A character's index here is its checksum value and its slot in CHARACTER_ENCODINGS, so this
   * string and that table must keep the same order.
   */
  static final String ALPHABET_STRING = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%";
  static final char[] ALPHABET = ALPHABET_STRING.toCharArray();

  /**
   * These represent the encodings of characters, as patterns of wide and narrow bars.
   * The 9 least-significant bits of each int correspond to the pattern of wide and narrow,
   * with 1s representing "wide" and 0s representing narrow.
   */
  static final int[] CHARACTER_ENCODINGS = {
      0x034, 0x121, 0x061, 0x160, 0x031, 0x130, 0x070, 0x025, 0x124, 0x064, // 0-9
      0x109, 0x049, 0x148, 0x019, 0x118, 0x058, 0x00D, 0x10C, 0x04C, 0x01C, // A-J
      0x103, 0x043, 0x142, 0x013, 0x112, 0x052, 0x007, 0x106, 0x046, 0x016, // K-T
      0x181, 0x0C1, 0x1C0, 0x091, 0x190, 0x0D0, 0x085, 0x184, 0x0C4, // U to space
      0x0A8, 0x0A2, 0x08A, 0x02A // $-%
  };

  /**
   * Kept out of CHARACTER_ENCODINGS so the asterisk takes no ALPHABET position and never counts
   * toward the checksum.
   */
  static final int ASTERISK_ENCODING = 0x094;

  private final boolean usingCheckDigit;
  private final boolean extendedMode;
  /**
   * This buffer and counters are reused and reset on every decodeRow call, so one instance decodes
   * one row at a time.
   */
  private final StringBuilder decodedChars;
  private final int[] counters;

  /**
   * Creates a reader that assumes all encoded data is data, and does not treat the final
   * character as a check digit. It will not decoded "extended Code 39" sequences.
   */
  public Code39Reader() {
    this(false);
  }

  /**
   * Creates a reader that can be configured to check the last character as a check digit.
   * It will not decoded "extended Code 39" sequences.
   * 
   * @param usingCheckDigit if true, treat the last data character as a check digit, not
   * data, and verify that the checksum passes.
   */
  public Code39Reader(boolean usingCheckDigit) {
    this(usingCheckDigit, false);
  }

  /**
   * Creates a reader that can be configured to check the last character as a check digit,
   * or optionally attempt to decode "extended Code 39" sequences that are used to encode
   * the full ASCII character set.
   * 
   * @param usingCheckDigit if true, treat the last data character as a check digit, not
   * data, and verify that the checksum passes.
   * @param extendedMode if true, will attempt to decode extended Code 39 sequences in the
   * text.
   */
  public Code39Reader(boolean usingCheckDigit, boolean extendedMode) {
    this.usingCheckDigit = usingCheckDigit;
    this.extendedMode = extendedMode;
    decodedChars = new StringBuilder(20);
    counters = new int[9];
  }

  @Override
  public Result decodeRow(int rowNumber, BitArray row, Map<DecodeHintType,?> hints)
      throws NotFoundException, ChecksumException, FormatException {

    int[] counters = this.counters;
    Arrays.fill(counters, 0);
    StringBuilder result = decodedChars;
    result.setLength(0);

    int[] start = findStartGuard(row, counters);
    // Read off white space
    int nextStart = row.getNextSet(start[1]);
    int end = row.getSize();

    char decodedChar;
    int lastStart;
    // Reads characters until the stop asterisk. After the loop, counters still hold that stop
    // pattern.
    do {
      recordPattern(row, nextStart, counters);
      int pattern = toNarrowPattern(counters);
      if (pattern < 0) {
        throw NotFoundException.getNotFoundInstance();
      }
      decodedChar = patternToChar(pattern);
      result.append(decodedChar);
      lastStart = nextStart;
      // Sums all nine elements to step past the whole character.
      for (int counter : counters) {
        nextStart += counter;
      }
      // Read off white space
      nextStart = row.getNextSet(nextStart);
    } while (decodedChar != '*');
    result.setLength(result.length() - 1); // remove asterisk

    // This is the stop pattern's width. For a width of 40, at least 20 white units must follow it
    // below.
    int lastPatternSize = 0;
    for (int counter : counters) {
      lastPatternSize += counter;
    }

    // Unless the row ends here, the trailing white space must be at least half the stop pattern's width
    if (nextStart != end && (nextStart - lastStart - lastPatternSize) << 1 < lastPatternSize) {
      throw NotFoundException.getNotFoundInstance();
    }

    if (usingCheckDigit) {
      // Example: data "AB" gives 10 + 11 = 21, so the check character must be ALPHABET[21], which
      // is 'L'. A lone character gives a total of 0, so it must be '0'. Stripping it then leaves
      // an empty result, which is rejected below.
      int max = result.length() - 1;
      if (max < 0) {
        throw NotFoundException.getNotFoundInstance();
      }
      int total = 0;
      for (int i = 0; i < max; i++) {
        total += ALPHABET_STRING.indexOf(decodedChars.charAt(i));
      }
      if (result.charAt(max) != ALPHABET[total % 43]) {
        throw ChecksumException.getChecksumInstance();
      }
      result.setLength(max);
    }

    if (result.length() == 0) {
      // Almost surely a false positive
      throw NotFoundException.getNotFoundInstance();
    }

    String resultString;
    if (extendedMode) {
      resultString = decodeExtended(result);
    } else {
      resultString = result.toString();
    }

    // left is the middle of the start guard and right is the middle of the stop pattern.
    float left = (float) (start[1] + start[0]) / 2.0f;
    float right = lastStart + lastPatternSize / 2.0f;

    return new Result(
        resultString,
        null, // no natural byte representation for these barcodes
        new ResultPoint[]{
       new ResultPoint(left, (float) rowNumber),
       new ResultPoint(right, (float) rowNumber)},
        BarcodeFormat.CODE_39);
  }

  /**
   * Slides a nine-element window along the row. It returns {start, end} of the first asterisk that
   * has enough white before it, and leaves counters holding that asterisk.
   */
  private static int[] findStartGuard(BitArray row, int[] counters) throws NotFoundException {
    int width = row.getSize();
    int rowOffset = row.getNextSet(0);

    int patternLength = counters.length;
    int patternStart = rowOffset;
    boolean isWhite = false;
    int counterPosition = 0;

    for (int i = rowOffset; i < width; i++) {
      if (row.get(i) != isWhite) {
        counters[counterPosition]++;
      } else {
        if (counterPosition == patternLength - 1) {
          // An asterisk counts only when preceded by white space of at least half its width
          if (toNarrowPattern(counters) == ASTERISK_ENCODING &&
              row.isRange(Math.max(0, patternStart - (i - patternStart) / 2), patternStart, false)) {
            return new int[]{patternStart, i};
          }
          // Drop the first bar and space and keep looking
          patternStart += counters[0] + counters[1];
          System.arraycopy(counters, 2, counters, 0, counterPosition - 1);
          counters[counterPosition - 1] = 0;
          counters[counterPosition] = 0;
          counterPosition--;
        } else {
          counterPosition++;
        }
        counters[counterPosition] = 1;
        isWhite = !isWhite;
      }
    }
    throw NotFoundException.getNotFoundInstance();
  }

  /**
   * @param counters array of counters
   * @return the 9-bit pattern with a 1 for each wide element, or -1 if no threshold yields
   *  exactly three wide elements or one of them is at least half their total width
   */
  private static int toNarrowPattern(int[] counters) {
    int numCounters = counters.length;
    int maxNarrowCounter = 0;
    int pattern;
    int numWideBars;
    // Raises the narrow threshold to each next larger counter width until at most three elements
    // stay wide. Example: for {1,1,3,1,1,3,1,3,1}, threshold 1 leaves three 3s with a total of 9.
    // No 3 doubled reaches 9, so the pattern is accepted.
    do {
      // Find the next largest counter
      int minCounter = Integer.MAX_VALUE;
      for (int counter : counters) {
        if (counter < minCounter && counter > maxNarrowCounter) {
          minCounter = counter;
        }
      }
      // If no counter exceeds the previous threshold, this becomes Integer.MAX_VALUE. Then nothing
      // is wide and -1 follows.
      maxNarrowCounter = minCounter;
      // Set a bit for each wide counter
      pattern = 0;
      numWideBars = 0;
      int totalWideCountersWidth = 0;
      for (int i = 0; i < numCounters; i++) {
        int counter = counters[i];
        if (counter > maxNarrowCounter) {
          pattern |= 1 << (numCounters - 1 - i);
          numWideBars++;
          totalWideCountersWidth += counter;
        }
      }

      if (numWideBars == 3) {
        // Reject the pattern if a single wide element takes up half or more of the total wide width
        for (int i = 0; i < numCounters && numWideBars > 0; i++) {
          int counter = counters[i];
          if (counter > maxNarrowCounter) {
            numWideBars--;
            // Example: wide widths 6, 2 and 2 total 10. Since 6 doubled is 12, which is at least
            // 10, the result is -1.
            if ((counter << 1) >= totalWideCountersWidth) {
              return -1;
            }
          }
        }
        return pattern;
      }
    } while (numWideBars > 3);
    return -1;
  }

  private static char patternToChar(int pattern) throws NotFoundException {
    for (int i = 0; i < CHARACTER_ENCODINGS.length; i++) {
      if (CHARACTER_ENCODINGS[i] == pattern) {
        return ALPHABET[i];
      }
    }
    if (pattern == ASTERISK_ENCODING) {
      return '*';
    }
    throw NotFoundException.getNotFoundInstance();
  }

  /**
   * Each of + $ % / consumes the following character as well, so "+H+I" decodes to "hi". All other
   * characters pass through unchanged.
   */
  private static String decodeExtended(CharSequence encoded) throws FormatException {
    int length = encoded.length();
    StringBuilder decoded = new StringBuilder(length);
    for (int i = 0; i < length; i++) {
      char c = encoded.charAt(i);
      if (c == '+' || c == '$' || c == '%' || c == '/') {
        if (i + 1 >= length) {
          throw FormatException.getFormatInstance();
        }
        char next = encoded.charAt(i + 1);
        char decodedChar = '\0';
        switch (c) {
          case '+':
            // +A to +Z map to a to z
            if (next >= 'A' && next <= 'Z') {
              // Example: +A gives 65 + 32 = 97, which is 'a'.
              decodedChar = (char) (next + 32);
            } else {
              throw FormatException.getFormatInstance();
            }
            break;
          case '$':
            // $A to $Z map to control codes SH to SB
            if (next >= 'A' && next <= 'Z') {
              decodedChar = (char) (next - 64);
            } else {
              throw FormatException.getFormatInstance();
            }
            break;
          case '%':
            // %A to %E map to control codes ESC to US
            if (next >= 'A' && next <= 'E') {
              // Example: %A gives 65 - 38 = 27, which is ESC.
              decodedChar = (char) (next - 38);
            } else if (next >= 'F' && next <= 'J') {
              decodedChar = (char) (next - 11);
            } else if (next >= 'K' && next <= 'O') {
              decodedChar = (char) (next + 16);
            } else if (next >= 'P' && next <= 'T') {
              decodedChar = (char) (next + 43);
            } else if (next == 'U') {
              decodedChar = 0;
            } else if (next == 'V') {
              decodedChar = '@';
            } else if (next == 'W') {
              decodedChar = '`';
            } else if (next == 'X' || next == 'Y' || next == 'Z') {
              decodedChar = 127;
            } else {
              throw FormatException.getFormatInstance();
            }
            break;
          case '/':
            // /A to /O map to ! to , and /Z maps to :
            if (next >= 'A' && next <= 'O') {
              decodedChar = (char) (next - 32);
            } else if (next == 'Z') {
              decodedChar = ':';
            } else {
              throw FormatException.getFormatInstance();
            }
            break;
        }
        decoded.append(decodedChar);
        // bump up i again since we read two characters
        i++;
      } else {
        decoded.append(c);
      }
    }
    return decoded.toString();
  }

}
