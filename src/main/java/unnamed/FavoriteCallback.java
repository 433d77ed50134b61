/*
 * Handles the favorites list response for a FavoriteFragment by writing straight into that
 * fragment's fields. Both outcomes stop the refresh indicator and hide loading; success also
 * refreshes the adapter and the empty state, and failure shows the error.
 */
package unnamed;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.net.response.FavoriteReponse;

class FavoriteCallback implements ResponseCallback<FavoriteReponse> {

    final FavoriteFragment owner;

    FavoriteCallback(FavoriteFragment host) {
        this.owner = host;
    }

    @Override
    public void onSuccess(FavoriteReponse rsp) {
        owner.binding.recyclerView.setRefreshing(false);
        rsp.updateFavoriteFlags();
        // The fragment's products field and the adapter get the same list, and the empty check
        // below runs on that list.
        owner.products = rsp.getData();
        owner.adapter.setProducts(owner.products);
        if (ListUtils.isEmpty(owner.products)) {
            owner.showEmptyMessage(owner.getString(R.string.empty_favorite_list), R.drawable.no_favorite_icon);
        } else {
            owner.hideEmptyViewContainer();
        }
        owner.hideLoading();
        Logger.log("sst-favorite", "onSuccess.rsp = " + rsp.toJson());
    }

    @Override
    public void onError(Throwable e) {
        Logger.log("sst-favorite", e);
        owner.binding.recyclerView.setRefreshing(false);
        owner.hideLoading();
        owner.showError(e);
    }
}
