/*
 * Stores the hot-product response on a ClassifyBrandFragment every time, and refreshes the
 * fragment's hot product view only while its loading flag is set.
 */
package unnamed;

import com.ixbebex.mobile.android.net.response.ClassifyHotProductResponse;
import com.ixbebex.mobile.android.util.ViewUtil;

class ClassifyHotCallback implements ResponseCallback<ClassifyHotProductResponse> {

    final ClassifyBrandFragment fragment;

    ClassifyHotCallback(ClassifyBrandFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(ClassifyHotProductResponse response) {
        fragment.response = response;
        if (fragment.loading) {
            Logger.debug("sst-ClassifyBrandFragment", "refresh.hots.2");
            fragment.hotProductView.setData(fragment.response.getData());
            // An empty data list hides the view rather than showing an empty one.
            ViewUtil.setVisibleOrGone(fragment.hotProductView,
                    !ListUtils.isEmpty(fragment.response.getData()));
        }
    }

    @Override
    public void onError(Throwable e) {
        // Failures are only logged, so the fragment keeps its earlier response.
        Logger.logThrowable("sst-ClassifyBrandFragment", e);
    }
}
