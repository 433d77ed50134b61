package com.ixbebex.mobile.android.ui.shippingdetail;

import com.ixbebex.mobile.android.event.LogoutEvent;
import com.ixbebex.mobile.android.net.response.WarehouseChangeResponse;
import com.ixbebex.mobile.android.util.ErrorViewUtil;
import com.ixbebex.mobile.android.util.SnackbarUtil;

import org.greenrobot.eventbus.EventBus;

import unnamed.CartApi;
import unnamed.ErrorDialogs;
import unnamed.ResponseCallback;

/**
 * Handles the reply to the delete request from deleteItem. Success refreshes the cart with
 * CartApi.fetchCart(null), applies the response, and leaves when no rows remain. A null response
 * posts a sticky LogoutEvent at page level 1 and pops the parent's back stack at other levels.
 * Error 671 from ErrorDialogs gets an OK dialog; any other error becomes a snackbar.
 */
class WarehouseChangeCallback implements ResponseCallback<WarehouseChangeResponse> {
    final ChangeWarehouseFragment fragment;

    WarehouseChangeCallback(ChangeWarehouseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(WarehouseChangeResponse response) {
        fragment.hideLoading();
        CartApi.fetchCart(null);

        if (null != response) {
            fragment.applyWarehouseChange(response);
            if (fragment.adapter.getItemCount() == 0) {
                /// all items deleted, exit detail page
                fragment.onResumeBackPending();
            }
        } else {
            if (fragment.pageLevel == 1) {
                // Posting it sticky lets subscribers that register later still receive it.
                EventBus.getDefault().postSticky(new LogoutEvent());
            } else {
                // Needs a parent fragment attached at this point.
                fragment.getParentFragment().getFragmentManager().popBackStack();
            }
        }
    }

    @Override
    public void onError(Throwable error) {
        fragment.hideLoading();
        if (ErrorDialogs.isResponseError671(error)) {
            android.support.v4.app.FragmentActivity activity = fragment.getActivity();
            fragment.dismissError();
            ErrorDialogs.showOkDialog(activity, fragment, error.getMessage());
        } else {
            SnackbarUtil.showError(fragment.binding.rootLayout, ErrorViewUtil.getErrorMessage(error));
        }
    }
}
