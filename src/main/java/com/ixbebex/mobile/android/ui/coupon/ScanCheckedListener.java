/*
 * Turns the scanner's light on or off to match the light switch's checked state.
 */
package com.ixbebex.mobile.android.ui.coupon;

import android.widget.CompoundButton;

class ScanCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final ScanActivity activity;

    ScanCheckedListener(ScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean value) {
        activity.binding.scannerView.toggleLight(value);
    }
}
