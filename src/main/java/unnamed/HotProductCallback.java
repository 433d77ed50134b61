/*
 * Updates a CategoriesFragment after the hot product request. On either outcome the list is shown,
 * its refresh stops and loading is hidden; only the hot product view differs between the two.
 */
package unnamed;

import android.view.View;

import com.ixbebex.mobile.android.net.response.ClassifyHotProductResponse;

class HotProductCallback implements ResponseCallback<ClassifyHotProductResponse> {

    final CategoriesFragment owner;

    HotProductCallback(CategoriesFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(ClassifyHotProductResponse response) {
        owner.binding.recyclerView.setRefreshing(false);
        // With zero items the hot product view is hidden; data is set only when there is at least
        // one item.
        if (response.getData().size() <= 0) {
            owner.hotProductView.hide();
        } else {
            owner.hotProductView.show();
            owner.hotProductView.setData(response.getData());
        }
        owner.binding.recyclerView.setVisibility(View.VISIBLE);
        owner.hideLoading();
    }

    @Override
    public void onError(Throwable e) {
        owner.hotProductView.hide();
        owner.binding.recyclerView.setRefreshing(false);
        owner.binding.recyclerView.setVisibility(View.VISIBLE);
        owner.hideLoading();
    }
}
