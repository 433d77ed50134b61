/*
 * Starts payment when the pay button is clicked. With no payment type selected it only shows an
 * error. Otherwise it shows a non-cancelable progress dialog and submits the order with the cached
 * token, or requests a token first if none is cached.
 */
package com.ixbebex.mobile.android.ui.payment;

import android.text.TextUtils;
import android.view.View;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.util.SnackbarUtil;

class PayClickListener implements View.OnClickListener {

    final PaymentFragment2 page;

    PayClickListener(PaymentFragment2 page) {
        this.page = page;
    }

    @Override public void onClick(View v) {
        if (page.selectedPaymentType == null) {
            SnackbarUtil.showError(page.binding.container, 
                page.getResources().getString(R.string.paymentoption_noSelectPayTypeMsg));
            return;
        }
        page.progressDialog.show();
        // The dialog stays up until a later callback dismisses it, so the user cannot cancel it
        // mid-request.
        page.progressDialog.setCancelable(false);
        // With no token yet, a request is made first; OperationTokenCallback then calls
        // submitOrder.
        if (TextUtils.isEmpty(page.walletText)) {
            page.showProgressAndRequest();
            return;
        }
        page.submitOrder(page.walletText);
    }
}
