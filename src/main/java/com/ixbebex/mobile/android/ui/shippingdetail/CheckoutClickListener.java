/*
 * Checks the shipping detail before checkout. Both default addresses must be set and every
 * warehouse must have a shipping company; otherwise a snackbar names the problem and checkout does
 * not start.
 */
package com.ixbebex.mobile.android.ui.shippingdetail;

import android.view.View;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.util.SnackbarUtil;

class CheckoutClickListener implements View.OnClickListener {
    final ShippingDetailFragment fragment;

    CheckoutClickListener(ShippingDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.shippingDetail.getDefaultShippingAddress() == null ||
                    fragment.shippingDetail.getDefaultBillingAddress() == null) {
            SnackbarUtil.showError(fragment.binding.layout,
                    fragment.getResources().getString(R.string.ShippingDetail_noAddress));
            return;
        }
        // The address check runs first, so when an address is absent only the no-address message
        // shows, even if shipping companies are also unselected.
        if (!fragment.shippingDetail.allWarehousesHaveShippingCompany()) {
            SnackbarUtil.showError(fragment.binding.layout,
                    fragment.getResources().getString(R.string.ShippingDetail_noSelectTotal));
            return;
        }
        fragment.goToCheckout();
    }
}
