/*
 * Classifies Uri values as asset uris and strips the asset prefix from them.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

/**
 * Tells asset uris (file:///android_asset/...) from other local uris, for UriModelLoader.
 */
public class LocalUriUtil {

    private static final String ASSET_PATH_SEGMENT = "android_asset";
    private static final String ASSET_PREFIX = ContentResolver.SCHEME_FILE + ":///" + ASSET_PATH_SEGMENT + "/";

    /** True for a file uri whose first path segment is android_asset. */
    public static boolean isAssetUri(Uri uri) {
        // The emptiness check comes first, so a file uri with no path segments is rejected instead
        // of failing on get(0).
        return ContentResolver.SCHEME_FILE.equals(uri.getScheme()) && !uri.getPathSegments().isEmpty()
                && ASSET_PATH_SEGMENT.equals(uri.getPathSegments().get(0));
    }

    /** The path inside the assets, that is the uri without the file:///android_asset/ prefix. */
    public static String getAssetPath(Uri uri) {
        return uri.toString().substring(ASSET_PREFIX.length());
    }
}
