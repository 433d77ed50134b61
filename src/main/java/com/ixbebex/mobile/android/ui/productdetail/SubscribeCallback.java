/*
 * Handles the reply to a stock subscription request, doing nothing once the fragment is invalid.
 * It hides the loading indicator and then posts a tip through the fragment: a success tip with the
 * subscribe_successed text, or an error tip with the readable error message after logging the
 * error.
 */
package com.ixbebex.mobile.android.ui.productdetail;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.constants.TipType;
import com.ixbebex.mobile.android.event.TipEvent;
import com.ixbebex.mobile.android.net.response.BaseResponse;
import com.ixbebex.mobile.android.util.ErrorViewUtil;

import unnamed.Logger;
import unnamed.ResponseCallback;

class SubscribeCallback implements ResponseCallback<BaseResponse> {
    final ProductDetailFragment fragment;

    SubscribeCallback(ProductDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(BaseResponse apiResponse) {
        if (!fragment.isValid()) {
            return;
        }

        fragment.hideLoading();
        // Fragment.getString throws when the fragment is not attached, so the isValid check above
        // must stay ahead of this call.
        TipEvent event = new TipEvent(fragment.getString(R.string.subscribe_successed), TipType.Success);
        fragment.postProductEvent(event);
    }

    @Override
    public void onError(Throwable error) {
        if (!fragment.isValid()) {
            return;
        }

        Logger.e("sst-ProductDetailFragment", error);
        fragment.hideLoading();
        TipEvent event = new TipEvent(ErrorViewUtil.getErrorMessage(error), TipType.Error);
        fragment.postProductEvent(event);
    }
}
