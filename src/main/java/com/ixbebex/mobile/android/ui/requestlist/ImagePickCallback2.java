/*
 * Runs after the chosen images are compressed, and submits the new keyword request with those
 * images and the activity's image ids. The reply goes to AddKeywordCallback2, which reaches the
 * activity through this object's fields.
 */
package com.ixbebex.mobile.android.ui.requestlist;

import com.ixbebex.imagepicker.bean.ImageItem;
import com.ixbebex.mobile.android.model.RequestListData;
import com.ixbebex.mobile.android.util.ImageCompressor;

import java.util.List;

import unnamed.RequestApi;

class ImagePickCallback2 implements ImageCompressor.ImageCompressCallback {

    final RequestItemActivity activity;
    final RequestListData data;

    ImagePickCallback2(RequestItemActivity activity, RequestListData data) {
        this.activity = activity;
        this.data = data;
    }

    @Override
    public void onImagesCompressed(List<ImageItem> images) {
        RequestApi.submitAddKeyword(data, images, activity.imageIds, new AddKeywordCallback2(this));
    }
}
