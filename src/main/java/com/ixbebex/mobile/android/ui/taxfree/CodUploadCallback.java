/*
 * Handles the server reply to a picked image's upload. On success it stores the returned file id
 * on the item, clears its uploading flag, applies the returned status to the header and redraws
 * the grid. On failure it clears or removes the slot and shows the error.
 */
package com.ixbebex.mobile.android.ui.taxfree;

import com.ixbebex.imagepicker.bean.ImageItem;
import com.ixbebex.mobile.android.net.response.CodUploadImageResponse;
import com.ixbebex.mobile.android.util.ErrorViewUtil;
import com.ixbebex.mobile.android.util.SnackbarUtil;

import unnamed.Logger;
import unnamed.ResponseCallback;

class CodUploadCallback implements ResponseCallback<CodUploadImageResponse> {

    final TaxFreeFragment fragment;
    final ImageItem imageItem;
    final int position;

    CodUploadCallback(TaxFreeFragment fragment, ImageItem imageItem, int position) {
        this.fragment = fragment;
        this.imageItem = imageItem;
        this.position = position;
    }

    @Override public void onSuccess(CodUploadImageResponse tUploadImageResponse) {

        Logger.log(TaxFreeFragment.TAG, "rsp = " + tUploadImageResponse);

        // With a positive file id, a later delete of this item goes through the server instead of
        // only clearing the slot.
        imageItem.fileId = tUploadImageResponse.getData().getFileid();
        imageItem.isUploadImage = false;
        fragment.setUploadStatus(tUploadImageResponse.getData().getStatus());

        // setUploadStatus has just written the shared static field, so the redraw uses the new
        // status.
        fragment.imageAdapter.setItems(fragment.imageItems, TaxFreeFragment.uploadStatus);
    }

    @Override public void onError(Throwable t) {
        Logger.logError(TaxFreeFragment.TAG, t);
        // Positions 0 and 1 are blanked in place; higher positions are removed from the list.
        fragment.removeImageAt(position);
        SnackbarUtil.showError(fragment.binding.rootView, ErrorViewUtil.getErrorMessage(t));
    }
}
