/*
 * Receives the add-favorite reply for a request that FavoriteAddLoginTask sent, and reaches the
 * fragment through that task. A reply that arrives after the fragment is invalid is dropped.
 * Success marks the loaded product as a favorite and posts a product event with no tip. Failure
 * posts an error tip, and both outcomes hide the loading indicator.
 */
package com.ixbebex.mobile.android.ui.productdetail;

import com.ixbebex.mobile.android.constants.TipType;
import com.ixbebex.mobile.android.event.TipEvent;
import com.ixbebex.mobile.android.net.response.FavoriteReponse;
import com.ixbebex.mobile.android.util.ErrorViewUtil;

import unnamed.ResponseCallback;

class FavoriteAddCallback implements ResponseCallback<FavoriteReponse> {
    final FavoriteAddLoginTask task;

    FavoriteAddCallback(FavoriteAddLoginTask task) {
        this.task = task;
    }

    @Override
    public void onSuccess(FavoriteReponse favoriteReponse) {
        if (!task.fragment.isValid()) {
            return;
        }

        task.fragment.hideLoading();
        // The product can still be null if its details have not loaded, so the flag is skipped but
        // the event is posted anyway.
        if (task.fragment.product != null) {
            task.fragment.product.setFavorite(true);
        }
        // A null tip means the event carries only the changed product state and no message to
        // show.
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
