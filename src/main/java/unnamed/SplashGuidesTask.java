/*
 * Background task that stores a new splash guide response and removes cached guide images that are
 * no longer used. runInBackground prepares the guides and stamps the response with the hash of its
 * JSON. It then saves the JSON locally and deletes each cached image URL that the new response no
 * longer lists.
 */
package unnamed;

import com.ixbebex.mobile.android.net.response.GuideResponse;
import com.ixbebex.mobile.android.util.ImageLoadUtil;

import java.util.List;

final class SplashGuidesTask extends BaseAsyncTask<Void, Boolean> {

    final GuideResponse response;

    SplashGuidesTask(GuideResponse response) {
        this.response = response;
    }

    @Override
    public Boolean runInBackground() {
        response.initGuides();
        String json = response.toJsonWithOptions();
        Logger.log("sst-SplashGuides", "json = " + json);
        Logger.log("sst-SplashGuides", "json.hashCode = " + json.hashCode());
        // The hash is taken from the toJsonWithOptions text after initGuides, and the saved JSON
        // comes from toJson after the hash is set.
        response.setContentHash(json.hashCode());
        LocalDataStore.getInstance().saveEntry(ApiUrls.SPLASH_GUIDES, response.toJson());
        // 清除已经不使用的图片
        CacheDatabase db = CacheDatabase.getInstance();
        List<String> urls = GuideUtils.getCachedImageUrls(db.lookup(ApiUrls.SPLASH_GUIDES, 86400000L));
        List<String> retainUrls = GuideUtils.getImageUrls(response);
        for (String url : urls) {
            if (!retainUrls.contains(url)) {
                Logger.log("sst-SplashGuides", "clear iamge " + url);
                ImageLoadUtil.removeCachedFile(url);
            }
        }
        return true;
    }

    @Override
    public void onSuccess(Boolean val) {
        super.onSuccess(val);
    }

    @Override
    public void onError(Exception ex) {
        super.onError(ex);
    }
}
