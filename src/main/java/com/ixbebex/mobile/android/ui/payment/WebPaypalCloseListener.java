/*
 * Handles the titlebar close action of WebPaypalActivity by hiding the page and finishing as a
 * cancel.
 */
package com.ixbebex.mobile.android.ui.payment;

import android.view.View;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.widget.Titlebar;

class WebPaypalCloseListener implements Titlebar.TitlebarItemClickListener {
    final WebPaypalActivity activity;

    WebPaypalCloseListener(WebPaypalActivity owner) {
        this.activity = owner;
    }

    @Override
    public void onItemClick(Titlebar tb, View view) {
        int i = view.getId();
        if (i == R.id.leftAction) {
            this.activity.binding.webView.setVisibility(View.GONE);
            // 0 equals RESULT_CANCELED, which PaymentWebInvokeActivity reports as a cancelled
            // payment.
            this.activity.setResult(0);
            this.activity.finish();
        }
    }
}
