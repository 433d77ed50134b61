/*
 * Handles clicks on the done button, the root area and the empty area of CouponSelectView, telling
 * them apart by view id.
 */
package com.ixbebex.mobile.android.ui.coupon.view;

import android.view.View;

import com.ixsavel.mobile.android.R;

class SelectClickListener implements View.OnClickListener {
    final CouponSelectView owner;

    SelectClickListener(CouponSelectView couponSelectView) {
        this.owner = couponSelectView;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.select_done_tv:
                if (owner.doneListener != null) {
                    // Passes the content view's selected coupon, which is null if none is picked.
                    owner.doneListener.onCouponSelected(owner.binding.contentView.getSelectedCoupon());
                }
                break;
            case R.id.select_root:
                // Tapping the root area only dismisses the soft keyboard.
                owner.hideKeyboard(v);
                break;
            case R.id.select_empty_view:
                // When keyboardEnabled is set, a tap on the empty area only hides the keyboard;
                // otherwise it asks the owner to close the panel.
                if (owner.keyboardEnabled) {
                    owner.hideKeyboard(v);
                } else {
                    if (owner.doneListener != null) {
                        owner.doneListener.onClose();
                    }
                }
                break;
        }
    }
}
