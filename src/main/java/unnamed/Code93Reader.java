/*
 * Decodes one scanned row of a Code 93 barcode for the ZXing one-dimensional reader framework.
 * decodeRow first finds the asterisk start pattern. It then reads characters one at a time: it
 * measures six alternating bar and space widths, turns them into a bit pattern and looks that up
 * in the table, stopping at the next asterisk. Next it checks the two trailing check characters,
 * strips them and expands shift-letter pairs into full ASCII. The counters array and result
 * builder are reused by every call, so one instance decodes one row at a time.
 */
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

public final class Code93Reader extends OneDReader {

  // Bar/space patterns, in the same order as ALPHABET; the last one is the asterisk
  static final int[] CHARACTER_ENCODINGS = {
      0x114, 0x148, 0x144, 0x142, 0x128, 0x124, 0x122, 0x150, 0x112, 0x10A, // 0-9
      0x1A8, 0x1A4, 0x1A2, 0x194, 0x192, 0x18A, 0x168, 0x164, 0x162, 0x134,
      0x11A, 0x158, 0x14C, 0x146, 0x12C, 0x116, 0x1B4, 0x1B2, 0x1AC, 0x1A6,
      0x196, 0x19A, 0x16C, 0x166, 0x136, 0x13A,
      0x12E, 0x1D4, 0x1D2, 0x1CA, 0x16E, 0x176, 0x1AE,
      0x126, 0x1DA, 0x1D6, 0x132, 0x15E,
         };

  /**
   * Index i holds the character for CHARACTER_ENCODINGS[i] and is also that character's value in
   * the check sums; the lower-case a to d are shift letters that decodeFullAscii expands.
   */
  private static final char[] ALPHABET = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%abcd*".toCharArray();
  /**
   * Entry 47 is the last one in the table, paired with '*' at the same index of ALPHABET.
   */
  private static final int ASTERISK_PATTERN = CHARACTER_ENCODINGS[47];

  private final StringBuilder resultBuilder;
  /**
   * Six run widths, bar first and then alternating, which is the width of one character.
   */
  private final int[] counters;

  public Code93Reader() {
    resultBuilder = new StringBuilder(20);
    counters = new int[6];
  }

  @Override
  public Result decodeRow(int rowNumber,
                                        BitArray row,
                                        Map<DecodeHintType,?> hints) throws NotFoundException, ChecksumException, FormatException {

    // start holds the first pixel of the start asterisk and the pixel just past it; getNextSet
    // skips any white gap to the first bar of the first character.
    int[] start = findStartPattern(row);
    int nextStart = row.getNextSet(start[1]);
    int end = row.getSize();

    int[] theCounters = counters;
    Arrays.fill(theCounters, 0);
    StringBuilder result = resultBuilder;
    result.setLength(0);

    char decodedChar;
    int code;
    int lastStart;
    do {
      // Read off one character
      OneDReader.recordPattern(row, nextStart, theCounters);
      // The loop also consumes the closing asterisk, which is appended and then removed after the
      // loop.
      code = patternToBits(theCounters);
      if (code < 0) {
        throw NotFoundException.getNotFoundInstance();
      }
      decodedChar = decodeCharacter(code);
      result.append(decodedChar);

      // Remember left edge of last code
      lastStart = nextStart;
      // Adding the six widths moves nextStart past this character, while lastStart keeps its left
      // edge for the right end point.
      for (int counter : theCounters) {
        nextStart += counter;
      }
      // Record start of next code
      nextStart = row.getNextSet(nextStart);

      // Keep reading characters until * is seen, the terminator bar
    } while (decodedChar != '*');
    result.deleteCharAt(result.length() - 1); // remove asterisk

    // After the loop the counters still hold the closing asterisk, so this sum is its width in
    // pixels.
    int lastPatternSize = 0;
    for (int counter : theCounters) {
      lastPatternSize += counter;
    }

    // Should be at least one more black module
    if (nextStart == end || !row.get(nextStart)) {
      // getNextSet returns the row size when no bar follows, so nextStart equal to end means the
      // final bar is absent.
      throw NotFoundException.getNotFoundInstance();
    }

    if (result.length() < 2) {
      // false positive -- need at least 2 checksum digits
      throw NotFoundException.getNotFoundInstance();
    }

    // The checks run before the two check characters are cut, because each check covers every
    // character to its left.
    verifyChecksums(result);
    // Remove checksum digits
    result.setLength(result.length() - 2);

    String resultString = decodeFullAscii(result);

    // left is the midpoint of the start asterisk; right is the midpoint of the closing asterisk,
    // on the same row.
    float left = (start[1] + start[0]) / 2.0f;

    float right = lastStart + lastPatternSize / 2.0f;

    ResultPoint[] points =
        { new ResultPoint(left, rowNumber), new ResultPoint(right, rowNumber) };

    return new Result(resultString, null, points,
        BarcodeFormat.CODE_93);
  }

