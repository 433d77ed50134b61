/*
 * Creates typefaces from font resources through an implementation picked once by SDK level.
 * Successful results go into a 16-entry LRU cache keyed by resource package, id and style.
 * fetchFont handles both downloadable provider fonts and bundled font families, and
 * createFromResource handles a single font file. Both store non-null results so getCachedTypeface
 * can return them later, while createFromFontInfo delegates without caching.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Handler;

import android.support.v4.content.res.ResourcesCompat;
import android.support.v4.provider.FontsContractCompat;
import android.support.v4.util.LruCache;

/**
 * Helper for accessing Typeface APIs in a backward compatible fashion.
 */
public class TypefaceCompat {
    private static final LruCache<String, Typeface> typefaceCache;
    private static TypefaceCompatBaseImpl implementation;

    static {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            implementation = new TypefaceCompatApi28Impl();
        } else if (android.os.Build.VERSION.SDK_INT >= 26) {
            implementation = new TypefaceCompatApi26Impl();
        } else if ((android.os.Build.VERSION.SDK_INT >= 24) && TypefaceCompatApi24Impl.isUsable()) {
            implementation = new TypefaceCompatApi24Impl();
        } else if (Build.VERSION.SDK_INT >= 21) {
            implementation = new FileDescriptorTypefaceProvider();
        } else {
            implementation = new TypefaceCompatBaseImpl();
        }
        typefaceCache = new LruCache<>(16);
    }

    public static Typeface getCachedTypeface(Resources resources, int id, int style) {
        return typefaceCache.get(createResourceKey(resources, id, style));
    }

    private static String createResourceKey(Resources resources, int id, int style) {
        // The key format is package-id-style. For example, package app, id 42 and style 1 give
        // app-42-1, so the same font at another style is cached separately.
        return resources.getResourcePackageName(id) + "-" + id + "-" + style;
    }

    /**
     * Creates a Typeface object given font provider xml resources. This supports downloadable fonts.
     */
    public static Typeface fetchFont(Context context,
                                     FontResourcesParser.FamilyResourceEntry entry, Resources resources, int id, int style,
                                     ResourcesCompat.FontCallback fontCallback, Handler handler, boolean isRequestFromLayout) {
        Typeface typeface;
        if (entry instanceof FontResourcesParser.ProviderResourceEntry) {
            FontResourcesParser.ProviderResourceEntry providerEntry =
                    ((FontResourcesParser.ProviderResourceEntry) entry);
            boolean isBlockingFetch;
            int timeout;
            // Layout requests follow the XML entry: they block when its fetch strategy is 0 and
            // use its own timeout. Code requests block only when no callback is given, with
            // timeout -1.
            if (isRequestFromLayout) {
                isBlockingFetch = providerEntry.getFetchStrategy() == 0;
                timeout = providerEntry.getTimeout();
            } else {
                isBlockingFetch = fontCallback == null;
                timeout = -1;
            }
            typeface = FontsContractCompat.getFontSync(context, providerEntry.getRequest(), fontCallback, handler,
                    isBlockingFetch, timeout, style);
        } else {
            typeface = implementation.createFromFamilies(
                    context, (FontResourcesParser.FontFamilyFilesEntry) entry, resources, style);
            // Bundled families are built synchronously, but the callback is still told
            // asynchronously through the handler. It gets success with the typeface, or failure
            // reason -3 when creation returned null.
            if (fontCallback != null) {
                if (typeface != null) {
                    fontCallback.callbackSuccessAsync(typeface, handler);
                } else {
                    fontCallback.callbackFailAsync(-3 /* FAIL_REASON_FONT_LOAD_ERROR */, handler);
                }
            }
        }
        // Only non-null results are cached, so getCachedTypeface returns null after a failed load
        // and a later fetch tries again.
        if (typeface != null) {
            typefaceCache.put(
                    createResourceKey(resources, id, style), typeface);
        }
        return typeface;
    }

    /**
     * Create a typeface object from a font resource file.
     */
    public static Typeface createFromResource(Context context, Resources resources, int id,
                                              String path, int style) {
        Typeface typeface = implementation.createFromResourcesFile(context, resources, id, path, style);
        if (typeface != null) {
            typefaceCache.put(createResourceKey(resources, id, style), typeface);
        }
        return typeface;
    }

    public static Typeface createFromFontInfo(Context context, CancellationSignal cancellationSignal,
                                              FontsContractCompat.FontInfo[] fonts, int style) {
        return implementation.createFromFontInfo(context, cancellationSignal, fonts, style);
    }
}
