/*
 * Callback that always stores the response on the CategoryView, but pushes its data into
 * hotProductView only while isLoading is set; errors are only logged.
 */
package unnamed;

import com.ixbebex.mobile.android.net.response.ClassifyHotProductResponse;
import com.ixbebex.mobile.android.util.ViewUtil;

class ClassifyCategoryCallback implements ResponseCallback<ClassifyHotProductResponse> {

    final CategoryView fragment;

    ClassifyCategoryCallback(CategoryView fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(ClassifyHotProductResponse response) {
        fragment.response = response;
        // When isLoading is false, the response is still kept in fragment.response, so the data is
        // not lost. When isLoading is true, the view is shown for a non-empty list and hidden
        // (gone) for an empty one.
        if (fragment.isLoading) {
            Logger.debug("sst-ClassifyCategoryFragment", "refresh.hots.2");
            fragment.hotProductView.setData(fragment.response.getData());
            ViewUtil.setVisibleOrGone(fragment.hotProductView, !ListUtils.isEmpty(fragment.response.getData()));
        }
    }

    @Override
    public void onError(Throwable error) {
        Logger.error("sst-ClassifyCategoryFragment", error);
    }
}
