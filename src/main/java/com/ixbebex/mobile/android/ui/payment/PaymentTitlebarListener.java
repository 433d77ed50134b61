/*
 * Title bar listener for PaymentFragment. Only the left action reacts, and it calls
 * onResumeBackPending instead of a plain back press; other items are ignored.
 */
package com.ixbebex.mobile.android.ui.payment;

import android.view.View;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.widget.Titlebar;

class PaymentTitlebarListener implements Titlebar.TitlebarItemClickListener {
    final PaymentFragment fragment;

    PaymentTitlebarListener(PaymentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(Titlebar titlebar, View view) {
        if (view.getId() == R.id.leftAction) {
            fragment.onResumeBackPending();
        }
    }
}
