/*
 * Routes the image grid's item events. A click opens the picker for one image of the slot's type,
 * and editing opens a one-item preview. A delete asks the server when the item has a file id and
 * otherwise clears the slot locally. A bad path is shown as an error.
 */
package com.ixbebex.mobile.android.ui.taxfree;

import android.content.Intent;

import com.ixbebex.imagepicker.bean.ImageItem;
import com.ixbebex.imagepicker.ui.ImageGridActivity;
import com.ixbebex.imagepicker.ui.ImagePreviewDelActivity;
import com.ixbebex.mobile.android.util.SnackbarUtil;

import java.util.ArrayList;

import unnamed.ImageLoaderProvider;
import unnamed.ImagePickerAdapter3;

class ImagePickerListener implements ImagePickerAdapter3.ImageItemListener {

    final TaxFreeFragment fragment;

    ImagePickerListener(TaxFreeFragment fragment) {
        this.fragment = fragment;
    }

    @Override public void onItemClick(ImageItem item) {
        // No picking while the status is 1, the state in which setUploadStatus shows the waiting
        // header.
        if (TaxFreeFragment.uploadStatus != 1) {
            // One image per click, because PickedImagesCallback only places the first returned
            // item.
            ImageLoaderProvider.getInstance().setSelectLimit(1);
            Intent intent = new Intent(fragment.getActivity(), ImageGridActivity.class);
            if (item.imageType.equals(ImageLoaderProvider.ImageType.FRONT)) {
                intent.putExtra("Image_type", ImageLoaderProvider.ImageType.FRONT);
            } else if (item.imageType.equals(ImageLoaderProvider.ImageType.BACK)) {
                intent.putExtra("Image_type", ImageLoaderProvider.ImageType.BACK);
            } else {
                intent.putExtra("Image_type", ImageLoaderProvider.ImageType.OTHER);
            }
            // Request code 100 is the one the fragment's onActivityResult checks before
            // compressing the result.
            fragment.startActivityForResult(intent, 100);
        }
    }

    @Override public void onItemEdit(int position, ImageItem item) {
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(item);

        Intent intent = new Intent(fragment.getActivity(), ImagePreviewDelActivity.class);
        intent.putExtra("extra_image_items", items);
        intent.putExtra("selected_image_position", 0);
        fragment.startActivity(intent);
    }

    @Override public void onItemDelete(int position) {
        // A positive file id marks an image the server already holds, so removal waits for the
        // reply to uploadImageAt.
        if (fragment.imageItems.get(position).fileId > 0) {
            fragment.uploadImageAt(position);
        } else {
            fragment.removeImageAt(position);
        }
    }

    @Override public void onPathClick(String errorPath) {
        SnackbarUtil.showError(fragment.binding.rootView, errorPath);
    }
}
