/*
 * Handles text submitted from an action edit field for one image item. The trimmed text is checked
 * and is either rejected, with the edit cancelled and an error snackbar shown, or passed on to
 * upload the image under that text at the given position.
 */
package unnamed;

import android.text.TextUtils;

import com.ixsavel.mobile.android.R;
import com.ixbebex.imagepicker.bean.ImageItem;
import com.ixbebex.mobile.android.util.SnackbarUtil;
import com.ixbebex.mobile.android.widget.ActionEditText;

class CodTaxApplyListener extends ActionEditText.ActionEditTextListener {
	final ImagePickerAdapter3 owner;
    final CodHolderBinding activity;
	final ImageItem imageItem;
	final int position;
	CodTaxApplyListener(ImagePickerAdapter3 owner, CodHolderBinding action, ImageItem item, int position) {
		this.owner = owner;
        this.activity = action;
		this.imageItem = item;
		this.position = position;
	}

	@Override
	public void onTextSubmitted(String value) {
		if (TextUtils.isEmpty(value.trim())) {
			owner.cancelEdit();
			SnackbarUtil.showError(activity.actionLayout, R.string.tax_free_image_title_empty_msg);
		} else if (value.trim().equalsIgnoreCase(ImageLoaderProvider.ImageType.FRONT_PHOTO)
                || value.trim().equalsIgnoreCase(ImageLoaderProvider.ImageType.BACK_PHOTO)){
            // Text equal to the front or back photo type, ignoring case, is refused in the same
            // way as empty text.
            owner.cancelEdit();
            SnackbarUtil.showError(activity.actionLayout, R.string.cod_tax_apply_title_error);
        }
        else {
            owner.uploadImage(value.trim(), imageItem, position);
		}
	}
}
