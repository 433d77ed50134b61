/*
 * Handles the reply to the multi-item warehouse request that ChangeWarehouseFragment.reloadItems
 * sends. It clears the loading view and enables or disables the change button depending on whether
 * the server listed any movable items. When navigation was asked for, it either opens
 * ChangeWarehouseActivity or shows the server's prompt. Every success ends by reloading the usable
 * warehouses. Two error codes checked by ErrorDialogs get a confirm dialog; every other error goes
 * to a snackbar.
 */
package com.ixbebex.mobile.android.ui.shippingdetail;

import android.content.Intent;
import android.text.TextUtils;

import com.ixbebex.mobile.android.net.response.ChangeMultiItemsWarehouseResponse;
import com.ixbebex.mobile.android.util.ErrorViewUtil;
import com.ixbebex.mobile.android.util.SnackbarUtil;

import unnamed.ErrorDialogs;
import unnamed.ResponseCallback;

class BatchChangeCallback implements ResponseCallback<ChangeMultiItemsWarehouseResponse> {
    final ChangeWarehouseFragment fragment;
    /**
     * True only for a change-button press through RetryClickListener; onResume and the refresh
     * after a change pass false, so they update the button without leaving the screen.
     */
    final boolean navigateToChange;

    BatchChangeCallback(ChangeWarehouseFragment fragment, boolean navigateToChange) {
        this.fragment = fragment;
        this.navigateToChange = navigateToChange;
    }

    @Override
    public void onSuccess(ChangeMultiItemsWarehouseResponse response) {
        fragment.hideLoading();

        // An empty list means nothing can move: size 0 gives false, which disables the button and
        // suppresses navigation.
        final boolean hasChanged = response.getMultWhItems().size() > 0;
        fragment.updateChangeButton(hasChanged);

        if (navigateToChange && hasChanged) {
            Intent intent = new Intent(fragment.getActivity(), ChangeWarehouseActivity.class);
            intent.putExtra("whid", fragment.warehouseId);
            intent.putExtra("shippingDetail", fragment.shippingDetail);
            // Request code 1000 must match the check in ChangeWarehouseFragment.onActivityResult,
            // or the batch result is dropped.
            fragment.startActivityForResult(intent, 1000);
        }

        // The prompt is shown only when the user pressed change but nothing can move, and only if
        // the server sent non-empty text.
        if (navigateToChange && !hasChanged &&
                !TextUtils.isEmpty(response.getPromptMessage())) {
            SnackbarUtil.showError(fragment.binding.rootLayout, response.getPromptMessage());
        }

        // Runs after every success, with or without navigation, so the per-product warehouse
        // choices follow the latest state.
        fragment.loadWarehouseProducts();
    }

    @Override
    public void onError(Throwable error) {
        fragment.hideLoading();

        if (ErrorDialogs.isResponseError646(error) || ErrorDialogs.isResponseError635(error)) {
            android.support.v4.app.FragmentActivity activity = fragment.getActivity();
            fragment.dismissError();
            ErrorDialogs.showConfirmDialog(activity, fragment, error.getMessage());
        } else {
            SnackbarUtil.showError(fragment.binding.rootLayout, ErrorViewUtil.getErrorMessage(error));
        }
    }
}
