/*
 * Callback for the category request that writes straight into the tab's fields. On success it
 * fills the category adapter and, when a hot-product response is already stored on the fragment,
 * fills the hot product view as well.
 */
package unnamed;

import com.ixbebex.mobile.android.net.response.CategoriesReponse;
import com.ixbebex.mobile.android.util.ViewUtil;

/**
 * Applies the category list to the category tab, then shows the hot products if they came first.
 * Loading and refresh indicators stop in both outcomes.
 */
class ClassifyCategoryLoader implements ResponseCallback<CategoriesReponse> {

    /**
     * Held for the whole request; every callback writes to this fragment's binding and adapter.
     */
    final CategoryView fragment;

    ClassifyCategoryLoader(CategoryView fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(CategoriesReponse response) {
        fragment.hideLoading();
        // From now on ClassifyCategoryCallback shows the hot products itself.
        fragment.isLoading = true;
        fragment.binding.recyclerView.setRefreshing(false);
        fragment.adapter.setCategories(response.getCategories());
        // A null response means no hot products are stored yet, and nothing is shown for them
        // here.
        if (fragment.response != null) {
            fragment.hotProductView.setData(fragment.response.getData());
            // An empty or missing list hides the view with GONE, so it takes no space.
            ViewUtil.setVisibleOrGone(fragment.hotProductView, !ListUtils.isEmpty(fragment.response.getData()));
        }
    }

    @Override
    public void onError(Throwable error) {
        fragment.binding.recyclerView.setRefreshing(false);
        // The error view replaces content only when no category is shown yet.
        if (fragment.adapter.getItemCount() == 0) {
            fragment.showErrorThrowable(error);
        }
        fragment.hideLoading();
    }
}
