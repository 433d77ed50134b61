/*
 * Takes the payment options for an AmountDueFragment2 checkout and either opens PayDetailDialog
 * with them or shows an error snackbar. Every path ends the loading that PayClickListener started.
 */
package com.ixbebex.mobile.android.ui.amountdue;

import android.os.Bundle;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.model.AmountDuePayData;
import com.ixbebex.mobile.android.util.ErrorViewUtil;
import com.ixbebex.mobile.android.util.SnackbarUtil;

import unnamed.ResponseCallback;

class PayDataCallback2 implements ResponseCallback<AmountDuePayData> {

    final PayClickListener listener;
    final AmountDuePayData payData;

    PayDataCallback2(PayClickListener listener, AmountDuePayData payData) {
        this.listener = listener;
        this.payData = payData;
    }

    @Override
    public void onSuccess(AmountDuePayData data) {
        // Needs a non-empty list of payment types and a positive billing id; a response with no
        // payment types, for example, goes to the error branch.
        if (data.getPaymentTypes().size() > 0 && data.getBillingId() > 0) {
            // Wallet price, billing id and payment types are merged into the request's object,
            // which keeps the selected orders and price from the click.
            payData.setWalletPrice(data.getWalletPrice());
            payData.setBillingId(data.getBillingId());
            payData.setPaymentTypes(data.getPaymentTypes());

            PayDetailDialog detailDialog = new PayDetailDialog();
            Bundle bundle = new Bundle();
            // The dialog gets the merged data serialized in its arguments under the key "bundle".
            bundle.putSerializable("bundle", payData);
            detailDialog.setArguments(bundle);
            // The dialog is shown through the activity's framework FragmentManager under the tag
            // "payDetailFragment".
            detailDialog.show(listener.fragment.getActivity().getFragmentManager(),
                    "payDetailFragment");

            // The dialog reports the confirmed payment to the fragment's payDetailListener.
            detailDialog.setPayListener(listener.fragment.payDetailListener);

            listener.fragment.hideLoading();
        } else {
            // Unusable data from the server shows the generic R.string.foot_view_error text
            // instead of the dialog.
            listener.fragment.hideLoading();
            SnackbarUtil.showError(
                    listener.fragment.binding.rootLayout,
                    listener.fragment.getString(R.string.foot_view_error));
        }
    }

    @Override
    public void onError(Throwable throwable) {
        // For a failed request, ErrorViewUtil turns the Throwable into the snackbar message shown
        // on rootLayout.
        listener.fragment.hideLoading();
        SnackbarUtil.showError(
                listener.fragment.binding.rootLayout,
                ErrorViewUtil.getErrorMessage(throwable));
    }
}
