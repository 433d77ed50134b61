/*
 * Bridges ImageCompressor to QuestionDetailActivity. Once the chosen pictures are compressed, the
 * compressed list is handed to uploadImages.
 */
package com.ixbebex.mobile.android.ui.contact;

import com.ixbebex.imagepicker.bean.ImageItem;
import com.ixbebex.mobile.android.util.ImageCompressor;

import java.util.List;

class QuestionDetailImagesCallback implements ImageCompressor.ImageCompressCallback {
    final QuestionDetailActivity activity;

    QuestionDetailImagesCallback(QuestionDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onImagesCompressed(List<ImageItem> imageItems) {
        activity.uploadImages(imageItems);
    }
}
