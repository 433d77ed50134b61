/*
 * Adapter for choosing products of one warehouse in a shipping detail. Items come from the
 * warehouse's order item list and carry their own isChecked flag, which row clicks and selectAll
 * change, and the query methods scan those flags. A separate select-all flag is kept alongside
 * them and is not recomputed from the items.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.ixbebex.mobile.android.model.ShippingDetail;
import com.ixbebex.mobile.android.model.Warehouse;

import java.util.ArrayList;
import java.util.List;

public class WarehouseProductAdapter extends BaseRecyclerAdapter<WarehouseProductPresenter> {

    private List<Warehouse.WarehouseProductItem> items = new ArrayList<>();
    private boolean selectAllFlag;

    public WarehouseProductAdapter(Context context) {
        super(context);
    }

    /**
     * Clears the old rows first, and if the warehouse is not found or has no items the list stays
     * empty. All rows are then checked and the adapter is notified.
     */
    public void setWarehouse(ShippingDetail detail, int warehouseId) {
        items.clear();
        Warehouse warehouse = detail.findWarehouse(warehouseId);
        if (warehouse != null && !ListUtils.isEmpty(warehouse.getOrderItemVos())) {
            // addAll copies references, so checking rows changes the warehouse's own item objects.
            items.addAll(warehouse.getOrderItemVos());
        }
        selectAll(true);
    }

    public void setSelectAllFlag(boolean flag) {
        selectAllFlag = flag;
    }

    @Override
    public int getDataCount() {
        return items.size();
    }

    public Warehouse.WarehouseProductItem getItem(int position) {
        return items.get(position);
    }

    public List<Warehouse.WarehouseProductItem> getCheckedItems() {
        List<Warehouse.WarehouseProductItem> checkedItems = new ArrayList<>();
        for (Warehouse.WarehouseProductItem item : items) {
            if (item.isChecked)
                checkedItems.add(item);
        }
        return checkedItems;
    }

    /**
     * An empty list counts as all checked, while hasCheckedItem returns false for it.
     */
    public boolean isAllChecked() {
        for (Warehouse.WarehouseProductItem item : items) {
            if (!item.isChecked)
                return false;
        }
        return true;
    }

    public boolean hasCheckedItem() {
        for (Warehouse.WarehouseProductItem item : items) {
            if (item.isChecked)
                return true;
        }
        return false;
    }

    /**
     * Returns the stored flag, which setSelectAllFlag can change without touching the items, so it
     * may differ from isAllChecked.
     */
    public boolean isSelectAll() {
        return selectAllFlag;
    }

    @Override
    public WarehouseProductPresenter onCreateItemViewHolder(ViewGroup parent, int viewType) {
        ShippingProductSelectItemBinding binding = ShippingProductSelectItemBinding.inflate(getInflater(), parent, false);
        return new WarehouseProductPresenter(binding);
    }

    public void selectAll(boolean flag) {
        selectAllFlag = flag;
        for(Warehouse.WarehouseProductItem item: items) {
            item.isChecked = flag;
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindItemViewHolder(WarehouseProductPresenter holder, int position) {
        Warehouse.WarehouseProductItem item = items.get(position);
        holder.bindItem(item);
        final ShippingProductSelectItemBinding binding = holder.getBinding();
        // Each bind creates a new listener carrying this adapter, the item and its position.
        WarehouseItemClickListener listener = new WarehouseItemClickListener(this, item, position);
        binding.getRoot().setOnClickListener(listener);
    }
}
