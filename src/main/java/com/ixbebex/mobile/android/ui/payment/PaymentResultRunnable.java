/*
 * Task for PaymentResultFragment that shows the success view and dismisses the loading dialog, but
 * only while isValid holds.
 */
package com.ixbebex.mobile.android.ui.payment;

class PaymentResultRunnable implements Runnable {
    final PaymentResultFragment fragment;

    PaymentResultRunnable(PaymentResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.isValid()) {
            fragment.showSuccessView();
            fragment.loadingDialog.dismiss();
        }
    }
}
