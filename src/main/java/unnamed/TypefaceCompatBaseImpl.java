/*
 * Builds Typeface objects from downloadable font results and from font family resources. Both
 * paths choose one candidate with findBestMatch, using an accessor that reads weight and italic
 * flag from FontInfo or FontFile items. The stream path and the resource-file path copy bytes into
 * a temp file, call Typeface.createFromFile, and delete the file in finally. A missing temp file,
 * a failed copy, or a RuntimeException from createFromFile gives null.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.CancellationSignal;
import android.support.v4.graphics.TypefaceCompatUtil;
import android.support.v4.provider.FontsContractCompat;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

class TypefaceCompatBaseImpl {

    /**
     * Lets findBestMatch score any item type without knowing its class.
     */
    interface FontStyleAccessor<T> {
        int getWeight(T item);
        boolean isItalic(T item);
    }

    private static <T> T findBestMatch(T[] items, int style, FontStyleAccessor<T> fontAccessor) {
        boolean mTargetBold = (style & Typeface.BOLD) != 0;
        boolean mTargetItalic = (style & Typeface.ITALIC) != 0;
        // Only bold versus not-bold is asked for, so the target weight is 700 or 400.
        int weightStyle = mTargetBold ? 700 : 400;
        T bestMatch = null;
        int bestMatchDifference = Integer.MAX_VALUE;
        for (T item : items) {
            int weight = fontAccessor.getWeight(item);
            boolean italic = fontAccessor.isItalic(item);
            // Weight distance is doubled, so any weight gap of at least 1 costs 2 or more and
            // outweighs the italic mismatch penalty of 1. For BOLD|ITALIC with target 700, an
            // italic 600 scores 200 while an upright 700 scores 1, so the upright 700 wins.
            int difference = Math.abs(weight - weightStyle) * 2;
            if (mTargetItalic != italic) {
                difference++;
            }
            // The strict > keeps the earlier item on ties. An empty array returns null.
            if (bestMatch == null || bestMatchDifference > difference) {
                bestMatch = item;
                bestMatchDifference = difference;
            }
        }
        return bestMatch;
    }

    protected FontsContractCompat.FontInfo findBestFont(FontsContractCompat.FontInfo[] fonts, int style) {
        FontInfoAccessor fontInfoAccessor = new FontInfoAccessor(this);
        return findBestMatch(fonts, style, fontInfoAccessor);
    }

    /**
     * Returns null when no temp file can be made or the copy reports failure.
     */
    protected Typeface createTypefaceFromStream(Context context, InputStream is) {
        File file = TypefaceCompatUtil.getTempFile(context);
        if (file == null) {
            return null;
        }
        try {
            if (!TypefaceCompatUtil.copyToFile(file, is)) {
                return null;
            }
            return Typeface.createFromFile(file.getPath());
        } catch (RuntimeException e) {
            return null;
        } finally {
            // Deletes the file whether or not the Typeface was created.
            file.delete();
        }
    }

    public Typeface createFromFontInfo(Context context, CancellationSignal cancellationSignal,
            FontsContractCompat.FontInfo[] fonts, int style) {
        // An empty array returns null before any font is chosen.
        if (fonts.length < 1) {
            return null;
        }
        final FontsContractCompat.FontInfo font = findBestFont(fonts, style);
        final ContentResolver resolver = context.getContentResolver();
        InputStream is = null;
        try {
            is = resolver.openInputStream(font.getUri());
            return createTypefaceFromStream(context, is);
        } catch (IOException e) {
            // A failure to open the Uri gives null instead of throwing.
            return null;
        } finally {
            TypefaceCompatUtil.closeQuietly(is);
        }
    }

    private FontResourcesParser.FontFile findBestFamilyFont(FontResourcesParser.FontFamilyFilesEntry families, int style) {
        // Reads weight and italic from FontFile entries for findBestMatch.
        ItemMetricsAdapter itemMetricsAdapter = new ItemMetricsAdapter(this);
        return findBestMatch(families.getFonts(), style, itemMetricsAdapter);
    }

    public Typeface createFromFamilies(Context context, FontResourcesParser.FontFamilyFilesEntry families,
            Resources resources, int style) {
        final FontResourcesParser.FontFile bestFont = findBestFamilyFont(families, style);
        // Null when families has no fonts to choose from.
        if (bestFont == null) {
            return null;
        }
        // The originally requested style is passed on, not the chosen font's style.
        return TypefaceCompat.createFromResource(context, resources, bestFont.getResourceId(), bestFont.getFileName(), style);
    }

    public Typeface createFromResourcesFile(Context context, Resources resources, int id, String path, int style) {
        final File tmpFile = TypefaceCompatUtil.getTempFile(context);
        if (tmpFile == null) {
            return null;
        }
        try {
            // Same temp-file steps as createTypefaceFromStream, but the bytes are copied from the
            // resource id.
            if (!TypefaceCompatUtil.copyToFile(tmpFile, resources, id)) {
                return null;
            }
            return Typeface.createFromFile(tmpFile.getPath());
        } catch (RuntimeException e) {
            return null;
        } finally {
            tmpFile.delete();
        }
    }
}
