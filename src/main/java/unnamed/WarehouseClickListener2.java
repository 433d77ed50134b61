/*
 * On a tap, gathers the product ids of the adapter's products and opens product detail with them
 * and this row's position.
 */
package unnamed;

import android.view.View;

import com.ixbebex.mobile.android.util.NavigationUtil;

class WarehouseClickListener2 implements View.OnClickListener {
	final ProductListAdapter adapter;
	final int position;

	WarehouseClickListener2(ProductListAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		// The array is sized by getItemCount; ids fill only the first products.size() slots.
		long[] productIds = new long[adapter.getItemCount()];
		for (int i = 0; i < adapter.products.size(); i++) {
			productIds[i] = adapter.products.get(i).getProductId();
		}
		NavigationUtil.startProductDetailActivity(this.adapter.getContext(), productIds, this.position);
	}
}
