/*
 * Builds the fragment's image list from the tax-free application reply. It stores the application
 * and sets the upload status from it, or -1 when there is no application. Edit is shown only when
 * the status is not 1 and files exist. Files with a path are sorted by title: front and back fill
 * two fixed items, and any others are appended as additional items in order. The back and front
 * items are then inserted at the head, even when no such file was returned.
 */
package com.ixbebex.mobile.android.ui.taxfree;

import android.text.TextUtils;

import com.ixsavel.mobile.android.R;
import com.ixbebex.imagepicker.bean.ImageItem;
import com.ixbebex.mobile.android.model.TaxFree;
import com.ixbebex.mobile.android.net.response.TaxFreeResponse;

import unnamed.ImageLoaderProvider;
import unnamed.Logger;
import unnamed.ResponseCallback;

class TaxFreeResponseCallback implements ResponseCallback<TaxFreeResponse> {

    final TaxFreeFragment fragment;

    TaxFreeResponseCallback(TaxFreeFragment fragment) {
        this.fragment = fragment;
    }

    @Override public void onSuccess(TaxFreeResponse rsp) {
        fragment.hideLoading();

        Logger.log(TaxFreeFragment.TAG, "tax.rsp = " + rsp.toJson());

        fragment.taxFree = rsp.getTaxFree();
        // Cleared first, so no stale label remains when the branches below set none.
        fragment.binding.titlebar.setRightActionText(null);
        if (fragment.taxFree.getFreetaxapply() != null) {
            fragment.setUploadStatus(fragment.taxFree.getFreetaxapply().getStatus());
            if (fragment.taxFree.getFreetaxapply().getStatus() != 1) {
                if (fragment.taxFree.getFreetaxapplyfiles() != null
                    && fragment.taxFree.getFreetaxapplyfiles().size() > 0) {
                    fragment.binding.titlebar.setRightActionText(R.string.edit);
                }
            }
        } else {
            fragment.setUploadStatus(-1);
        }

        // Both fixed items are always created, so the grid always has its two slots.
        ImageItem item1 = new ImageItem();
        item1.imageType = ImageLoaderProvider.ImageType.FRONT;

        ImageItem item2 = new ImageItem();
        item2.imageType = ImageLoaderProvider.ImageType.BACK;

        if (fragment.taxFree.getFreetaxapplyfiles() != null
            && fragment.taxFree.getFreetaxapplyfiles().size() > 0) {
            for (TaxFree.FreeTaxApplyFiles files : fragment.taxFree.getFreetaxapplyfiles()) {

                ImageItem pItem = new ImageItem();
                // Files without a path are skipped entirely.
                if (!TextUtils.isEmpty(files.getFilepath())) {
                    if (ImageLoaderProvider.ImageType.FRONT.equals(files.getFiletitle())) {
                        item1.originPath = files.getOriginPicture();
                        item1.path = files.getFilepath();
                        item1.name = files.getFiletitle();
                        item1.fileId = files.getFileid();
                    } else if (ImageLoaderProvider.ImageType.BACK.equals(files.getFiletitle())) {

                        item2.originPath = files.getOriginPicture();
                        item2.path = files.getFilepath();
                        item2.name = files.getFiletitle();
                        item2.fileId = files.getFileid();
                    } else {
                        pItem.fileId = files.getFileid();
                        pItem.originPath = files.getOriginPicture();
                        pItem.path = files.getFilepath();
                        pItem.imageType = ImageLoaderProvider.ImageType.ADDITIONAL;
                        pItem.name = files.getFiletitle();

                        // These are appended before the fixed items are inserted. On a first load,
                        // two extras added at indexes 0 and 1 move to 2 and 3.
                        fragment.imageItems.add(pItem);
                    }
                }
            }
        }

        // The back image takes the first slot and the front image the second.
        fragment.imageItems.add(0, item2);
        fragment.imageItems.add(1, item1);
        fragment.imageAdapter.setItems(fragment.imageItems, TaxFreeFragment.uploadStatus);
    }

    @Override public void onError(Throwable t) {
        fragment.hideLoading();
        fragment.showErrorThrowable(t);
    }
}
