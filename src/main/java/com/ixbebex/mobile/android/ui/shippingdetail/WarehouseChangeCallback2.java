/*
 * Handles the warehouse change response for ShippingDetailFragment2, closing the loading dialog
 * and the warehouse popup in both outcomes.
 */
package com.ixbebex.mobile.android.ui.shippingdetail;

import com.ixbebex.mobile.android.net.response.WarehouseChangeResponse;
import com.ixbebex.mobile.android.util.ErrorViewUtil;
import com.ixbebex.mobile.android.util.SnackbarUtil;

import unnamed.ErrorDialogs;
import unnamed.ResponseCallback;

class WarehouseChangeCallback2 implements ResponseCallback<WarehouseChangeResponse> {
    final ShippingDetailFragment2 fragment;

    WarehouseChangeCallback2(ShippingDetailFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(WarehouseChangeResponse response) {
        fragment.loadingDialog.hide();

        // The response's complex order and usable companies go into the detail before the local
        // totals are recalculated, so the totals use the new data.
        fragment.shippingDetail.setComplexOrder(response.getComplexOrder());
        fragment.shippingDetail.setUsableShippingCompanies(response.getShippingCompanies());

        fragment.shippingDetail.calculateLocalTotals();

        fragment.adapter.setShippingDetail(fragment.shippingDetail);

        if (fragment.warehousePopup.isShowing()) {
            fragment.warehousePopup.hide();
        }

        // After the adapter is updated, the whole detail is reloaded under the loading view.
        fragment.showLoadingDefault();
        fragment.refreshView();
    }

    @Override
    public void onError(Throwable error) {
        fragment.loadingDialog.hide();
        if (fragment.warehousePopup.isShowing()) {
            fragment.warehousePopup.hide();
        }
        // Codes 646 and 635 dismiss the error view and show a confirm dialog with the server
        // message. Any other error shows a snackbar and leaves the current detail as it was.
        if (ErrorDialogs.isResponseError646(error) || ErrorDialogs
                                                              .isResponseError635(error)) {
            fragment.dismissError();
            ErrorDialogs.showConfirmDialog(fragment.getActivity(), fragment, error
                                                                                .getMessage());
        } else {
            SnackbarUtil.showError(fragment.binding.layout, ErrorViewUtil.getErrorMessage(error));
        }
    }
}
