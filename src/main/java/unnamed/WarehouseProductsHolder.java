/*
 * Order-detail row that lists the products of one warehouse in a nested RecyclerView. The holder
 * owns one adapter for its lifetime. setProducts replaces the adapter's list and refreshes it.
 * onBindViewHolder then fills each product line from the item at its position.
 */
package unnamed;

import android.support.v7.widget.LinearLayoutManager;
import android.view.ViewGroup;

import com.ixbebex.mobile.android.model.Warehouse;
import com.ixbebex.mobile.android.util.ImageLoadUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Order detail row with the products one warehouse ships: image, name, quantity and price.
 */
public class WarehouseProductsHolder extends BaseViewHolder<OrderDetailProductBinding> {

    /**
     * Kept for the holder's lifetime, so every setProducts call refills the same adapter instead
     * of attaching a new one.
     */
    private final ProductRowsAdapter adapter = new ProductRowsAdapter();

    public WarehouseProductsHolder(OrderDetailProductBinding binding) {
        super(binding);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // With nested scrolling off, the outer list scrolls as one surface and the inner list does
        // not take the gesture.
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setAdapter(adapter);
    }

    public void setProducts(List<Warehouse.WarehouseProductItem> products) {
        // The list is cleared first, so a null argument leaves the row empty instead of showing
        // the previous warehouse's products.
        adapter.items.clear();
        if (products != null) {
            adapter.items.addAll(products);
        }
        adapter.notifyDataSetChanged();
    }

    static class ProductRowsAdapter extends BaseRecyclerAdapter<BaseViewHolder> {
        final List<Warehouse.WarehouseProductItem> items = new ArrayList<>();

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Every row uses the same layout, so viewType is ignored.
            return new BaseViewHolder<>(OrderDetailProductItemHolderBinding2.inflate(getInflater(), parent, false));
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            Warehouse.WarehouseProductItem item = items.get(position);
            OrderDetailProductItemHolderBinding2 binding = (OrderDetailProductItemHolderBinding2) holder.getBinding();
            ImageLoadUtil.loadCachedProductLogged(binding.image, item.getImageUrl());
            binding.titleText.setText(item.getName());
            // Quantity shows as "x" followed by the count, so 3 gives "x3".
            binding.subtitleText.setText("x" + item.getOrderProductQty());
            binding.priceText.setText(MoneyUtils.formatCurrency(item.getSumFinalPrice()));
        }
    }
}
