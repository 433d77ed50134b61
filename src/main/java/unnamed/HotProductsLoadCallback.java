/*
 * Both outcomes act on the owner's hotProductView, so the owner must have created that view before
 * the request returns. Data decides between show and hide.
 */
package unnamed;

import com.ixbebex.mobile.android.net.response.ClassifyHotProductResponse;

/**
 * Fills the hot-product header of a brand's series page; the header stays hidden when there are
 * no hot products or the request fails.
 */
class HotProductsLoadCallback implements ResponseCallback<ClassifyHotProductResponse> {

    final CategoryFragment owner;

    HotProductsLoadCallback(CategoryFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(ClassifyHotProductResponse response) {
        // An empty data list is treated like no hot products: the header is hidden and setData is
        // not called.
        if (ListUtils.isEmpty(response.getData())) {
            owner.hotProductView.hide();
        } else {
            owner.hotProductView.show();
            owner.hotProductView.setData(response.getData());
        }
    }

    @Override
    public void onError(Throwable error) {
        // The error is logged under the categories tag before the header is hidden.
        Logger.error("sst-categories", error);
        owner.hotProductView.hide();
    }
}
