/*
 * Handles the answer to removing one favorite. Either way the loading view is hidden first; on
 * success, if the fragment is still valid, the row at index is dropped from owner.products, the
 * list is handed back to the adapter, and the empty message appears once no favorites remain. On
 * failure the list stays and a snackbar on recyclerView shows the error.
 */
package unnamed;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.net.response.FavoriteReponse;
import com.ixbebex.mobile.android.util.ErrorViewUtil;
import com.ixbebex.mobile.android.util.SnackbarUtil;

/**
 * Handles the removal of one favorite: the row at index leaves the list; a failure keeps the row
 * and shows the message.
 */
class RemoveFavoriteCallback implements ResponseCallback<FavoriteReponse> {

    final FavoriteFragment owner;
    /**
     * Position in owner.products of the removed favorite, fixed when the callback was built.
     */
    final int index;

    RemoveFavoriteCallback(FavoriteFragment owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public void onSuccess(FavoriteReponse response) {
        owner.hideLoading();
        if (!owner.isValid()) {
            return;
        }
        // With 3 products and index 2 the last one is removed; index 3 or -1, or a null list,
        // leaves the list as it is.
        if (owner.products != null && index >= 0 && index < owner.products.size()) {
            owner.products.remove(index);
        }
        // The adapter is given the list again even when nothing was removed.
        owner.adapter.setProducts(owner.products);
        // After the only favorite is removed, ListUtils reports the list empty and the empty
        // message with its icon is shown.
        if (ListUtils.isEmpty(owner.products)) {
            owner.showEmptyMessage(owner.getString(R.string.empty_favorite_list), R.drawable.no_favorite_icon);
        }
    }

    @Override
    public void onError(Throwable t) {
        // Loading is hidden before the validity check, so it happens even when no snackbar is
        // shown.
        owner.hideLoading();
        if (owner.isValid()) {
            SnackbarUtil.showError(owner.binding.recyclerView, ErrorViewUtil.getErrorMessage(t));
        }
    }
}
