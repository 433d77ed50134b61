/*
 * Sets the target view's selected state to true when run, so the change can be deferred by posting
 * it to run later.
 */
package com.ixbebex.mobile.android.widget;

import android.view.View;

class SelectViewRunnable implements Runnable {
    final ShippingMsgTipView tipView;
    final View targetView;

    SelectViewRunnable(ShippingMsgTipView tipView, View targetView) {
        this.tipView = tipView;
        this.targetView = targetView;
    }

    @Override
    public void run() {
        targetView.setSelected(true);
    }
}
