/*
 * Routes image-grid actions for ApplyForCodFragment. Clicking a slot opens the image picker with
 * request code 100 and the slot's type. Delete calls deleteImage for items that have a positive
 * fileId and removeImage for the rest. Edit previews just that one item. A click on a path shows
 * the path in a snackbar.
 */
package com.ixbebex.mobile.android.ui.cod;

import android.content.Intent;

import com.ixbebex.imagepicker.bean.ImageItem;
import com.ixbebex.imagepicker.ui.ImageGridActivity;
import com.ixbebex.imagepicker.ui.ImagePreviewDelActivity;
import com.ixbebex.mobile.android.util.SnackbarUtil;

import java.util.ArrayList;

import unnamed.ImageLoaderProvider;
import unnamed.ImageLoaderProvider.ImageType;
import unnamed.ImagePickerAdapter3;

class ImagePickerListener implements ImagePickerAdapter3.ImageItemListener {
    final ApplyForCodFragment activity;

    ImagePickerListener(ApplyForCodFragment activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(ImageItem item) {
        // The limit of one image is set on the shared provider instance, so it stays in force for
        // later picker use.
        ImageLoaderProvider.getInstance().setSelectLimit(1);

        Intent intent = new Intent(activity.getActivity(), ImageGridActivity.class);
        if (item.imageType.equals(ImageType.FRONT_PHOTO)) {
            intent.putExtra("Image_type", ImageType.FRONT_PHOTO);
        } else if (item.imageType.equals(ImageType.BACK_PHOTO)) {
            intent.putExtra("Image_type", ImageType.BACK_PHOTO);
        } else {
            // Any type other than front or back, including additional photos, is sent as the
            // other-photo type.
            intent.putExtra("Image_type", ImageType.OTHER_PHOTO);
        }
        activity.startActivityForResult(intent, 100);
    }

    @Override
    public void onItemDelete(int index) {
        // fileId is set from server responses in ApplyForCodCallback and
        // ImageUploadResultCallback, so a positive id marks an image the server knows about.
        if (activity.selectedImages.get(index).fileId > 0) {
            activity.deleteImage(index);
        } else {
            activity.removeImage(index);
        }
    }

    @Override
    public void onItemEdit(int index, ImageItem item) {
        // A list of one item, so preview position 0 is always this item.
        ArrayList<ImageItem> images = new ArrayList<>();
        images.add(item);
        Intent intent = new Intent(activity.getActivity(), ImagePreviewDelActivity.class);
        intent.putExtra("extra_image_items", images);
        intent.putExtra("selected_image_position", 0);
        activity.startActivity(intent);
    }

    @Override
    public void onPathClick(String path) {
        SnackbarUtil.showError(activity.binding.rootView, path);
    }
}
