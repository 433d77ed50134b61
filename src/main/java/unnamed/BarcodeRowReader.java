/*
 * Decodes one row of a UPC/EAN-style one-dimensional barcode. decodeRow finds a start guard with a
 * white quiet zone before it and hands the row to a subclass's decodeMiddle to read the digits. It
 * then finds the end guard and checks for a white quiet zone after it. The digit string is
 * verified with a mod-10 checksum and wrapped in a Result with points at the two guard centres,
 * plus an optional extension read after the end guard and a possible country from the lookup.
 * Guard and digit matching both compare run widths against the width tables using the library's
 * patternMatchVariance.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;
import com.google.zxing.common.BitArray;
import com.google.zxing.oned.OneDReader;

import java.util.Arrays;
import java.util.Map;

public abstract class BarcodeRowReader extends OneDReader {
	static final int[] guardPattern3 = new int[] { 1, 1, 1};
	static final int[] guardPattern5 = new int[] { 1, 1, 1, 1, 1};
	static final int[] guardPattern6 = new int[] { 1, 1, 1, 1, 1, 1};
	/**
	 * Four run widths per digit, each row summing to 7 modules; the row index is the digit value.
	 */
	static final int[][] lPatterns = new int[][] { { 3, 2, 1, 1}, { 2, 2, 2, 1}, { 2, 1, 2, 2}, { 1, 4, 1, 1}, { 1, 1, 3, 2}, { 1, 2, 3, 1}, { 1, 1, 1, 4}, { 1, 3, 1, 2}, { 1, 2, 1, 3}, { 3, 1, 1, 2}};
	/**
	 * Twenty rows: 0 to 9 are the lPatterns rows and 10 to 19 are the same rows reversed, filled
	 * by the static block below, so a match at index 10 or more is a reversed pattern whose digit
	 * is the index minus 10.
	 */
	static final int[][] lgPatterns;

	/**
	 * Reused by every decodeRow call on this instance and emptied at the start of each, so calls
	 * on one instance must not overlap.
	 */
	private final StringBuilder resultBuffer = new StringBuilder(20);
	private final ExtensionReader extensionReader;
	private final CountryCodeLookup countryReader;

	static {
		lgPatterns = new int[lPatterns.length * 2][];
		System.arraycopy(lPatterns, 0, lgPatterns, 0, lPatterns.length);
		for (int i = lPatterns.length; i < lgPatterns.length; ++i) {
			int[] pattern = lPatterns[i - lPatterns.length];
			int[] reversed = new int[pattern.length];

			for (int j = 0; j < pattern.length; ++j) {
				reversed[j] = pattern[pattern.length - j - 1];
			}

			// Example: i = 11 takes lPatterns[1] = {2,2,2,1} and stores {1,2,2,2}.
			lgPatterns[i] = reversed;
		}

	}

	// The names the readers and extension readers use for the tables above. They are set after
	// the static block, so L_AND_G_PATTERNS sees the filled lgPatterns. The right half of EAN-13
	// is read with the L widths too, since decodeDigit counts runs from the first bar it meets.
	static final int[] MIDDLE_PATTERN = guardPattern5;
	static final int[][] L_PATTERNS = lPatterns;
	static final int[][] R_PATTERNS = lPatterns;
	static final int[][] DIGIT_PATTERNS = lPatterns;
	static final int[][] L_AND_G_PATTERNS = lgPatterns;

	protected BarcodeRowReader() {
		this.extensionReader = new ExtensionReader();
		this.countryReader = new CountryCodeLookup();
	}

	/**
	 * Searches left to right for a bar-space-bar guard whose left side has white pixels as wide as
	 * the guard itself. A candidate too near the left edge, or without that quiet zone, is skipped
	 * and the search resumes at its end. When no guard is left, the NotFoundException from
	 * findGuardPatternAt ends the loop.
	 */
	static int[] findStartGuard(BitArray row) {
		boolean end = false;
		int[] startGuard = null;
		int[] counters = new int[guardPattern3.length];
		int nextStart = 0;

		while (!end) {
			// findGuardPatternAt only increments counters, so they must be zeroed before each
			// attempt.
			Arrays.fill(counters, 0, guardPattern3.length, 0);
			startGuard = findGuardPatternAt(row, nextStart, false, guardPattern3, counters);
			int start = startGuard[0];
			nextStart = startGuard[1];
			// Example: a guard spanning 10 to 13 gives quietStart 7, and pixels 7 to 9 must all be
			// white; a guard starting at 2 gives a negative quietStart and is passed over.
			int quietStart = start - (nextStart - start);
			if (quietStart >= 0) {
				end = row.isRange(quietStart, start, false);
			}
		}

		return startGuard;
	}

	/**
	 * Returns the check digit for a digit string. Digits at odd positions counted from the right
	 * (last, third-last and so on) weigh 3 and the rest weigh 1. Example: "0123456" gives
	 * (6+4+2+0)*3 + (5+3+1) = 45, and (1000 - 45) % 10 = 5. Any non-digit character throws
	 * FormatException.
	 */
	static int computeChecksum(CharSequence s) throws FormatException {
		int length = s.length();
		int sum = 0;

		int i;
		for (i = length - 1; i >= 0; i -= 2) {
			int digit = s.charAt(i) - 48;
			if (digit < 0 || digit > 9) {
				throw FormatException.getFormatInstance();
			}

			sum += digit;
		}

		sum *= 3;

		for (i = length - 2; i >= 0; i -= 2) {
			int digit = s.charAt(i) - 48;
			if (digit < 0 || digit > 9) {
				throw FormatException.getFormatInstance();
			}

			sum += digit;
		}

		return (1000 - sum) % 10;
	}

	@Override
	public Result decodeRow(int rowNumber, BitArray row, Map<DecodeHintType, ?> hints) {
		return this.decodeRow(rowNumber, row, findStartGuard(row), hints);
	}

	/**
	 * Reports each stage's position to an optional ResultPointCallback, then checks in order:
	 * trailing quiet zone, at least 8 characters, checksum. Each failed check throws, and every
	 * exception, checked or not, is rethrown unchanged through sneakyThrow.
	 */
	public Result decodeRow(int rowNumber, BitArray row, int[] startGuardRange, Map<DecodeHintType, ?> hints) {
		try {
			ResultPointCallback resultPointCallback = hints == null ? null : (ResultPointCallback) hints.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK);
			if (resultPointCallback != null) {
				resultPointCallback.foundPossibleResultPoint(new ResultPoint((float) (startGuardRange[0] + startGuardRange[1]) / 2.0F, (float) rowNumber));
			}

			StringBuilder result = this.resultBuffer;
			result.setLength(0);
			int endStart = this.decodeMiddle(row, startGuardRange, result);
			if (resultPointCallback != null) {
				resultPointCallback.foundPossibleResultPoint(new ResultPoint((float) endStart, (float) rowNumber));
			}

			int[] endRange = findEndGuard(row, endStart);
			if (resultPointCallback != null) {
				resultPointCallback.foundPossibleResultPoint(new ResultPoint((float) (endRange[0] + endRange[1]) / 2.0F, (float) rowNumber));
			}

			int end = endRange[1];
			// The white zone after the end guard must be as wide as the guard and lie inside the
			// row; e.g. a guard from 90 to 93 needs pixels 93 to 95 white and a row longer than
			// 96.
			int quietEnd = end + (end - endRange[0]);
			if (quietEnd < row.getSize() && row.isRange(end, quietEnd, false)) {
				String resultString = result.toString();
				if (resultString.length() < 8) {
					throw FormatException.getFormatInstance();
				} else if (!this.checkChecksum(resultString)) {
					throw ChecksumException.getChecksumInstance();
				} else {
					float left = (float) (startGuardRange[1] + startGuardRange[0]) / 2.0F;
					float right = (float) (endRange[1] + endRange[0]) / 2.0F;
					BarcodeFormat format = this.getBarcodeFormat();
					Result decodeResult = new Result(resultString, null, new ResultPoint[] { new ResultPoint(left, (float) rowNumber), new ResultPoint(right, (float) rowNumber)}, format);
					int extensionLength = 0;

					// A missing or unreadable extension is not an error; extensionLength then
					// stays 0.
					try {
						Result extensionResult = this.extensionReader.decodeRow(rowNumber, row, endRange[1]);
						decodeResult.putMetadata(ResultMetadataType.UPC_EAN_EXTENSION, extensionResult.getText());
						decodeResult.putAllMetadata(extensionResult.getResultMetadata());
						decodeResult.addResultPoints(extensionResult.getResultPoints());
						extensionLength = extensionResult.getText().length();
					} catch (ReaderException ignored) {
						// no extension after the barcode
					}

					// With ALLOWED_EAN_EXTENSIONS set, the extension's length must be listed; e.g.
					// {2, 5} rejects a barcode with no extension because 0 is not in the list.
					int[] allowedExtensions = hints == null ? null : (int[]) hints.get(DecodeHintType.ALLOWED_EAN_EXTENSIONS);
					if (allowedExtensions != null) {
						boolean valid = false;
						for (int allowedLength : allowedExtensions) {
							if (extensionLength == allowedLength) {
								valid = true;
								break;
							}
						}

						if (!valid) {
							throw NotFoundException.getNotFoundInstance();
						}
					}

					// The country is looked up only for these two formats, and metadata is added
					// only when the lookup returns a value.
					if (format == BarcodeFormat.EAN_13 || format == BarcodeFormat.UPC_A) {
						String countryID = this.countryReader.lookupCountryIdentifier(resultString);
						if (countryID != null) {
							decodeResult.putMetadata(ResultMetadataType.POSSIBLE_COUNTRY, countryID);
						}
					}

					return decodeResult;
				}
			} else {
				throw NotFoundException.getNotFoundInstance();
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Format stored in the Result; it also decides whether a country is looked up.
	 */
	abstract BarcodeFormat getBarcodeFormat();

	/**
	 * Contract: append the decoded digits to result and return the row offset from which
	 * findEndGuard searches; that offset is also reported as a result point.
	 */
	protected abstract int decodeMiddle(BitArray row, int[] startRange, StringBuilder result) throws NotFoundException;

	/**
	 * Hook for subclasses with a different check; by default the last character must equal the
	 * check digit computed from the others.
	 */
	boolean checkChecksum(String s) throws FormatException {
		return checkStandardChecksum(s);
	}

	/**
	 * An empty string fails at once. Otherwise the last character is parsed as the check digit and
	 * compared with computeChecksum of the rest, which throws FormatException if any of the rest
	 * is not a digit.
	 */
	static boolean checkStandardChecksum(CharSequence s) throws FormatException {
		int length = s.length();
		if (length == 0) {
			return false;
		} else {
			int check = Character.digit(s.charAt(length - 1), 10);
			return computeChecksum(s.subSequence(0, length - 1)) == check;
		}
	}

	/**
	 * Subclasses can override this to match another end pattern; by default it is a bar-space-bar
	 * guard starting on a bar.
	 */
	int[] findEndGuard(BitArray row, int rowOffset) {
		return findGuardPattern(row, rowOffset, false, guardPattern3);
	}

	/**
	 * Returns {start, end} of the first run sequence matching pattern at or after rowOffset, with
	 * a fresh counter array; whiteFirst says whether the first run is white.
	 */
	static int[] findGuardPattern(BitArray row, int rowOffset, boolean whiteFirst, int[] pattern) {
		return findGuardPatternAt(row, rowOffset, whiteFirst, pattern, new int[pattern.length]);
	}

	/**
	 * Skips to the first pixel of the wanted colour, then counts run widths into counters. Each
	 * time a run ends with every slot filled, the window is tested. On failure the window slides
	 * by two runs (one bar and one space), so it still starts on the same colour. Reaching the
	 * row's end throws NotFoundException.
	 */
	private static int[] findGuardPatternAt(BitArray row, int rowOffset, boolean whiteFirst, int[] pattern, int[] counters) {
		try {
			int width = row.getSize();
			if (whiteFirst) {
				rowOffset = row.getNextUnset(rowOffset);
			} else {
				rowOffset = row.getNextSet(rowOffset);
			}

			int counterPosition = 0;
			int patternStart = rowOffset;
			int patternLength = pattern.length;
			boolean isWhite = whiteFirst;

			for (int x = rowOffset; x < width; ++x) {
				if (row.get(x) != isWhite) {
					++counters[counterPosition];
				} else {
					if (counterPosition == patternLength - 1) {
						// A window matches when its average variance is under 0.48 and no single
						// run varies by more than 0.7.
						if (OneDReader.patternMatchVariance(counters, pattern, 0.7F) < 0.48F) {
							return new int[] { patternStart, x};
						}

						// Example with a three-run pattern: counters {a, b, c} become {c, 0, 0},
						// patternStart moves by a + b, and the run just begun is then counted in
						// slot 1.
						patternStart += counters[0] + counters[1];
						System.arraycopy(counters, 2, counters, 0, counterPosition - 1);
						counters[counterPosition - 1] = 0;
						counters[counterPosition] = 0;
						--counterPosition;
					} else {
						++counterPosition;
					}

					counters[counterPosition] = 1;
					isWhite = !isWhite;
				}
			}

			throw NotFoundException.getNotFoundInstance();
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Records as many runs as counters holds, starting at rowOffset, then returns the index of the
	 * pattern with the lowest variance, provided it is under 0.48. On a tie the earlier index
	 * wins; if nothing is under 0.48 it throws NotFoundException.
	 */
	static int decodeDigit(BitArray row, int[] counters, int rowOffset, int[][] patterns) throws NotFoundException {
		OneDReader.recordPattern(row, rowOffset, counters);
		float bestVariance = 0.48F;
		int bestMatch = patterns.length;
		int bestMatchIndex = -1;

		for (int variance = 0; variance < bestMatch; ++variance) {
			int[] pattern = patterns[variance];
			float variance1 = OneDReader.patternMatchVariance(counters, pattern, 0.7F);
			if (variance1 < bestVariance) {
				bestMatchIndex = variance;
				bestVariance = variance1;
			}
		}

		if (bestMatchIndex >= 0) {
			return bestMatchIndex;
		} else {
			throw NotFoundException.getNotFoundInstance();
		}
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so the original throwable is thrown as is; the
		// RuntimeException return type only lets callers write throw.
		throw (T) thrown;
	}
}
