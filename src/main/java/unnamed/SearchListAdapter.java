/*
 * RecyclerView adapter that keeps a flat list of search items and groups them two to a row.
 * setItems replaces the list and addItems appends to it, and both redraw everything. getItemCount
 * and onBindViewHolder agree on the pairing, so row n always shows items 2n and 2n+1.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.ixbebex.mobile.android.model.IProduct;
import com.ixbebex.mobile.android.model.SearchResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Search results, two products to a row (ProductGroupHolder shows them as a grid pair or as two
 * list rows).
 */
public class SearchListAdapter extends BaseRecyclerAdapter<ProductGroupHolder> {

    final List<SearchResult.SearchItem> items = new ArrayList<>();

    public SearchListAdapter(Context context) {
        super(context);
    }

    /**
     * Replaces the results; null empties the list.
     */
    public void setItems(List<SearchResult.SearchItem> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Adds the next page of results below the others.
     */
    public void addItems(List<SearchResult.SearchItem> list) {
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Rows, not products: an odd last product has a row of its own.
     */
    @Override
    public int getItemCount() {
        // For example, 5 items give (5 + 1) / 2 = 3 rows, and the last row holds item 4 alone; 0
        // items give 0 rows.
        return (items.size() + 1) / 2;
    }

    @Override
    public ProductGroupHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ProductGroupHolder(ProductGroupBinding.inflate(getInflater(), parent, false));
    }

    @Override
    public void onBindViewHolder(ProductGroupHolder holder, int position) {
        List<IProduct> pair = new ArrayList<>();
        // For row 2 of 5 items only index 4 is taken, since index 5 fails the size check.
        for (int i = position * 2; i < position * 2 + 2 && i < items.size(); i++) {
            pair.add(items.get(i));
        }
        holder.setProducts(pair);
        // The listener is given the row position, not an item index.
        holder.setOnItemClickListener(new DealItemClickListener(this, position));
    }
}
