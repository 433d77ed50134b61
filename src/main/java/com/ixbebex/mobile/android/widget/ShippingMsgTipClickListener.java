/*
 * Closes the tip view on any click by calling its closeListener, which must be set beforehand or
 * the call fails.
 */
package com.ixbebex.mobile.android.widget;

import android.view.View;

class ShippingMsgTipClickListener implements View.OnClickListener {
    final ShippingMsgTipView tipView;

    ShippingMsgTipClickListener(ShippingMsgTipView tipView) {
        this.tipView = tipView;
    }

    @Override
    public void onClick(View v) {
        tipView.closeListener.onClose();
    }
}
