/*
 * Gets the splash guide set by a GsonRequest and preloads its images. It also turns stored json
 * back into a GuideResponse. A read goes through CacheDatabase.lookup with the 24-hour limit and
 * then parse, and any failure there yields null. getImageUrls turns null into an empty list, so
 * callers can loop without checks.
 */
package unnamed;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.ixbebex.mobile.android.model.Guide;
import com.ixbebex.mobile.android.net.response.GuideResponse;
import com.ixbebex.mobile.android.net.toolbox.GsonRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * The intro guide pages: fetched at start, stored by SplashGuidesTask under SPLASH_GUIDES, and
 * read back when the splash screen decides whether to show them.
 */
public class GuideUtils {

    /**
     * How long a stored guide set stays usable: 24 hours, the window SplashGuidesTask reads with.
     */
    static final long CACHE_MAX_AGE = 86400000L;

    public static void fetchGuides() {
        // The response is handled by GuideCallback, not here; this call only queues the request.
        RequestQueue.add(new GsonRequest<GuideResponse>(ApiUrls.SPLASH_GUIDES, GuideResponse.class,
                new GuideCallback()));
    }

    /**
     * Downloads every guide image ahead of time, so the guide pages show without waiting.
     */
    static void cacheGuides(GuideResponse response) {
        // getImageUrls has already dropped null guides and empty paths, so every url passed on is
        // non-empty.
        for (String url : getImageUrls(response)) {
            com.ixbebex.mobile.android.util.ImageLoadUtil.preloadImage(url);
        }
    }

    /**
     * Stores the new guides and drops cached images that they no longer use, off the main thread.
     */
    static void prepareGuides(GuideResponse response) {
        new SplashGuidesTask(response).start();
    }

    /**
     * Returns null when no guide set is stored (or it has expired) or the stored text is not valid.
     */
    public static GuideResponse getCachedGuides() {
        // The key is the request url itself, so the stored text is the body saved for that url.
        String json = CacheDatabase.getInstance().lookup(ApiUrls.SPLASH_GUIDES, CACHE_MAX_AGE);
        return parse(json);
    }

    /**
     * The image urls of a stored guide set, given as its json text; empty for none.
     */
    public static List<String> getCachedImageUrls(String json) {
        // Invalid or missing json gives an empty list, not null.
        return getImageUrls(parse(json));
    }

    /**
     * The non-empty image urls of the guides, in page order; empty for a null response.
     */
    public static List<String> getImageUrls(GuideResponse response) {
        List<String> urls = new ArrayList<>();
        if (response == null || response.getGuides() == null) {
            return urls;
        }
        for (Guide guide : response.getGuides()) {
            // e.g. three guides whose second has an empty image path give two urls, in page order.
            if (guide != null && !TextUtils.isEmpty(guide.getImagepath())) {
                urls.add(guide.getImagepath());
            }
        }
        return urls;
    }

    private static GuideResponse parse(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        // A new Gson per call; parse runs only when the splash guides are read.
        try {
            return new Gson().fromJson(json, GuideResponse.class);
        } catch (JsonSyntaxException e) {
            Logger.error("sst-SplashGuides", e);
            return null;
        }
    }
}
