/*
 * Opens ScanActivity from the available list's camera button. It passes the fragment's order
 * bundle under "applyRequestParam", the key ScanActivity reads, with request code 10000.
 */
package com.ixbebex.mobile.android.ui.coupon;

import android.content.Intent;

import com.ixbebex.mobile.android.ui.coupon.view.CouponContentView;

class CouponCameraListener implements CouponContentView.OnCameraClickListener {
    final CouponFragment fragment;

    CouponCameraListener(CouponFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCameraClick() {
        Intent intent = new Intent(fragment.getContext(), ScanActivity.class);
        intent.putExtra("applyRequestParam", fragment.orderBundle);

        fragment.startActivityForResult(intent, fragment.scanRequestCode);
    }
}
