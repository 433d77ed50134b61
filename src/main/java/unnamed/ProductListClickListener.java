/*
 * Handles product taps from the fragment's adapter by copying every product id into an array and
 * opening the detail screen at the tapped position.
 */
package unnamed;

import com.ixbebex.mobile.android.util.NavigationUtil;

/**
 * Opens the product tapped in ProductListFragment's list, with the list's product ids so the
 * detail page can swipe between them.
 */
class ProductListClickListener implements ProductListAdapter.OnProductClickListener {

    final ProductListFragment owner;

    ProductListClickListener(ProductListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onProductClick(long productId, int position) {
        long[] idList = new long[owner.adapter.products.size()];
        // The array follows adapter order, so position picks out the tapped product among its
        // neighbours.
        for (int i = 0; i < idList.length; i++) {
            idList[i] = owner.adapter.products.get(i).getProductId();
        }
        NavigationUtil.startProductDetailActivity(owner.getContext(), idList, position);
    }
}
