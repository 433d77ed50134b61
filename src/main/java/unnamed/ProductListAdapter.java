/*
 * Adapter for a product list that keeps only products with a product id and hooks product and
 * warehouse clicks on each bound row. setProducts fills the list and redraws. onBindViewHolder
 * makes fresh click listeners that carry the product and its position in the filtered list.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.ixbebex.mobile.android.model.Product;

import java.util.ArrayList;
import java.util.List;

public class ProductListAdapter extends BaseRecyclerAdapter<ProductViewHolder> {

    /**
     * Read by the click listeners; holds only products with a non-null id.
     */
    List<Product> products = new ArrayList<>();
    ProductListAdapter.OnProductClickListener listener;

    public ProductListAdapter(Context context) {
        super(context);
    }


    public void setProducts(List<Product> products) {
        this.products.clear();
        // A null list leaves the adapter empty; from [A(id 5), B(no id), C(id 7)], A lands at
        // position 0 and C at 1.
        for (int i = 0; products != null && i < products.size(); i++) {
            if (products.get(i).getProductId() != null) {
                this.products.add(products.get(i));
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ProductItemBinding binding = ProductItemBinding.inflate(getInflater(),parent, false);
        return new ProductViewHolder(binding);
    }

    public void setOnProductClickListener(ProductListAdapter.OnProductClickListener l) {
        listener = l;
    }

    @Override
    public void onBindViewHolder(ProductViewHolder viewHolder, int position) {
        Product product = products.get(position);
        viewHolder.bind(product);
        // New listeners on every bind, so each carries this row's current product and position.
        viewHolder.getBinding().productLayout.setOnClickListener(new ProductClickListener(this, product, position));
        viewHolder.getBinding().warehouseButton.setOnClickListener(new WarehouseClickListener2(this, position));
    }

    interface OnProductClickListener {
        void onProductClick(long pid, int position);
    }
}
