/*
 * Takes the payment options for a ShipFirstFragment checkout and either opens PayDetailDialog with
 * them or shows an error snackbar. Both branches and onError clear the loading that
 * FragmentPayClickListener showed.
 */
package com.ixbebex.mobile.android.ui.amountdue;

import android.os.Bundle;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.model.AmountDuePayData;
import com.ixbebex.mobile.android.util.ErrorViewUtil;
import com.ixbebex.mobile.android.util.SnackbarUtil;

import unnamed.ResponseCallback;

class FragmentPayDataCallback implements ResponseCallback<AmountDuePayData> {

    final FragmentPayClickListener listener;
    final AmountDuePayData payData;

    FragmentPayDataCallback(FragmentPayClickListener listener,
                                   AmountDuePayData payData) {
        this.listener = listener;
        this.payData = payData;
    }

    @Override
    public void onSuccess(AmountDuePayData data) {
        // The response is usable only with at least one payment type and a billing id above zero.
        // For example, a billing id of 0 falls through to the generic error.
        if (data.getPaymentTypes().size() > 0 && data.getBillingId() > 0) {
            // Only these three fields are copied onto the request's payData, so the selected
            // orders and price set by the click listener are kept.
            payData.setWalletPrice(data.getWalletPrice());
            payData.setBillingId(data.getBillingId());
            payData.setPaymentTypes(data.getPaymentTypes());

            PayDetailDialog detailDialog = new PayDetailDialog();
            Bundle bundle = new Bundle();
            // The merged data travels to the dialog serialized in its arguments under the key
            // "bundle".
            bundle.putSerializable("bundle", payData);
            detailDialog.setArguments(bundle);

            // The dialog is shown through the activity's framework FragmentManager, not the
            // support one.
            detailDialog.show(listener.fragment.getActivity().getFragmentManager(),
                    "payDetailFragment");

            // A confirmation in the dialog is routed to the fragment's payDetailListener.
            detailDialog.setPayListener(listener.fragment.payDetailListener);
            listener.fragment.hideLoading();
        } else {
            // The server answered but without usable options, so the generic
            // R.string.foot_view_error text is shown on rootLayout.
            listener.fragment.hideLoading();
            SnackbarUtil.showError(listener.fragment.binding.rootLayout,
                    listener.fragment.getString(R.string.foot_view_error));
        }
    }

    @Override
    public void onError(Throwable throwable) {
        // For a request failure, the snackbar text is taken from the Throwable through
        // ErrorViewUtil.
        listener.fragment.hideLoading();
        SnackbarUtil.showError(listener.fragment.binding.rootLayout,
                ErrorViewUtil.getErrorMessage(throwable));
    }
}
