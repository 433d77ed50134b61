/*
 * Finishes a delete started by DeleteConfirmListener, reaching the fragment through that listener.
 * On success the server's remaining addresses replace the fragment's list and the adapter rows. On
 * failure only the loading view closes and the error shows.
 */
package com.ixbebex.mobile.android.ui.address;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.net.response.MyAddressResponse;
import com.ixbebex.mobile.android.util.ErrorViewUtil;
import com.ixbebex.mobile.android.util.SnackbarUtil;

import unnamed.ResponseCallback;

class DeleteCallback implements ResponseCallback<MyAddressResponse> {

    final DeleteConfirmListener dialogListener;

    DeleteCallback(DeleteConfirmListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    @Override
    public void onSuccess(MyAddressResponse response) {

        // refreshEmptyState below reads fragment.addressList, so it takes the new list too.
        dialogListener.fragment.addressList = response.getShippingAddress().getAddresses();
        // If the deleted row held selectedId, getSelectedAddress returns null afterwards, unless
        // exactly one address remains and becomes the selection.
        dialogListener.fragment.adapter.setAddresses(response.getShippingAddress());
        // Needed here because a delete can empty the list: deleting the last address shows the
        // empty view and clears the title's right action text.
        dialogListener.fragment.refreshEmptyState();
        dialogListener.fragment.hideLoading();
        SnackbarUtil.showSuccess(dialogListener.fragment.binding.rootView, dialogListener.fragment
                .getResources()
                .getString(
                R.string.myAddress_delSuccess));

    }

    @Override
    public void onError(Throwable t) {
        dialogListener.fragment.hideLoading();
        SnackbarUtil
                .showError(dialogListener.fragment.binding.rootView,
                        ErrorViewUtil.getErrorMessage(t));
    }
}
