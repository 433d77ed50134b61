/*
 * Locates PDF417 barcodes in a binarized image and returns the bit matrix with one eight-point
 * corner array per barcode found. detect scans row bands with findBarcodeRows, which calls
 * findRowPoints for each candidate; that method finds the start guard and then the stop guard with
 * findPatternPoints, which scans rows with findGuardPattern and checks run widths with
 * computeVariance. If nothing is found, the search repeats once on a rotated copy, and the
 * returned matrix is whichever one was searched last.
 */
package unnamed;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.pdf417.detector.PDF417DetectorResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class Pdf417Detector {
  /**
   * Start guard points (top start, top end, bottom start, bottom end) go to slots 0, 4, 1, 5, so
   * slots 0 and 1 hold the barcode's left edge at top and bottom.
   */
  private static final int[] TOP_ROW_ORDER = {0, 4, 1, 5};
  /**
   * Stop guard points go to slots 6, 2, 7, 3, so slots 2 and 3 hold the right edge at top and
   * bottom, and slots 4 to 7 the inner guard edges.
   */
  private static final int[] BOTTOM_ROW_ORDER = {6, 2, 7, 3};
  /**
   * Relative bar and space widths of each guard, starting with a bar; the start pattern spans 17
   * modules and the stop pattern 18.
   */
  private static final int[] START_PATTERN = {8, 1, 1, 1, 1, 1, 1, 3};
  private static final int[] STOP_PATTERN = {7, 1, 1, 3, 1, 1, 1, 2, 1};

  public static PDF417DetectorResult detect(BinaryBitmap image, Map<DecodeHintType, ?> hints, boolean multiple) throws NotFoundException {
    BitMatrix bitMatrix = image.getBlackMatrix();
    List<ResultPoint[]> barcodeCoordinates = findBarcodeRows(multiple, bitMatrix);

    if (barcodeCoordinates.isEmpty()) {
      // Nothing found: search again on a transformed copy of the matrix
      bitMatrix = bitMatrix.clone();
      // The clone leaves the image's own matrix unrotated; the result carries the rotated copy so
      // the coordinates match it.
      bitMatrix.rotate180();
      barcodeCoordinates = findBarcodeRows(multiple, bitMatrix);
    }

    // When neither pass finds a barcode, an empty list is returned rather than an exception.
    return new PDF417DetectorResult(bitMatrix, barcodeCoordinates);
  }

  /**
   * Scans top to bottom. A hit records its points and, in multiple mode, resumes from its
   * top-right point to look further right in the same band; a miss after hits jumps below the
   * lowest bottom point so far and restarts at column 0; a miss with no hit in the current band
   * ends the scan.
   */
  private static List<ResultPoint[]> findBarcodeRows(boolean multiple, BitMatrix bitMatrix) {
    List<ResultPoint[]> result = new ArrayList<>();
    int startColumn = 0;
    boolean foundBarcodeInRow = false;
    for (int row = 0; row < bitMatrix.getHeight(); ) {
      ResultPoint[] vertices = findRowPoints(bitMatrix, row, startColumn);
      // A miss means neither the left top slot nor the right bottom slot was filled.
      if (vertices[0] == null && vertices[3] == null) {
        if (!foundBarcodeInRow) {
          break;
        }
        foundBarcodeInRow = false;
        startColumn = 0;
        // Continue below the lowest barcode found so far
        for (ResultPoint[] barcodeCoordinate : result) {
          if (barcodeCoordinate[1] != null) {
            row = (int) Math.max(row, barcodeCoordinate[1].getY());
          }
          if (barcodeCoordinate[3] != null) {
            row = Math.max(row, (int) barcodeCoordinate[3].getY());
          }
        }
        // Example: if the lowest barcode so far ends at y 120, the next scan starts at row 125.
        row += 5;

      } else {

        result.add(vertices);
        foundBarcodeInRow = true;
        // Single mode stops after the first barcode.
        if (!multiple) {
          break;
        }
        // Resumes from the stop guard's top-right point, else the start guard's top-right point;
        // one is always set, because a hit needs slot 0 (filled together with slot 4) or slot 3
        // (filled together with slot 2).
        if (vertices[2] != null) {
          startColumn = (int) vertices[2].getX();
          row = (int) vertices[2].getY();
        } else {
          startColumn = (int) vertices[4].getX();
          row = (int) vertices[4].getY();
        }
      }
    }
    return result;
  }

  /**
   * Finds the start guard from the given position, then searches for the stop guard from the start
   * guard's top-right point so it lies to its right; without a start guard the stop search uses
   * the original position.
   */
  private static ResultPoint[] findRowPoints(BitMatrix bitMatrix, int startRow, int startColumn) {
    int maxRows = bitMatrix.getHeight();
    int maxCols = bitMatrix.getWidth();

    // Unfound points stay null in their slots.
    ResultPoint[] result = new ResultPoint[8];

    copyPoints(result, findPatternPoints(bitMatrix, maxRows, maxCols, startRow, startColumn, START_PATTERN), TOP_ROW_ORDER);

    if (result[4] != null) {
      startColumn = (int) result[4].getX();
      startRow = (int) result[4].getY();
    }
    copyPoints(result, findPatternPoints(bitMatrix, maxRows, maxCols, startRow, startColumn, STOP_PATTERN), BOTTOM_ROW_ORDER);

    return result;
  }

  private static void copyPoints(ResultPoint[] destination, ResultPoint[] source, int[] destinationIndices) {
    for (int i = 0; i < destinationIndices.length; i++) {
      destination[destinationIndices[i]] = source[i];
    }
  }

  /**
   * Returns the guard's top-left, top-right, bottom-left and bottom-right points, or all nulls
   * when the guard is missing or spans fewer than 10 rows.
   */
  private static ResultPoint[] findPatternPoints(
      BitMatrix bitMatrix, int maxRows, int maxCols, int startRow, int startColumn, int[] pattern) {
    ResultPoint[] result = new ResultPoint[4];
    boolean foundStart = false;
    int currentRow = startRow;
    int[] counters = new int[pattern.length];
    // Probes every fifth row until one contains the pattern.
    for (; currentRow < maxRows; currentRow += 5) {
      int[] loc = findGuardPattern(bitMatrix, startColumn, currentRow, maxCols, false, pattern, counters);
      if (loc != null) {
        int[] startRange;
        // Walk upwards while the pattern is still found on the row above
        while (true) {
          startRange = loc;
          if (currentRow <= 0) {
            break;
          }
          currentRow--;
          loc = findGuardPattern(bitMatrix, startColumn, currentRow, maxCols, false, pattern, counters);
          if (loc == null) {
            currentRow++;
            break;
          }
        }
        // Top edge is the highest row of the upward walk; currentRow was stepped back past the row
        // that failed.
        result[0] = new ResultPoint(startRange[0], currentRow);
        result[1] = new ResultPoint(startRange[1], currentRow);
        foundStart = true;
        break;
      }
    }
    // When no row matched, currentRow is at least maxRows and stopRow - currentRow is 1, so the
    // height check below clears the result.
    int stopRow = currentRow + 1;

    if (foundStart) {
      int[] stopRange = new int[]{(int) result[0].getX(), (int) result[1].getX()};
      int lastRange = 0;
      // Follow the pattern downwards, tolerating up to 25 rows without a match
      for (; stopRow < maxRows; stopRow++) {
        // Each row is searched from the last matched left edge, and a match counts only if both
        // ends stay within 4 pixels of it, so the track may drift slowly.
        int[] loc = findGuardPattern(bitMatrix, stopRange[0], stopRow, maxCols, false, pattern, counters);
        if (loc != null &&
            Math.abs(stopRange[0] - loc[0]) < 5 &&
            Math.abs(stopRange[1] - loc[1]) < 5) {
          stopRange = loc;
          lastRange = 0;
        } else {
          if (lastRange > 25) {
            break;
          }
          lastRange++;
        }
      }
      // Backs up over the trailing misses and the row that ended the loop; example: last match at
      // row 200, then 27 misses, ends with stopRow 227 and lastRange 26, giving 200.
      stopRow -= lastRange + 1;
      result[2] = new ResultPoint(stopRange[0], stopRow);
      result[3] = new ResultPoint(stopRange[1], stopRow);
    }
    // Guards shorter than 10 rows are dropped as noise.
    if (stopRow - currentRow < 10) {
      Arrays.fill(result, null);
    }
    return result;
  }

  /**
   * Scans one row from column up to width for alternating runs whose widths fit the pattern,
   * returning the start and end x of the first fit, or null.
   */
  private static int[] findGuardPattern(BitMatrix matrix,
                                        int column,
                                        int row,
                                        int width,
                                        boolean whiteFirst,
                                        int[] pattern,
                                        int[] counters) {
    // counters is scratch space supplied by the caller and reset on each call.
    Arrays.fill(counters, 0, counters.length, 0);
    int patternLength = pattern.length;
    boolean isWhite = whiteFirst;
    int patternStart = column;
    int pixelDrift = 0;

    // Step left over at most three set pixels to reach the pattern's edge
    while (matrix.get(patternStart, row) && patternStart > 0 && pixelDrift++ < 3) {
      patternStart--;
    }

    int x = patternStart;
    int counterPosition = 0;
    while (x < width) {
      boolean pixel = matrix.get(x, row);
      // XOR is true while the pixel has the colour expected for the current run.
      if (pixel ^ isWhite) {
        counters[counterPosition]++;
      } else {
        if (counterPosition == patternLength - 1) {
          // Fits when each run is off by at most 0.8 module and the total error per pixel is under
          // 0.42.
          if (computeVariance(counters, pattern, 0.8f) < 0.42f) {
            return new int[]{patternStart, x};
          }
          // No fit: slides the window by one bar-space pair, dropping the first two runs and
          // shifting the rest left, so the scan continues with the last run open.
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
      x++;
    }
    // A pattern touching the row's right end is still accepted, ending at the last column scanned.
    if (counterPosition == patternLength - 1 && computeVariance(counters, pattern, 0.8f) < 0.42f) {
      return new int[]{patternStart, x - 1};
    }
    return null;
  }

  /**
   * Scales the pattern to the observed total width and returns summed absolute run error divided
   * by that width; infinity if the runs total fewer pixels than modules or any run is off too
   * much. Example: counters 16,2,2,2,2,2,2,6 against START_PATTERN give 34 pixels over 17 modules,
   * 2.0 per module, every run exact, result 0.
   */
  private static float computeVariance(int[] counters, int[] pattern, float individualVariance) {
    int length = counters.length;
    int totalCounters = 0;
    int totalPatterns = 0;
    for (int i = 0; i < length; i++) {
      totalCounters += counters[i];
      totalPatterns += pattern[i];
    }
    if (totalCounters < totalPatterns) {
      return Float.POSITIVE_INFINITY;
    }
    float unitCounter = (float) totalCounters / (float) totalPatterns;
    // Tolerance becomes pixels: at 2.0 pixels per module, 0.8 lets each run be off by up to 1.6
    // pixels.
    individualVariance *= unitCounter;
    float totalVariance = 0.0f;
    for (int x = 0; x < length; x++) {
      int counter = counters[x];
      float scaledPattern = pattern[x] * unitCounter;
      float variance = counter > scaledPattern ? counter - scaledPattern : scaledPattern - counter;
      if (variance > individualVariance) {
        return Float.POSITIVE_INFINITY;
      }
      totalVariance += variance;
    }
    return totalVariance / totalCounters;
  }

}
