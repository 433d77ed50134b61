/*
 * Handles the reply to an add-to-cart request from a product detail page. Both handlers do nothing
 * once the fragment is no longer valid, and otherwise hide the loading indicator first. On success
 * the fragment posts its image-rect event. On failure, an error that
 * ErrorDialogs.isResponseError671 matches opens CartQtyChangedActivity with the error text, and
 * any other error is posted back through the fragment as an error tip.
 */
package com.ixbebex.mobile.android.ui.productdetail;

import android.content.Intent;

import com.ixbebex.mobile.android.SSTApplication;
import com.ixbebex.mobile.android.constants.TipType;
import com.ixbebex.mobile.android.event.TipEvent;
import com.ixbebex.mobile.android.net.response.CartResponse;
import com.ixbebex.mobile.android.ui.cart.CartQtyChangedActivity;
import com.ixbebex.mobile.android.util.ErrorViewUtil;

import unnamed.AppContext;
import unnamed.ErrorDialogs;
import unnamed.LoggingCallback2;

/**
 * Holds the fragment that started the request so the result can be applied to it.
 */
class AddToCartCallback extends LoggingCallback2<CartResponse> {

    final ProductDetailFragment fragment;

    AddToCartCallback(ProductDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(CartResponse cartResponse) {
        // Results can arrive after the page has gone away, so the fragment is checked before any
        // of its views are touched.
        if (!fragment.isValid()) {
            return;
        }
        fragment.hideLoading();
        fragment.postImageRectEvent();
    }

    @Override
    public void onError(Throwable error) {

        if (!fragment.isValid()) {
            return;
        }
        fragment.hideLoading();

        if (ErrorDialogs.isResponseError671(error)) {

            // The activity is started from the application context rather than from an activity.
            Intent intent = new Intent(AppContext.getContext(), CartQtyChangedActivity.class);
            // The screen receives the readable error text under the "KEY_CONTENT" extra.
            intent.putExtra("KEY_CONTENT", ErrorViewUtil.getErrorMessage(error));
            // Android requires FLAG_ACTIVITY_NEW_TASK when startActivity is called from a
            // non-activity context; without it the call throws.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            SSTApplication.getInstance().startActivity(intent);
        } else {
            // Every other failure stays on the page as an error tip that carries the readable
            // error message.
            TipEvent event = new TipEvent(ErrorViewUtil.getErrorMessage(error), TipType.Error);
            fragment.postProductEvent(event);
        }
    }
}