  // Scans the row for the asterisk start pattern and returns its start and end offsets
  private int[] findStartPattern(BitArray row) throws NotFoundException {
    int width = row.getSize();
    // The scan begins at the first bar, so the first counted run is a bar; a row with no bar skips
    // the loop and throws.
    int rowOffset = row.getNextSet(0);

    Arrays.fill(counters, 0);
    int[] theCounters = counters;
    int patternStart = rowOffset;
    boolean isWhite = false;
    int patternLength = theCounters.length;

    int counterPosition = 0;
    // A pixel of the expected colour extends the current run; a colour change closes the run, and
    // closing the sixth run tests the window.
    for (int i = rowOffset; i < width; i++) {
      if (row.get(i) != isWhite) {
        theCounters[counterPosition]++;
      } else {
        if (counterPosition == patternLength - 1) {
          if (patternToBits(theCounters) == ASTERISK_PATTERN) {
            // i is the first pixel after the sixth run, so the returned end is exclusive.
            return new int[] { patternStart, i };
          }
          // On a mismatch the window slides by one bar and space pair. For widths 3,1,2,2,1,4,
          // patternStart moves by 4 and the counters become 2,2,1,4,0,0 before slot 4 starts the
          // new run.
          patternStart += theCounters[0] + theCounters[1];
          System.arraycopy(theCounters, 2, theCounters, 0, patternLength - 2);
          theCounters[patternLength - 2] = 0;
          theCounters[patternLength - 1] = 0;
          counterPosition--;
        } else {
          counterPosition++;
        }
        // The pixel at i begins the new run, so that run starts at 1 and the expected colour
        // flips.
        theCounters[counterPosition] = 1;
        isWhite = !isWhite;
      }
    }
    throw NotFoundException.getNotFoundInstance();
  }

  // Scales the bar/space widths to 9 modules and packs them into bits; -1 if a width is out of range
  private static int patternToBits(int[] counters) {
    // Each width is scaled so the six together span about nine modules; the code does not check
    // that the rounded widths add up to nine.
    int sum = 0;
    for (int counter : counters) {
      sum += counter;
    }
    int pattern = 0;
    int max = counters.length;
    for (int i = 0; i < max; i++) {
      // For widths 2,2,2,4,4,4 (sum 18) the scaled widths are 1,1,1,2,2,2, giving the bits 1 0 1
      // 00 11 00, which is 101001100.
      int scaled = Math.round(counters[i] * 9.0f / sum);
      if (scaled <= 0 || scaled > 4) {
        return -1;
      }
      // Even indices are bars and shift in ones; odd indices are spaces and shift in zeros.
      if ((i & 0x01) == 0) {
        for (int j = 0; j < scaled; j++) {
          pattern = (pattern << 1) | 0x01;
        }
      } else {
        pattern <<= scaled;
      }
    }
    return pattern;
  }

