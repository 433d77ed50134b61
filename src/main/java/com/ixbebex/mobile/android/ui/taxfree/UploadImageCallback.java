/*
 * Handles the server reply to uploadImageAt. On success it hides loading, applies the returned
 * status to the header and clears or removes the item's slot. On failure it only hides loading and
 * shows the error, leaving the item in place.
 */
package com.ixbebex.mobile.android.ui.taxfree;

import com.ixbebex.mobile.android.net.response.TaxFreeUploadImageResponse;
import com.ixbebex.mobile.android.util.ErrorViewUtil;
import com.ixbebex.mobile.android.util.SnackbarUtil;

import unnamed.ResponseCallback;

class UploadImageCallback implements ResponseCallback<TaxFreeUploadImageResponse> {

    final TaxFreeFragment fragment;
    final int position;

    UploadImageCallback(TaxFreeFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override public void onSuccess(TaxFreeUploadImageResponse rsp) {
        fragment.hideLoading();
        fragment.setUploadStatus(rsp.getUploadImage().getStatus());
        fragment.removeImageAt(position);
    }

    @Override public void onError(Throwable t) {
        fragment.hideLoading();
        SnackbarUtil.showError(fragment.binding.rootView, ErrorViewUtil.getErrorMessage(t));
    }
}
