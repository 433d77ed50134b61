/*
 * Ends the delete request started by DeleteOrderListener and reaches the detail fragment through
 * that listener's fragment field.
 */
package com.ixbebex.mobile.android.ui.order;

import com.ixbebex.mobile.android.net.response.BaseResponse;
import com.ixbebex.mobile.android.util.ErrorViewUtil;
import com.ixbebex.mobile.android.util.SnackbarUtil;

import unnamed.ResponseCallback;

class DeleteOrderCallback2 implements ResponseCallback<BaseResponse> {
    final DeleteOrderListener owner;

    DeleteOrderCallback2(DeleteOrderListener deleteOrderListener) {
        this.owner = deleteOrderListener;
    }

    @Override
    public void onSuccess(BaseResponse response) {
        // The loading dialog shown in DeleteOrderListener.onClick is dismissed on both paths.
        // After that, success hands over to the fragment's onResumeBackPending and failure shows a
        // snackbar.
        this.owner.fragment.loadingDialog.dismiss();
        this.owner.fragment.onResumeBackPending();
    }

    @Override
    public void onError(Throwable th) {
        this.owner.fragment.loadingDialog.dismiss();
        SnackbarUtil.showError(this.owner.fragment.layout.bottomLayout, ErrorViewUtil.getErrorMessage(th));
    }
}
