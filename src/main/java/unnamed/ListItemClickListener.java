/*
 * Row click listener for ImageTextAdapter. At click time it passes the item at the saved position
 * to the adapter's listener, if one is set.
 */
package unnamed;

import android.view.View;

class ListItemClickListener implements View.OnClickListener {
    final ImageTextAdapter owner;
    final int position;

    ListItemClickListener(ImageTextAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (this.owner.listener != null) {
            this.owner.listener.onItemClick(this.owner.items.get(this.position));
        }
    }
}
