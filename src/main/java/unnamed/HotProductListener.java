/*
 * Handles the reply of a hot-product request for a CategoryProductFragment by changing that
 * fragment's binding and hotProductView directly.
 */
package unnamed;

import android.view.View;

import com.ixbebex.mobile.android.net.response.ClassifyHotProductResponse;

class HotProductListener implements ResponseCallback<ClassifyHotProductResponse> {
    final CategoryProductFragment fragment;

    HotProductListener(CategoryProductFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(ClassifyHotProductResponse response) {
        // Refreshing is stopped on success and on error alike.
        this.fragment.binding.recyclerView.setRefreshing(false);
        // An empty list hides the hot-product view rather than showing it empty. getData must not
        // be null here, because size is called on it.
        if (response.getData().size() <= 0) {
            this.fragment.hotProductView.hide();
        } else {
            this.fragment.hotProductView.show();
            this.fragment.hotProductView.setData(response.getData());
        }
        // The refresh layout is shown whether the result was data or empty.
        this.fragment.binding.recyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onError(Throwable t) {
        this.fragment.hotProductView.hide();
        this.fragment.binding.recyclerView.setRefreshing(false);
        this.fragment.binding.recyclerView.setVisibility(View.VISIBLE);
    }
}
