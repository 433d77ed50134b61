/*
 * Handles a click on a picker image: if the checkbox is now checked but the selection already
 * holds the configured limit, it shows a snackbar naming the limit and reverts the box and mask;
 * otherwise it reports the new state to the config's onImageChecked.
 */
package unnamed;

import android.view.View;

import com.ixbebex.imagepicker.bean.ImageItem;

class ImagePickClickListener implements View.OnClickListener {
    final ImagePickerHost owner;
    final ImagePickerHost.ImageViewHolder holder;
    final int position;
    final ImageItem item;

    ImagePickClickListener(ImagePickerHost owner, ImagePickerHost.ImageViewHolder holder, int position, ImageItem item) {
        this.owner = owner;
        this.holder = holder;
        this.position = position;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        int limit = this.owner.config.getSelectLimit();
        // Example: with a limit of 9 and 9 selected, a tenth check is blocked; with 8 selected it
        // goes through.
        if(this.holder.checkBox.isChecked() && this.owner.selectedImages.size() >= limit) {
            UiUtils.showSnackbar(this.owner.activity.findViewById(ViewIds.content), this.owner.activity.getString(StringIds.select_limit, new Object[]{limit + ""}), DrawableIds.snackerbar_info_icon, -1);
            this.holder.checkBox.setChecked(false);
            this.holder.mask.setVisibility(View.GONE);
        } else {
            // Both check and uncheck reach the picker, and the mask follows the new checkbox state.
            this.owner.config.onImageChecked(this.position, this.item, this.holder.checkBox.isChecked());
            this.holder.mask.setVisibility(this.holder.checkBox.isChecked() ? View.VISIBLE : View.GONE);
        }

    }
}
