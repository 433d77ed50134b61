/*
 * On a successful guide response it caches the guides and then prepares them. On failure it only
 * logs the error under the sst-SplashGuides tag.
 */
package unnamed;

import com.ixbebex.mobile.android.net.response.GuideResponse;

final class GuideCallback implements ResponseCallback<GuideResponse> {
    @Override
    public void onSuccess(GuideResponse t) {
        GuideUtils.cacheGuides(t);
        GuideUtils.prepareGuides(t);
    }

    @Override
    public void onError(Throwable tr) {
        Logger.error("sst-SplashGuides", tr);
    }
}
