/*
 * Handles the reply to a stock unsubscribe request, doing nothing once the fragment is invalid. It
 * posts a tip through the fragment, a success tip with the unsubscribe_successed text or an error
 * tip with the readable error message after logging the error, and then hides the loading
 * indicator.
 */
package com.ixbebex.mobile.android.ui.productdetail;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.constants.TipType;
import com.ixbebex.mobile.android.event.TipEvent;
import com.ixbebex.mobile.android.net.response.BaseResponse;
import com.ixbebex.mobile.android.util.ErrorViewUtil;

import unnamed.Logger;
import unnamed.ResponseCallback;

class UnsubscribeCallback implements ResponseCallback<BaseResponse> {
    final ProductDetailFragment fragment;

    UnsubscribeCallback(ProductDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(BaseResponse apiResponse) {
        if (!fragment.isValid()) {
            return;
        }

        // Fragment.getString needs the fragment attached, and the isValid check above guards that
        // before the string is resolved.
        TipEvent event = new TipEvent(fragment.getString(R.string.unsubscribe_successed), TipType.Success);
        fragment.postProductEvent(event);
        fragment.hideLoading();
    }

    @Override
    public void onError(Throwable error) {
        if (!fragment.isValid()) {
            return;
        }

        Logger.e("sst-ProductDetailFragment", error);
        // The tip carries the message taken from the error, so the text depends on what the server
        // or network layer reported.
        TipEvent event = new TipEvent(ErrorViewUtil.getErrorMessage(error), TipType.Error);
        fragment.postProductEvent(event);
        fragment.hideLoading();
    }
}
