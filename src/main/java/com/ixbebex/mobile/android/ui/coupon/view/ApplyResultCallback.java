/*
 * Writes the outcome of a coupon apply request back into CouponContentView. Both paths first
 * dismiss the loading dialog if it is showing. A reply with code 200 hands the returned coupons to
 * the apply listener. Any other code, or an error that is not an IgnoreError, shows the message
 * under the input, disables the apply button, colours the input as an error and reports failure to
 * the listener.
 */
package com.ixbebex.mobile.android.ui.coupon.view;

import android.support.v4.content.ContextCompat;
import android.view.View;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.net.response.CouponApplyResponse;
import com.ixbebex.mobile.android.net.toolbox.IgnoreError;
import com.ixbebex.mobile.android.util.ErrorViewUtil;

import unnamed.ResponseCallback;

class ApplyResultCallback implements ResponseCallback<CouponApplyResponse> {

    final CouponContentView contentView;

    ApplyResultCallback(CouponContentView contentView) {
        this.contentView = contentView;
    }

    @Override
    public void onSuccess(CouponApplyResponse response) {
        if (contentView.progressDialog != null
                && contentView.progressDialog.isShowing()
                ) {
            contentView.progressDialog.dismiss();
        }

        // Clearing the input fires InputTextWatcher, which hides the error text and re-enables the
        // button. This must stay before the error styling below, or that styling would be undone
        // at once. Empty text also swaps the apply and clear buttons back to the camera button.
        contentView.binding.inputEditText.setText("");

        // Only code 200 is success. Any other code leaves the apply button disabled until the next
        // edit of the input re-enables it.
        if (response.getCode() != 200) {
            contentView.binding.errorText.setVisibility(View.VISIBLE);
            contentView.binding.errorText.setText(response.getMsg());
            contentView.binding.applyButton.setEnabled(false);

            contentView.binding.inputEditText.setTextColor(ContextCompat.getColor(contentView.getContext(), R.color.coupon_apply_error_color));

            if (contentView.applyListener != null) {
                contentView.applyListener.onApplyFailed();
            }
        } else {
            if (contentView.applyListener != null) {
                contentView.applyListener.onApplySuccess(response.getData());
            }
        }
    }

    @Override
    public void onError(Throwable error) {
        if (contentView.progressDialog != null
                && contentView.progressDialog.isShowing()
                ) {
            contentView.progressDialog.dismiss();
        }

        // An IgnoreError leaves the view as it was apart from the dismissed dialog, and the
        // listener hears nothing. The input is not cleared on this path.
        if (!(error instanceof IgnoreError)) {
            contentView.binding.errorText.setVisibility(View.VISIBLE);
            contentView.binding.errorText.setText(ErrorViewUtil.getErrorMessage(error));
            contentView.binding.applyButton.setEnabled(false);
            contentView.binding.inputEditText.setTextColor(ContextCompat.getColor(contentView.getContext(), R.color.coupon_apply_error_color));
            if (contentView.applyListener != null) {
                contentView.applyListener.onApplyFailed();
            }
        }
    }
}
