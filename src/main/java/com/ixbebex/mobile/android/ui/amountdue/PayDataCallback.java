/*
 * Completes checkout once payment options arrive. It copies the wallet price, billing id and
 * payment types into the request's own data, which already holds the selected orders and price,
 * then opens PayDetailDialog with that data. Every path hides the loading view that
 * CheckoutClickListener showed.
 */
package com.ixbebex.mobile.android.ui.amountdue;

import android.os.Bundle;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.model.AmountDuePayData;
import com.ixbebex.mobile.android.util.ErrorViewUtil;
import com.ixbebex.mobile.android.util.SnackbarUtil;

import unnamed.ResponseCallback;

class PayDataCallback implements ResponseCallback<AmountDuePayData> {
    final CheckoutClickListener owner;
    final AmountDuePayData data;

    PayDataCallback(CheckoutClickListener owner, AmountDuePayData data) {
        this.owner = owner;
        this.data = data;
    }

    @Override
    public void onSuccess(AmountDuePayData response) {
        // A response with no payment types or with a billing id of zero or less cannot be paid, so
        // only an error snackbar is shown.
        if (response.getPaymentTypes().size() <= 0 || response.getBillingId() <= 0) {
            owner.owner.hideLoading();
            SnackbarUtil.showError(owner.owner.binding.contentLayout, owner.owner.getString(R.string.foot_view_error));
            return;
        }
        data.setWalletPrice(response.getWalletPrice());
        data.setBillingId(response.getBillingId());
        data.setPaymentTypes(response.getPaymentTypes());

        PayDetailDialog payDetailDialog = new PayDetailDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("bundle", data);
        payDetailDialog.setArguments(bundle);
        // PayDetailDialog extends android.app.DialogFragment, so it needs the activity's platform
        // FragmentManager. The listener is set after show because it is read only on the pay
        // click.
        payDetailDialog.show(owner.owner.getActivity().getFragmentManager(), "payDetailFragment");
        payDetailDialog.setPayListener(owner.owner.payDetailListener);
        owner.owner.hideLoading();
    }

    @Override
    public void onError(Throwable e) {
        owner.owner.hideLoading();
        SnackbarUtil.showError(owner.owner.binding.contentLayout, ErrorViewUtil.getErrorMessage(e));
    }
}
