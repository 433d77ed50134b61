/*
 * Handles the order precalculation result. On success it stores the result on the page, shows the
 * info view and checkout bar, refreshes the bar, requests coupons and dismisses any showing
 * loading dialog. On failure it hides the discount tip, shows the error according to its
 * ErrorDialogs class, and hides the info view and checkout bar.
 */
package com.ixbebex.mobile.android.ui.payment;

import android.view.View;

import com.android.volley.ServerError;
import com.ixbebex.mobile.android.net.response.PrecalculateOrderRsp;
import com.ixbebex.mobile.android.util.ViewUtil;

import unnamed.ErrorDialogs;
import unnamed.ResponseCallback;

class PrecalculateCallback implements ResponseCallback<PrecalculateOrderRsp> {

    final PaymentFragment2 page;

    PrecalculateCallback(PaymentFragment2 page) {
        this.page = page;
    }

    @Override
    public void onSuccess(PrecalculateOrderRsp response) {
        // The field is assigned before the null check, so a null result also clears any earlier
        // precalculation stored on the page.
        page.precalculateOrder = response.getData();
        if (page.precalculateOrder == null) {
            onError(new ServerError());
            return;
        }
        ViewUtil.setInvisibleIf(page.binding.paymentInfoView, false);
        ViewUtil.setInvisibleIf(page.binding.checkoutBar, false);
        // The refresh runs after precalculateOrder is stored, so the bar reads the new result.
        page.refreshCheckoutBar();

        page.requestCoupons();
        if (page.loadingDialog != null && page.loadingDialog.isShowing()) {
            page.loadingDialog.dismiss();
        }
    }

    @Override
    public void onError(Throwable error) {
        page.hideLoading();
        page.binding.discountTipView.setVisibility(View.GONE);
        if (ErrorDialogs.isResponseError627Group(error)) {
            ErrorDialogs.showErrorDialog(page.getActivity(), error);
        } else if (ErrorDialogs.isResponseError635Group(error) || ErrorDialogs.isResponseError646(error)) {
            page.showPaymentDialog(error.getMessage());

        } else if (ErrorDialogs.isResponseError671(error)) {
            ErrorDialogs.showOkDialog(page.getActivity(), page.getFragment(), error.getMessage());

        } else {
            page.showError(error);
        }
        // Both views are hidden on every failure, including a null body, and stay hidden until a
        // later success shows them again.
        ViewUtil.setInvisibleIf(page.binding.paymentInfoView, true);
        ViewUtil.setInvisibleIf(page.binding.checkoutBar, true);
    }
}
