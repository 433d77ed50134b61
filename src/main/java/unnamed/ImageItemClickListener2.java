/*
 * A click listener bound to one image item: on click it passes that item to the adapter's
 * listener.
 */
package unnamed;

import android.view.View;

import com.ixbebex.imagepicker.bean.ImageItem;

class ImageItemClickListener2 implements View.OnClickListener {
    final ImagePickerAdapter3 adapter;
    final ImageItem item;

    ImageItemClickListener2(ImagePickerAdapter3 adapter2, ImageItem item) {
        this.adapter = adapter2;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // The listener is read at click time, so one set after this object was made still receives
        // clicks.
        if (adapter.listener != null) {
            adapter.listener.onItemClick(this.item);
        }
    }
}
