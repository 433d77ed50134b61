/*
 * Album button handler. It asks for storage permission, and the picker opens only after that is
 * granted.
 */
package com.ixbebex.mobile.android.ui.coupon;

import android.view.View;

class ScanClickListener implements View.OnClickListener{
    final ScanActivity activity;

    ScanClickListener(ScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.requestStoragePermission();
    }
}
