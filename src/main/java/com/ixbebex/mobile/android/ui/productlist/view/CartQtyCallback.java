/*
 * Handles the result of a cart quantity request started by ProductItemCountLayout. Both paths hide
 * the loading overlay on the layout's right side. On success the count editor is synced from
 * CartCache and the layout's quantity listener is told. On failure the callback either opens
 * CartQtyChangedActivity or shows a snackbar and rolls the count back.
 */
package com.ixbebex.mobile.android.ui.productlist.view;

import android.content.Intent;

import com.ixbebex.mobile.android.SSTApplication;
import com.ixbebex.mobile.android.net.response.CartResponse;
import com.ixbebex.mobile.android.ui.cart.CartQtyChangedActivity;
import com.ixbebex.mobile.android.util.LoadingViewUtil;
import com.ixbebex.mobile.android.util.SnackbarUtil;
import com.ixbebex.mobile.android.util.ErrorViewUtil;

import unnamed.AppContext;
import unnamed.CartCache;
import unnamed.ErrorDialogs;
import unnamed.ResponseCallback;

class CartQtyCallback implements ResponseCallback<CartResponse> {
  final ProductItemCountLayout countLayout;
  final boolean notifyListener;

  CartQtyCallback(ProductItemCountLayout layout, boolean notifyListener) {
    this.countLayout = layout;
    this.notifyListener = notifyListener;
  }

  /**
   * The quantity is read from CartCache, not from the response body, and notifyListener is passed
   * on unchanged.
   */
  @Override public void onSuccess(CartResponse response) {
    int qtyForProduct = CartCache.getQuantityForProduct(countLayout.product.getProductId());
    countLayout.binding.countEdit.setCount(qtyForProduct);
    LoadingViewUtil.hide(countLayout.binding.rightLayout);

    if (countLayout.qtyUpdateListener != null) {
      countLayout.qtyUpdateListener.onQtyUpdated(countLayout, qtyForProduct, notifyListener);
    }
  }

  @Override public void onError(Throwable e) {
    LoadingViewUtil.hide(countLayout.binding.rightLayout);

    // This branch opens CartQtyChangedActivity with the error message under KEY_CONTENT.
    // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from the application, not
    // from an Activity. The count editor is left as it is here.
    if (ErrorDialogs.isResponseError671(e)) {
      Intent in = new Intent(AppContext.getContext(), CartQtyChangedActivity.class);
      in.putExtra("KEY_CONTENT", ErrorViewUtil.getErrorMessage(e));
      in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      SSTApplication.getInstance().startActivity(in);
      return;
    }
    String errorMsg = ErrorViewUtil.getErrorMessage(e);
    SnackbarUtil.showError(
        countLayout.binding.getRoot(), errorMsg, 6000);
    // Resetting to the cached quantity replaces the value the user entered, because the request
    // for it failed.
    countLayout.binding.countEdit.setCount(CartCache.getQuantityForProduct(countLayout.product.getProductId()));
  }
}
