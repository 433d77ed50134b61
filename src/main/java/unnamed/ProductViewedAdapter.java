/*
 * Adapter for a list of browsed products, grouped by browse day. Incoming products are filtered to
 * valid ones and kept in order. Each bound row is told whether it starts a new day, which is found
 * by comparing its formatted browse date with the row above. Clicks on the time area and on the
 * title go to separate listeners that receive this adapter and the row position.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.ixbebex.mobile.android.model.Product;

import java.util.ArrayList;
import java.util.List;

public class ProductViewedAdapter extends BaseRecyclerAdapter<ProductItemPresenter> {
    List<Product> products = new ArrayList<>();
    OnItemClickListener itemClickListener;

    public ProductViewedAdapter(Context context) {
        super(context);
    }

    /**
     * Rows from the same day format to the same yyyy-MM-dd string. For example, rows 3 and 4 from
     * one day give false for row 4, while a row 5 from a different day gives true. Position 0
     * always starts a section, and a row whose date is empty never does.
     */
    private boolean isNewDateSection(int position) {
        if (position == 0) {
            return true;
        }
        String date1 = DateFormatter.formatDate(products.get(position - 1).getBrowseTime(), "yyyy-MM-dd");
        String date2 = DateFormatter.formatDate(products.get(position).getBrowseTime(), "yyyy-MM-dd");
        Logger.d("sst-productViewedAdapter", (position - 1) + ": " + date1);
        Logger.d("sst-productViewedAdapter", position + ": " + date2);
        return TextUtils.isEmpty(date2) ? false : !date2.equals(date1);
    }

    @Override
    public int getDataCount() {
        return products.size();
    }

    public void clearProducts() {
        products.clear();
        notifyDataSetChanged();
    }

    public List<Product> getProducts() {
        return products;
    }

    /**
     * A null list adds nothing but still refreshes the view, and products that fail isValid are
     * skipped.
     */
    public void addProducts(List<Product> products) {
        for (int i = 0; products != null && i < products.size(); i++) {
            Product product = products.get(i);
            if (product.isValid()) {
                this.products.add(product);
            }
        }
        notifyDataSetChanged();
    }

    public void setProducts(List<Product> products) {
        this.products.clear();
        this.addProducts(products);
    }

    @Override
    public ProductItemPresenter onCreateItemViewHolder(ViewGroup parent, int viewType) {
        ProductViewedItemBinding binding = ProductViewedItemBinding.inflate(getInflater(), parent, false);
        return new ProductItemPresenter(binding);
    }

    interface OnItemClickListener {
        void onItemClick(long id, int pos);
    }

    public void setListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    @Override
    public void onBindItemViewHolder(ProductItemPresenter holder, int position) {
        final Product product = products.get(position);
        holder.bindProduct(products.get(position), isNewDateSection(position));
        holder.getBinding().timeLayout.setOnClickListener(new ProductIdsClickListener(this, position));
        holder.getBinding().titleText.setOnClickListener(new ViewedProductClickListener(this, product, position));
    }
}