  /**
   * This is a linear search of the 48 entries; an unknown pattern rejects the row.
   */
  private static char decodeCharacter(int pattern) throws NotFoundException {
    for (int i = 0; i < CHARACTER_ENCODINGS.length; i++) {
      if (CHARACTER_ENCODINGS[i] == pattern) {
        return ALPHABET[i];
      }
    }
    throw NotFoundException.getNotFoundInstance();
  }

  /**
   * The first check character covers the data before it with weights up to 20; the second also
   * covers the first check character, with weights up to 15.
   */
  private static void verifyChecksums(CharSequence sequence) throws ChecksumException {
    int length = sequence.length();
    verifyChecksum(sequence, length - 2, 20);
    verifyChecksum(sequence, length - 1, 15);
  }

  /**
   * Weights start at 1 on the character left of end, grow leftward and wrap to 1 after maxWeight.
   * The sum modulo 47 must name the character at end. For "124B": 2·1+1·2=4 gives '4', and
   * 4·1+2·2+1·3=11 gives 'B', so the data "12" passes.
   */
  private static void verifyChecksum(CharSequence sequence, int end, int maxWeight) throws ChecksumException {
    int checksum = 0;
    int weight = 1;
    for (int i = end - 1; i >= 0; i--) {
      int character = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%abcd*".indexOf(sequence.charAt(i));
      checksum += character * weight;
      weight++;
      if (weight > maxWeight) {
        weight = 1;
      }
    }
    if (sequence.charAt(end) != ALPHABET[checksum % 47]) {
      throw ChecksumException.getChecksumInstance();
    }
  }

  /**
   * Ordinary characters are copied through. Each shift letter and the character after it become
   * one ASCII character, so "dH" gives 'h' and "cA" gives '!'.
   */
  private static String decodeFullAscii(CharSequence encoded) throws FormatException {
    int length = encoded.length();
    StringBuilder decoded = new StringBuilder(length);
    for (int i = 0; i < length; i++) {
      char c = encoded.charAt(i);
      if (c >= 'a' && c <= 'd') {
        // A shift letter in last place has no partner, so the text is rejected.
        if (i >= length - 1) {
          throw FormatException.getFormatInstance();
        }
        char next = encoded.charAt(i + 1);
        char decodedChar = '\0';
        switch (c) {
          // 'a' with A to Z gives codes 1 to 26.
          case 'a':
            if (next >= 'A' && next <= 'Z') {
              decodedChar = (char) (next - 64);
            } else {
              throw FormatException.getFormatInstance();
            }
            break;
          // The ranges start at A→27, F→59, K→91 and P→123. U, V and W are tested before the T to
          // Z range, so only T, X, Y and Z reach the 127 branch.
          case 'b':
            if (next >= 'A' && next <= 'E') {
              decodedChar = (char) (next - 38);
            } else if (next >= 'F' && next <= 'J') {
              decodedChar = (char) (next - 11);
            } else if (next >= 'K' && next <= 'O') {
              decodedChar = (char) (next + 16);
            } else if (next >= 'P' && next <= 'S') {
              decodedChar = (char) (next + 43);
            } else if (next == 'U') {
              decodedChar = 0;
            } else if (next == 'V') {
              decodedChar = '@';
            } else if (next == 'W') {
              decodedChar = '`';
            } else if (next >= 'T' && next <= 'Z') {
              // 'b' + 'T' or 'X'..'Z' decode to 127.
              decodedChar = 127;
            } else {
              throw FormatException.getFormatInstance();
            }
            break;
          // A to O give 33 to 47, and Z gives ':'.
          case 'c':
            if (next >= 'A' && next <= 'O') {
              decodedChar = (char) (next - 32);
            } else if (next == 'Z') {
              decodedChar = ':';
            } else {
              throw FormatException.getFormatInstance();
            }
            break;
          // A to Z give the matching lower-case letters.
          case 'd':
            if (next >= 'A' && next <= 'Z') {
              decodedChar = (char) (next + 32);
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
