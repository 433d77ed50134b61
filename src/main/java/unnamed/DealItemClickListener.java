/*
 * Opens product details when an item in a row that shows two items is tapped. The item's index is
 * built from the row and the slot within it, and the detail screen gets every product id plus that
 * index.
 */
package unnamed;

import android.view.View;

import com.ixbebex.mobile.android.util.NavigationUtil;

class DealItemClickListener implements BaseViewHolder.ItemClickListener {

    final SearchListAdapter owner;
    final int position;

    DealItemClickListener(SearchListAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onItemClick(BaseViewHolder vh, View itemView, int itemPosition) {
        // each row shows two items
        int realPosition = position * 2 + itemPosition;
        // When the item count is odd, the last row's second slot has no item: with 7 items, index
        // 7 is ignored.
        if (realPosition >= owner.items.size()) return;
        // The id array covers all items, not only the tapped one, so the detail screen can move
        // between products.
        long[] idList = new long[owner.items.size()];
        for (int i=0; i<owner.items.size(); i++) {
            idList[i] = owner.items.get(i).getProductId();
        }
        NavigationUtil.startProductDetailActivity(owner.getContext(), idList, realPosition);
    }
}
