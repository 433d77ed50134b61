/*
 * Finishes the upload of one image. On success it stores the server file id, clears the uploading
 * flag, and refreshes the grid and the upload status. On error it removes the item from wherever
 * it now sits in the list and shows the error.
 */
package com.ixbebex.mobile.android.ui.cod;

import com.ixbebex.imagepicker.bean.ImageItem;
import com.ixbebex.mobile.android.net.response.CodUploadImageResponse;
import com.ixbebex.mobile.android.util.ErrorViewUtil;
import com.ixbebex.mobile.android.util.SnackbarUtil;

import unnamed.Logger;
import unnamed.ResponseCallback;

class ImageUploadResultCallback implements ResponseCallback<CodUploadImageResponse> {
    final ApplyForCodFragment activity;
    final int position;
    final ImageItem imageItem;

    ImageUploadResultCallback(ApplyForCodFragment activity, int position, ImageItem imageItem) {
        this.activity = activity;
        this.position = position;
        this.imageItem = imageItem;
    }

    @Override
    public void onSuccess(CodUploadImageResponse data) {
        Logger.debug("sst-ApplyForCODActivity", position + " upload result = " + data.toJson());
        // ImagePickerListener.onItemDelete checks this fileId (greater than 0) to choose
        // deleteImage over removeImage.
        imageItem.fileId = data.getData().getFileid();
        imageItem.isUploadImage = false;
        activity.imageGridAdapter.setItems(activity.selectedImages, ApplyForCodFragment.uploadState);
        activity.setUploadStatus(data.getData().getStatus());
    }
    @Override
    public void onError(Throwable throwable) {
        // Looks the item up with indexOf instead of using the stored position, which the list may
        // no longer match. -1 means the item is already gone, and then nothing is removed.
        int currentPosition = activity.selectedImages.indexOf(imageItem);
        if (currentPosition >= 0) {
            activity.removeImage(currentPosition);
        }
        SnackbarUtil.showError(activity.binding.rootView, ErrorViewUtil.getErrorMessage(throwable));
    }
}
