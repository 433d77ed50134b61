/*
 * Continues the submit flow once ImageCompressor finishes, passing the compressed picture list to
 * submitTicket.
 */
package com.ixbebex.mobile.android.ui.contact;

import com.ixbebex.imagepicker.bean.ImageItem;
import com.ixbebex.mobile.android.util.ImageCompressor;

import java.util.List;

class SubmitTicketImagesCallback implements ImageCompressor.ImageCompressCallback {
    final SubmitTicketActivity activity;

    SubmitTicketImagesCallback(SubmitTicketActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onImagesCompressed(List<ImageItem> images) {
        activity.submitTicket(images);
    }
}
