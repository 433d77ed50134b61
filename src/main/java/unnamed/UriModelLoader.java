package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;

/**
 * A base {@link ModelLoader} for {@link Uri}s. Local schemes
 * ({@link android.content.ContentResolver#SCHEME_FILE},
 * {@link android.content.ContentResolver#SCHEME_CONTENT} and
 * {@link android.content.ContentResolver#SCHEME_ANDROID_RESOURCE}) are handled by the subclass,
 * http and https uris are passed on to a {@link GlideUrl} loader.
 *
 * @param <T> The type of the data the fetchers provide.
 */
public abstract class UriModelLoader<T> implements ModelLoader<Uri, T> {
    /**
     * May be null; http and https uris then yield no fetcher rather than an error.
     */
    private final ModelLoader<GlideUrl, T> urlLoader;
    private final Context                  context;

    /**
     * @param context   The context handed to the fetch methods.
     * @param urlLoader A loader for http/https {@link GlideUrl}s,
     *                  may be null if these urls are not supported.
     */
    public UriModelLoader(Context context, ModelLoader<GlideUrl, T> urlLoader) {
        this.context = context;
        this.urlLoader = urlLoader;
    }

    @Override
    public final DataFetcher<T> getResourceFetcher(Uri model, int width, int height) {
        final DataFetcher<T> result;
        // getScheme() is null for a relative uri, which matches no branch and gives null. The
        // comparisons are case-sensitive, so "HTTP" is not treated as http.
        final String scheme = model.getScheme();
        if (isLocalScheme(scheme)) {
            // Asset uris are checked first and get a path string; every other local uri is passed
            // through whole.
            if (LocalUriUtil.isAssetUri(model)) {
                String path = LocalUriUtil.getAssetPath(model);
                result = fetchFromPath(context, path);
            } else {
                result = fetchFromUri(context, model);
            }
        } else if (urlLoader != null && ("http".equals(scheme) || "https".equals(scheme))) {
            // The uri is rebuilt as its string form, so the url loader sees exactly the text of
            // the uri.
            result = urlLoader.getResourceFetcher(new GlideUrl(model.toString()), width, height);
        } else {
            // Only local schemes and http(s) urls are supported.
            result = null;
        }

        return result;
    }

    /**
     * Builds a fetcher for a local uri that does not point into the assets.
     *
     * @param context The Android context.
     * @param uri     The uri for the specified resource.
     * @return A fetcher for the given resource.
     */
    protected abstract DataFetcher<T> fetchFromUri(Context context, Uri uri);

    /**
     * Builds a fetcher for an asset path.
     *
     * @param context The Android context.
     * @param path    The path as a String (from {@link LocalUriUtil#getAssetPath(Uri)}).
     * @return A fetcher for the given resource.
     */
    protected abstract DataFetcher<T> fetchFromPath(Context context, String path);

    private static boolean isLocalScheme(String scheme) {
        return ContentResolver.SCHEME_FILE.equals(scheme)
                || ContentResolver.SCHEME_CONTENT.equals(scheme)
                || ContentResolver.SCHEME_ANDROID_RESOURCE.equals(scheme);
    }
}
