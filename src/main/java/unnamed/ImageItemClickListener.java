/*
 * Passes an image cell click to the host's listener with the cell view, its item and the position
 * captured at construction.
 */
package unnamed;

import android.view.View;

import com.ixbebex.imagepicker.bean.ImageItem;

class ImageItemClickListener implements View.OnClickListener {
    final ImagePickerHost host;
    final ImagePickerHost.ImageViewHolder holder;
    final ImageItem item;
    final int position;

    ImageItemClickListener(ImagePickerHost root, ImagePickerHost.ImageViewHolder holder, ImageItem item, int position) {
        this.host = root;
        this.holder = holder;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The listener is checked on every click; when none is set, the click is ignored.
        if (this.host.listener != null) {
            this.host.listener.onItemClick(this.holder.itemView, this.item, this.position);
        }
    }
}
