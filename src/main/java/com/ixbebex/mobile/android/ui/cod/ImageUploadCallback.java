/*
 * Handles the response of a request for one image tied to a grid position. On success it hides
 * loading and drops the cached copy when the path is an http(s) URL. It then removes the item at
 * the stored position and updates the upload status from the response. On error it hides loading
 * and shows the message in a snackbar.
 */
package com.ixbebex.mobile.android.ui.cod;

import com.ixbebex.imagepicker.bean.ImageItem;
import com.ixbebex.mobile.android.net.response.CodUploadImageResponse;
import com.ixbebex.mobile.android.util.ErrorViewUtil;
import com.ixbebex.mobile.android.util.ImageLoadUtil;
import com.ixbebex.mobile.android.util.SnackbarUtil;

import unnamed.ResponseCallback;

class ImageUploadCallback implements ResponseCallback<CodUploadImageResponse> {
    final ApplyForCodFragment activity;
    final ImageItem imageItem;
    final int position;

    ImageUploadCallback(ApplyForCodFragment activity, ImageItem item, int position) {
        this.activity = activity;
        imageItem = item;
        this.position = position;
    }

    @Override
    public void onSuccess(CodUploadImageResponse data) {
        activity.hideLoading();

        String path = imageItem.path;
        // Lowercasing means "HTTP" also matches. Local file paths skip the cache removal.
        if (path != null && path.toLowerCase().startsWith("http")) {
            ImageLoadUtil.removeCachedFile(imageItem.path);
        }
        // Uses the position captured when the callback was created, not a fresh lookup of the
        // item.
        activity.removeImage(position);
        activity.setUploadStatus(data.getData().getStatus());
    }

    @Override
    public void onError(Throwable throwable) {
        activity.hideLoading();
        SnackbarUtil.showError(activity.binding.rootView, ErrorViewUtil.getErrorMessage(throwable));
    }
}
