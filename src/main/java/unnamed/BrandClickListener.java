/*
 * Forwards a click on a brand row to the adapter's item-click listener. It passes the adapter, the
 * holder's item view and the position that was fixed when this listener was built.
 */
package unnamed;

import android.view.View;

class BrandClickListener implements View.OnClickListener {
    final BrandAdapter owner;
    final BrandViewHolder item;
    final int position;

    BrandClickListener(BrandAdapter adapter, BrandViewHolder holder, int pos) {
        owner = adapter;
        item = holder;
        position = pos;
    }

    public void onClick(View view) {
        owner.getOnItemClickListener().onItemClick(owner, item.itemView, position);
    }
}
