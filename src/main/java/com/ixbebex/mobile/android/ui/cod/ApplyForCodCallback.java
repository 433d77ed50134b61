/*
 * Handles the response that loads an existing COD application into ApplyForCodFragment. On success
 * it stores the Cod and sets the upload status, using -1 when there is no Cod. It then rebuilds
 * the fragment's image list. Files titled as the front or back photo fill two fixed slots. Other
 * files that have a path are appended as additional photos. The front and back slots are then
 * inserted at positions 0 and 1, and the grid adapter is refreshed. On error it hides loading and
 * shows the throwable.
 */
package com.ixbebex.mobile.android.ui.cod;

import android.text.TextUtils;

import com.ixbebex.imagepicker.bean.ImageItem;
import com.ixbebex.mobile.android.model.Cod;
import com.ixbebex.mobile.android.net.response.CodResponse;

import unnamed.ImageLoaderProvider.ImageType;
import unnamed.ResponseCallback;

class ApplyForCodCallback implements ResponseCallback<CodResponse> {
	final ApplyForCodFragment activity;

	ApplyForCodCallback(ApplyForCodFragment activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(CodResponse data) {
		activity.hideLoading();
		activity.cod = data.getData();
		// Clears the right action text. ImageEditModeListener sets it again later from the image
		// counts.
		activity.binding.titlebar.setRightActionText(null);
		if (activity.cod != null) {
			activity.setUploadStatus(activity.cod.getApplycod().getStatus());
		} else {
			activity.setUploadStatus(-1);
		}
		// The front and back items are created even when no such file exists, so the grid always
		// starts with those two slots.
		ImageItem frontItem = new ImageItem();
		frontItem.imageType = ImageType.FRONT_PHOTO;
		ImageItem backItem = new ImageItem();
		backItem.imageType = ImageType.BACK_PHOTO;
		if (activity.cod != null && activity.cod.getApplycodfiles().size() > 0) {
			for (Cod.Applycodfiles file : activity.cod.getApplycodfiles()) {
				ImageItem imageItem = new ImageItem();
				String imageUrl = file.getFilepath();
				// Files with an empty path are skipped entirely, even when their title matches
				// front or back.
				if (!TextUtils.isEmpty(imageUrl)) {
					if (ImageType.FRONT_PHOTO.equals(file.getFiletitle())) {
						frontItem.path = file.getFilepath();
						frontItem.name = file.getFiletitle();
						frontItem.fileId = file.getFileid();
						continue;
					}

					if (ImageType.BACK_PHOTO.equals(file.getFiletitle())) {
						backItem.path = file.getFilepath();
						backItem.name = file.getFiletitle();
						backItem.fileId = file.getFileid();
						continue;
					}
					imageItem.fileId = file.getFileid();
					imageItem.path = file.getFilepath();
					imageItem.imageType = ImageType.ADDITIONAL_PHOTO;
					imageItem.name = file.getFiletitle();
					activity.selectedImages.add(imageItem);
				}
			}
		}

		// Inserting at 0 and 1 after the loop pushes the additional photos back. Example: [A, B]
		// becomes [front, back, A, B].
		activity.selectedImages.add(0, frontItem);
		activity.selectedImages.add(1, backItem);
		activity.imageGridAdapter.setItems(activity.selectedImages, ApplyForCodFragment.uploadState);
	}

	@Override
	public void onError(Throwable throwable) {
		activity.hideLoading();
		activity.showErrorThrowable(throwable);
	}
}
