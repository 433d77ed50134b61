/*
 * Receives the remove-favorite reply for a request that FavoriteRemoveLoginTask sent, and reaches
 * the fragment through that task. A reply that arrives after the fragment is invalid is dropped.
 * Success clears the favorite flag on the loaded product and posts a product event with no tip.
 * Failure posts an error tip, and both outcomes hide the loading indicator.
 */
package com.ixbebex.mobile.android.ui.productdetail;

import com.ixbebex.mobile.android.constants.TipType;
import com.ixbebex.mobile.android.event.TipEvent;
import com.ixbebex.mobile.android.net.response.FavoriteReponse;
import com.ixbebex.mobile.android.util.ErrorViewUtil;

import unnamed.ResponseCallback;

class FavoriteRemoveCallback implements ResponseCallback<FavoriteReponse> {
    final FavoriteRemoveLoginTask task;

    FavoriteRemoveCallback(FavoriteRemoveLoginTask task) {
        this.task = task;
    }

    @Override
    public void onSuccess(FavoriteReponse favoriteReponse) {
        if (!task.fragment.isValid()) {
            return;
        }

        task.fragment.hideLoading();
        // The product can still be null if details have not loaded; then only the event is posted.
        if (task.fragment.product != null) {
            task.fragment.product.setFavorite(false);
        }
        task.fragment.postProductEvent(null);
    }

    @Override
    public void onError(Throwable error) {
        if (!task.fragment.isValid()) {
            return;
        }

        task.fragment.hideLoading();
        TipEvent event = new TipEvent(ErrorViewUtil.getErrorMessage(error), TipType.Error);
        task.fragment.postProductEvent(event);
    }
}
