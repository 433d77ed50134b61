package unnamed;

import android.content.Intent;
import android.view.View;

import com.ixbebex.mobile.android.model.Warehouse;
import com.ixbebex.mobile.android.ui.productdetail.ProductDetailActivity;

/**
 * Opens product detail for one warehouse item, passing only its product id under "productId".
 */
class WarehouseItemClickListener implements View.OnClickListener {
    final WarehouseProductAdapter owner;
    final Warehouse.WarehouseProductItem item;
    final int position;

    WarehouseItemClickListener(WarehouseProductAdapter owner, Warehouse.WarehouseProductItem item, int position) {
        this.owner = owner;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(owner.getContext(), ProductDetailActivity.class);
        intent.putExtra("productId", item.getProductId());
        owner.getContext().startActivity(intent);
    }
}
