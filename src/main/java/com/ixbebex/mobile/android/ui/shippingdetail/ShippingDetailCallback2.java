/*
 * Handles the shipping detail response for ShippingDetailFragment2. On success it shows the list
 * and checkout bar and binds the new detail. On error it hides them, then chooses a dialog, an
 * error view or a back navigation from the error code.
 */
package com.ixbebex.mobile.android.ui.shippingdetail;

import android.view.View;

import com.ixbebex.mobile.android.net.response.ShippingDetailResponse;
import com.ixbebex.mobile.android.net.toolbox.ResponseError;

import unnamed.CartApi;
import unnamed.CartCache;
import unnamed.ErrorDialogs;
import unnamed.ResponseCallback;

class ShippingDetailCallback2 implements ResponseCallback<ShippingDetailResponse> {
    final ShippingDetailFragment2 fragment;

    ShippingDetailCallback2(ShippingDetailFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(ShippingDetailResponse response) {
        CartApi.fetchCart(null);
        fragment.hideLoading();
        fragment.binding.recyclerView.setVisibility(View.VISIBLE);
        fragment.binding.checkoutBar.setVisibility(View.VISIBLE);
        // The cost total is computed before bindDetail, because bindDetail ends by updating the
        // shown totals from shippingCostTotal.
        fragment.calculateShippingCost(response.getShippingDetail());
        fragment.bindDetail(response.getShippingDetail());
        // Ends any pull-to-refresh that onRefresh started.
        fragment.binding.recyclerView.setRefreshing(false);
    }

    @Override
    public void onError(Throwable error) {
        fragment.hideLoading();
        fragment.binding.recyclerView.setRefreshing(false);
        fragment.binding.recyclerView.setVisibility(View.GONE);
        fragment.binding.checkoutBar.setVisibility(View.GONE);
        // Codes 646 and 635 share a confirm dialog and 671 gets an OK dialog; in those cases
        // dismissError runs instead of showing the error view.
        if (ErrorDialogs.isResponseError646(error) || ErrorDialogs.isResponseError635(error)) {
            fragment.dismissError();
            ErrorDialogs.showConfirmDialog(fragment.getActivity(), fragment,
                    error.getMessage());
        } else if (ErrorDialogs.isResponseError671(error)) {
            fragment.dismissError();
            ErrorDialogs.showOkDialog(fragment.getActivity(), fragment,
                    error.getMessage());
        } else {
            fragment.showErrorThrowable(error);
            if (error instanceof ResponseError) {
                // For codes 508 and 520 the error view is shown, then the cached cart is cleared
                // and the screen leaves through the child back stack.
                switch (((ResponseError) error).getCode()) {
                    case 508:
                    case 520:
                        CartCache.saveCart(null);
                        fragment.popChildBackStack();
                        break;
                    default:
                        break;
                }
            }
        }
    }
}
