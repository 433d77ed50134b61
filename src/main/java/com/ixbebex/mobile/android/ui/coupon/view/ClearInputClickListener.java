/*
 * Empties the coupon code input on click. The change reaches InputTextWatcher, which then hides
 * the apply and clear buttons and shows the camera button.
 */
package com.ixbebex.mobile.android.ui.coupon.view;

import android.view.View;

class ClearInputClickListener implements View.OnClickListener {
    final CouponContentView contentView;

    ClearInputClickListener(CouponContentView contentView) {
        this.contentView = contentView;
    }

    @Override
    public void onClick(View v) {
        contentView.binding.inputEditText.setText("");
    }
}
