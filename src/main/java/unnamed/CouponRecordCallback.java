/*
 * Handles the coupon-record reply for a HistoryCouponHolder: success opens CouponRecordActivity
 * carrying the response data, and failure shows the error message in a snackbar on the binding's
 * root.
 */
package unnamed;

import android.content.Intent;

import com.google.gson.Gson;
import com.ixbebex.mobile.android.net.response.CouponRecordResponse;
import com.ixbebex.mobile.android.ui.coupon.CouponRecordActivity;
import com.ixbebex.mobile.android.util.ErrorViewUtil;
import com.ixbebex.mobile.android.util.LoadingViewUtil;
import com.ixbebex.mobile.android.util.SnackbarUtil;

class CouponRecordCallback implements ResponseCallback<CouponRecordResponse> {
  final HistoryCouponHolder fragment;
  final CouponListItemBinding callback;

  CouponRecordCallback(HistoryCouponHolder fragment, CouponListItemBinding binding) {
    this.fragment = fragment;
    this.callback = binding;
  }

  @Override
  public void onSuccess(CouponRecordResponse response) {
    // Both paths hide the loading view.
    LoadingViewUtil.hide(this.callback.getRoot());
    Intent intent = new Intent(this.fragment.getContext(), CouponRecordActivity.class);
    Gson gson = new Gson();
    // The data is passed as a Gson JSON string under the extra key "data".
    intent.putExtra("data", gson.toJson(response.getData()));
    this.fragment.getContext().startActivity(intent);
  }

  @Override
  public void onError(Throwable e) {
    LoadingViewUtil.hide(this.callback.getRoot());
    SnackbarUtil.showError(this.callback.getRoot(), ErrorViewUtil.getErrorMessage(e));
  }
}
