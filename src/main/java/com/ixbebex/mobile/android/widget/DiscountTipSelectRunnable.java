/*
 * Runnable that marks its stored view as selected when it runs, for example when posted after a
 * delay.
 */
package com.ixbebex.mobile.android.widget;

import android.view.View;

class DiscountTipSelectRunnable implements Runnable {

    final DiscountTipView tipView;
    final View view;

    DiscountTipSelectRunnable(DiscountTipView tipView, View view) {
        this.tipView = tipView;
        this.view = view;
    }

    @Override
    public void run() {
        view.setSelected(true);
    }
}
