/*
 * Forwards a view click, with a position fixed at creation, to the holder's item click listener.
 */
package unnamed;

import android.view.View;

class ItemClickListener5 implements View.OnClickListener {
    final BaseViewHolder holder;
    final int position;

    ItemClickListener5(BaseViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The listener is read at click time, so one set after this object was made still gets
        // clicks.
        if (holder.itemClickListener != null) {
            holder.itemClickListener.onItemClick(holder, view, position);
        }
    }
}
