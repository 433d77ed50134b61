/*
 * Click handler for one picked image in ImagePickerAdapter3, carrying that image and its position.
 */
package unnamed;

import android.view.View;

import com.ixbebex.imagepicker.bean.ImageItem;

/**
 * A tap on a picked picture asks the listener to show it (onItemEdit with its position).
 */
class PhotoClickListener implements View.OnClickListener {
    final ImagePickerAdapter3 owner;
    final ImageItem item;
    /**
     * Fixed when the listener is made, so the reported position is the one at bind time even if
     * the list changes later.
     */
    final int position;

    PhotoClickListener(ImagePickerAdapter3 owner, ImageItem item, int position) {
        this.owner = owner;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Read at click time; clicks do nothing while no listener is set.
        ImagePickerAdapter3.ImageItemListener listener = owner.listener;
        if (listener != null) {
            listener.onItemEdit(position, item);
        }
    }
}
