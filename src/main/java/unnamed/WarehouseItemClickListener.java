package unnamed;

import android.content.Intent;
import android.view.View;

import com.ixbebex.mobile.android.model.Warehouse;
import com.ixbebex.mobile.android.ui.productdetail.ProductDetailActivity;

/**
 * Opens product detail for one warehouse item, passing only its product id under "productId".
 */
class WarehouseItemClickListener implements View.OnClickListener {
    final WarehouseAdapter.ProductAdapter owner;
    final Warehouse.WarehouseProductItem item;

    WarehouseItemClickListener(WarehouseAdapter.ProductAdapter owner, Warehouse.WarehouseProductItem item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(owner.getContext(), ProductDetailActivity.class);
        intent.putExtra("productId", item.getProductId());
        owner.getContext().startActivity(intent);
    }
}
