/*
 * Forwards a click on one picker image, with the ImageItem given at construction, to its adapter's
 * listener.
 */
package unnamed;

import android.view.View;

import com.ixbebex.imagepicker.bean.ImageItem;

class ImageItemClickListener3 implements View.OnClickListener {
    final ImagePickerAdapter3 owner;
    final ImageItem imageItem;

    ImageItemClickListener3(ImagePickerAdapter3 owner, ImageItem imageItem) {
        this.owner = owner;
        this.imageItem = imageItem;
    }

    @Override
    public void onClick(View v) {
        // Read at click time, so a listener set later still gets clicks; with none set, the click
        // is dropped.
        if (owner.listener != null) {
            owner.listener.onItemClick(imageItem);
        }
    }
}
