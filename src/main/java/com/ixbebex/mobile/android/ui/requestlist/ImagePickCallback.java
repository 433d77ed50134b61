/*
 * Links image compression to the server. Once the picked images are compressed, it submits them
 * with the request data and the screen's current image ids. The reply goes to a keyword update
 * handler, which reaches the screen through this object's activity field.
 */
package com.ixbebex.mobile.android.ui.requestlist;

import com.ixbebex.imagepicker.bean.ImageItem;
import com.ixbebex.mobile.android.model.RequestListData;
import com.ixbebex.mobile.android.util.ImageCompressor;

import java.util.List;

import unnamed.RequestApi;

class ImagePickCallback implements ImageCompressor.ImageCompressCallback {

    final RequestListData requestData;
    final RequestItemActivity activity;

    ImagePickCallback(RequestItemActivity activity, RequestListData requestData) {
        this.activity = activity;
        this.requestData = requestData;
    }

    @Override
    public void onImagesCompressed(List<ImageItem> images) {
        RequestApi.submitUpdateKeyword(requestData, images, activity.imageIds, new AddKeywordCallback(this));
    }
}
