/*
 * Lists products as stock-reminder rows. setProducts copies into the adapter's own list only the
 * products that have a non-null id. Each row is a StockReminderItemBinding held in a
 * StockReminderHolder. Binding a row fills it from the product and attaches click listeners to the
 * title and the action area; both listeners carry the row position.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.ixbebex.mobile.android.model.Product;

import java.util.ArrayList;
import java.util.List;

public class ProductAdapter extends BaseRecyclerAdapter<StockReminderHolder> {
    List<Product> products = new ArrayList<>();

    ProductAdapter.OnProductClickListener listener;
    public interface OnProductClickListener {
        void onProductClick(long productId, int position);
    }

    public void setProducts(List<Product> products) {
        this.products.clear();
        // A null list counts as size 0, so the adapter is simply emptied.
        for (int i = 0; i < (products == null ? 0 : products.size()); i++) {
            // Example: products with ids [5, null, 9] keep only 5 and 9, so row positions count
            // the filtered list.
            if (products.get(i).getProductId() != null) {
                this.products.add(products.get(i));
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getDataCount() {
        return products.size();
    }

    public ProductAdapter(Context context) {
        super(context);
    }

    @Override
    public StockReminderHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        StockReminderItemBinding binding = StockReminderItemBinding.inflate(getInflater(), parent, false);
        return new StockReminderHolder(binding);
    }

    public void setOnProductClickListener(ProductAdapter.OnProductClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindItemViewHolder(StockReminderHolder holder, int position) {
        Product p = products.get(position);
        holder.bind(p);

        // New listeners are attached on each bind, so a recycled view carries the position it was
        // last bound to.
        holder.getBinding().titleView.setOnClickListener(new ProductClickListener3(this, p, position));
        holder.getBinding().actionLayout.setOnClickListener(new ProductActionClickListener(this, position));
    }

}
