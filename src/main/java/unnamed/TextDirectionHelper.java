/*
 * Supplies heuristics that decide whether a span of text is right-to-left. Each heuristic pairs an
 * optional scanning Algorithm with a fallback flag. BaseDirectionality checks the arguments, runs
 * the algorithm and uses the fallback when the result is undecided or there is no algorithm. The
 * fallback is fixed, except in LOCALE, where it follows the default locale's layout direction.
 */
package unnamed;

import android.support.v4.text.TextUtilsCompat;

import java.util.Locale;

public final class TextDirectionHelper {
    /**
     * Any RTL letter makes the text RTL; otherwise any LTR letter makes it LTR; text with no
     * strong letters falls back to LTR, so the result is LTR unless an RTL letter appears.
     */
    public static final TextDirectionHeuristic FIRST_STRONG_LTR = new FixedDirectionality(FirstStrongDirectionality.TRUE_INSTANCE, false);
    public static final TextDirectionHeuristic LOCALE = LocaleDirectionality.INSTANCE;
    /**
     * Both use the direction of the first character toTriStateWeak classifies and differ only in
     * the fallback used when no character is classified.
     */
    public static final TextDirectionHeuristic LOCALE_LTR = new FixedDirectionality(FirstStrongSearch.INSTANCE, false);
    public static final TextDirectionHeuristic LOCALE_RTL = new FixedDirectionality(FirstStrongSearch.INSTANCE, true);
    /**
     * No algorithm, so after the argument checks isRtl returns the fixed flag whatever the text.
     */
    public static final TextDirectionHeuristic LTR = new FixedDirectionality(null, false);
    public static final TextDirectionHeuristic RTL = new FixedDirectionality(null, true);

    private static class LocaleDirectionality extends BaseDirectionality {
        static final LocaleDirectionality INSTANCE = new LocaleDirectionality();

        LocaleDirectionality() {
            super(null);
        }

        @Override
        protected boolean isRtlFallback() {
            // Compares against 1, the layout-direction value for right-to-left locales.
            return TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == 1;
        }
    }

    /**
     * With defaultIsRtl true, the first RTL letter returns 0 at once and LTR letters only set
     * result; false swaps the roles.
     */
    private static class FirstStrongDirectionality implements Algorithm {
        static final FirstStrongDirectionality FALSE_INSTANCE = new FirstStrongDirectionality(false);
        static final FirstStrongDirectionality TRUE_INSTANCE = new FirstStrongDirectionality(true);
        private final boolean defaultIsRtl;

        private FirstStrongDirectionality(boolean defaultIsRtl) {
            this.defaultIsRtl = defaultIsRtl;
        }

        @Override
        public int detect(CharSequence text, int start, int count) {
            int end = start + count;
            boolean result = false;
            while (start < end) {
                // Example with defaultIsRtl true: "ab" ends the loop with result set and returns
                // 1, "12" finds no strong letter and returns 2, and an Arabic letter anywhere
                // returns 0.
                switch (TextDirectionHelper.toTriStateStrong(Character.getDirectionality(text.charAt(start)))) {
                    case 0:
                        if (!this.defaultIsRtl) {
                            result = true;
                            // This break leaves only the switch, so the scan continues.
                            break;
                        } else {
                            return 0;
                        }
                    case 1:
                        if (this.defaultIsRtl) {
                            result = true;
                            break;
                        } else {
                            return 1;
                        }
                    default:
                        break;
                }
                start++;
            }
            return result ? this.defaultIsRtl ? 1 : 0 : 2;
        }
    }

    private static class FirstStrongSearch implements Algorithm {
        static final FirstStrongSearch INSTANCE = new FirstStrongSearch();

        @Override
        public int detect(CharSequence text, int start, int count) {
            int result = 2;
            int end = start + count;
            // Stops at the first character not classed as 2, so leading digits or spaces are
            // skipped.
            while (start < end && result == 2) {
                result = TextDirectionHelper.toTriStateWeak(Character.getDirectionality(text.charAt(start)));
                start++;
            }
            return result;
        }
    }

    /**
     * Implementations scan count characters from start and return 0 for RTL, 1 for LTR and 2 when
     * undecided.
     */
    private interface Algorithm {
        int detect(CharSequence charSequence, int i, int i2);
    }

    private static class FixedDirectionality extends BaseDirectionality {
        private final boolean isRtl;

        FixedDirectionality(Algorithm algorithm, boolean isRtl) {
            super(algorithm);
            this.isRtl = isRtl;
        }

        @Override
        protected boolean isRtlFallback() {
            return this.isRtl;
        }
    }

    private static abstract class BaseDirectionality implements TextDirectionHeuristic {
        private final Algorithm algorithm;

        BaseDirectionality(Algorithm algorithm) {
            this.algorithm = algorithm;
        }

        private boolean detectRtl(CharSequence text, int start, int count) {
            switch (this.algorithm.detect(text, start, count)) {
                case 0:
                    return true;
                case 1:
                    return false;
                default:
                    return isRtlFallback();
            }
        }

        @Override
        public boolean isRtl(CharSequence text, int start, int count) {
            // Rejects null text, negative start or count, and ranges past the end; with length 5,
            // start 3 and count 3, 5 - 3 = 2 < 3 throws. Subtracting rather than adding start +
            // count avoids int overflow.
            if (text == null || start < 0 || count < 0 || text.length() - count < start) {
                throw new IllegalArgumentException();
            } else if (this.algorithm == null) {
                return isRtlFallback();
            } else {
                return detectRtl(text, start, count);
            }
        }

        protected abstract boolean isRtlFallback();
    }

    /**
     * Only L (0) maps to LTR and R or AL (1, 2) to RTL; every other class is undecided.
     */
    static int toTriStateStrong(int dir) {
        switch (dir) {
            case 0:
                return 1;
            case 1:
            case 2:
                return 0;
            default:
                return 2;
        }
    }

    /**
     * Adds the embedding and override marks to the strong classes: LRE and LRO (14, 15) count as
     * LTR, RLE and RLO (16, 17) as RTL.
     */
    static int toTriStateWeak(int dir) {
        switch (dir) {
            case 0:
            case 14:
            case 15:
                return 1;
            case 1:
            case 2:
            case 16:
            case 17:
                return 0;
            default:
                return 2;
        }
    }
}
