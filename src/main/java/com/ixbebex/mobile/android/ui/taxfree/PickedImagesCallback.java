/*
 * Receives the compressed picked images and places the first one in the grid by its type. It then
 * starts that image's upload with the slot index it now occupies.
 */
package com.ixbebex.mobile.android.ui.taxfree;

import com.ixbebex.imagepicker.bean.ImageItem;
import com.ixbebex.mobile.android.util.ImageCompressor;

import java.util.List;

import unnamed.ImageLoaderProvider;

class PickedImagesCallback implements ImageCompressor.ImageCompressCallback {

    final TaxFreeFragment fragment;

    PickedImagesCallback(TaxFreeFragment fragment) {
        this.fragment = fragment;
    }

    @Override public void onImagesCompressed(List<ImageItem> images) {
        fragment.hideLoading();
        int selectedPosition = 0;
        ImageItem pickedItem = images.get(0);
        if (ImageLoaderProvider.ImageType.BACK.equals(pickedItem.imageType)) {
            // Slot 0 holds the back image and slot 1 the front, the order TaxFreeResponseCallback
            // builds.
            fragment.imageItems.set(0, pickedItem);
        } else if (ImageLoaderProvider.ImageType.FRONT.equals(pickedItem.imageType)) {
            fragment.imageItems.set(1, pickedItem);
            selectedPosition = 1;
        } else if (ImageLoaderProvider.ImageType.ADDITIONAL.equals(pickedItem.imageType)) {
            fragment.imageItems.add(pickedItem);
            // The image is appended, so its index is the last one; for example, a list of three
            // grows to four and the index is 3.
            selectedPosition = fragment.imageItems.size() - 1;
        } else {
            selectedPosition = -1;
        }

        fragment.imageAdapter.setItems(fragment.imageItems, TaxFreeFragment.uploadStatus);

        fragment.uploadFile(pickedItem, selectedPosition);
    }
}
