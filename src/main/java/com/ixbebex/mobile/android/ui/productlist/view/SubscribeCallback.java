/*
 * Finishes a stock reminder subscribe request for ProductItemCountLayout. The loading overlay on
 * its right layout is hidden whether the request succeeds or fails.
 */
package com.ixbebex.mobile.android.ui.productlist.view;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.net.response.BaseResponse;
import com.ixbebex.mobile.android.util.LoadingViewUtil;
import com.ixbebex.mobile.android.util.SnackbarUtil;
import com.ixbebex.mobile.android.util.ErrorViewUtil;

import unnamed.Logger;
import unnamed.ResponseCallback;

class SubscribeCallback implements ResponseCallback<BaseResponse> {

  final ProductItemCountLayout countLayout;

  SubscribeCallback(ProductItemCountLayout layout) {
    this.countLayout = layout;
  }

  /**
   * Switching to the unsubscribe label also changes what ReminderLoginCallback does on the next
   * tap, which will now unsubscribe.
   */
  @Override public void onSuccess(BaseResponse baseResponse) {
    countLayout.showUnsubscribeState();
    LoadingViewUtil.hide(countLayout.binding.rightLayout);

    SnackbarUtil.showSuccess(countLayout.binding.rightLayout,
        countLayout.getResources().getString(R.string.subscribe_successed));
  }

  /**
   * The label stays on subscribe, so the next tap tries to subscribe again. The message from
   * ErrorViewUtil is shown as an error snackbar.
   */
  @Override public void onError(Throwable e) {
    Logger.i("sst-ProductCartLayout", e);
    LoadingViewUtil.hide(countLayout.binding.rightLayout);

    String errorMsg = ErrorViewUtil.getErrorMessage(e);
    SnackbarUtil.showError(countLayout.binding.rightLayout, errorMsg);
  }
}
