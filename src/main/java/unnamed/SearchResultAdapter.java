/*
 * RecyclerView adapter over a list of search items that draws every row with the shared
 * BaseProductItemBinding. The list can change in two steps: replaceData or addData change it
 * without redrawing and refresh() redraws, while setItems does both at once. Binding fills the
 * image, name and price from the item and attaches a RowClickListener that passes the item's
 * product id to a ValuePicker.OnValueChangedListener.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.ixbebex.mobile.android.model.SearchResult;
import com.ixbebex.mobile.android.util.ImageLoadUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * One product per row, with its image and name; a tap hands the product id to the listener.
 * View type 1 is the suggestion list under the search box, which leaves the price out.
 */
public class SearchResultAdapter extends BaseRecyclerAdapter<BaseViewHolder> {

    private final List<SearchResult.SearchItem> items = new ArrayList<>();
    /**
     * A mode for the whole adapter, not for each row. onCreateViewHolder ignores its type argument
     * and onBindViewHolder reads this field, so a change shows only after the next refresh().
     */
    private int viewType;
    /**
     * Package-visible so RowClickListener can read it at click time; while it is null, taps do
     * nothing.
     */
    ValuePicker.OnValueChangedListener listener;

    public SearchResultAdapter(Context context) {
        super(context);
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public void setOnItemClickListener(ValuePicker.OnValueChangedListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the rows; null empties the list.
     */
    public void setItems(List<SearchResult.SearchItem> list) {
        replaceData(list);
        refresh();
    }

    /**
     * Replaces the rows without redrawing; refresh() redraws.
     */
    public void replaceData(List<SearchResult.SearchItem> list) {
        items.clear();
        addData(list);
    }

    /**
     * Adds rows below the others without redrawing; refresh() redraws.
     */
    public void addData(List<SearchResult.SearchItem> list) {
        if (list != null) {
            items.addAll(list);
        }
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        BaseProductItemBinding binding = BaseProductItemBinding.inflate(getInflater(), parent, false);
        // The row has no cart action of its own here.
        binding.cartBtn.setVisibility(View.GONE);
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        SearchResult.SearchItem item = items.get(position);
        // The holder was built in onCreateViewHolder around a BaseProductItemBinding, so this cast
        // holds.
        BaseProductItemBinding binding = (BaseProductItemBinding) holder.getBinding();
        // The layout's own binding fills name and price from a product it is never given; it runs
        // now, so the texts set below stay.
        binding.executePendingBindings();
        ImageLoadUtil.loadProductImage(binding.prodctImg, item.getImageUrl());
        binding.productName.setText(item.getName());
        binding.productPrice.setText(MoneyUtils.format(item.getPrice(), true));
        binding.productPrice.setVisibility(viewType == 1 ? View.GONE : View.VISIBLE);
        binding.getRoot().setOnClickListener(new RowClickListener(this, item));
    }

    /**
     * Holds the adapter and the item directly and reads adapter.listener only when clicked, so a
     * listener set after binding is still used.
     */
    static class RowClickListener implements View.OnClickListener {
        final SearchResultAdapter adapter;
        final SearchResult.SearchItem item;

        RowClickListener(SearchResultAdapter adapter, SearchResult.SearchItem item) {
            this.adapter = adapter;
            this.item = item;
        }

        @Override
        public void onClick(View v) {
            // A row whose item has no product id ignores taps.
            if (adapter.listener != null && item.getProductId() != null) {
                adapter.listener.onValueChanged(item.getProductId());
            }
        }
    }
}
