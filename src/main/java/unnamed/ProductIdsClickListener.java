/*
 * When a row is clicked, opens product detail with the ids of the adapter's products in list order
 * and the clicked row's position.
 */
package unnamed;

import android.view.View;

import com.ixbebex.mobile.android.util.NavigationUtil;

class ProductIdsClickListener implements android.view.View.OnClickListener {
    final ProductViewedAdapter owner;
    final int position;

    ProductIdsClickListener(ProductViewedAdapter adapter, int i) {
        owner = adapter;
        position = i;
    }

    @Override
    public void onClick(View view) {
        long productIds[] = new long[owner.getItemCount()];
        for (int i = 0; i < owner.products.size(); i++) {
            productIds[i] = owner.products.get(i).getProductId();
        }

        NavigationUtil.startProductDetailActivity(owner.getContext(), productIds, position);
    }
}
