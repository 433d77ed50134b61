/*
 * Lists the product items of one warehouse in a ShippingDetail. bindWarehouse replaces the items
 * with that warehouse's order items and redraws; the list is empty when the warehouse is missing
 * or has no items. onBindViewHolder binds each item and wires one WarehouseItemClickListener2 to
 * its action and price views. It also wires the title when canChangeWarehouse, which checks other
 * warehouses' inventory, allows a move. setEditable takes effect only on the next bind, where it
 * shows or hides the title.
 */
package unnamed;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.model.ShippingDetail;
import com.ixbebex.mobile.android.model.Warehouse;
import com.ixbebex.mobile.android.util.ViewUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class WarehouseProductAdapter2 extends BaseRecyclerAdapter<WarehouseProductHolder> {

    private List<Warehouse.WarehouseProductItem> items = new ArrayList<>();
    private ShippingDetail shippingDetail;
    /**
     * Passed to findWarehouse, and also compared with each WarehouseInfo.whId in
     * canChangeWarehouse.
     */
    private int warehouseIndex;
    private boolean editable;
    OnItemActionListener listener;

    public WarehouseProductAdapter2(Context context) {
        super(context);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void bindWarehouse(ShippingDetail shippingDetail, int warehouseIndex) {
        // Cleared first, so a missing warehouse leaves the list empty rather than stale.
        items.clear();
        this.shippingDetail = shippingDetail;
        this.warehouseIndex = warehouseIndex;
        Warehouse warehouse = shippingDetail.findWarehouse(warehouseIndex);
        if (warehouse != null && !ListUtils.isEmpty(warehouse.getOrderItemVos())) {
            items.addAll(warehouse.getOrderItemVos());
        }
        notifyDataSetChanged();
    }

    @Override
    public WarehouseProductHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBindingBase b = ViewDataBindingBase.inflate(getInflater(), parent, false);
        return new WarehouseProductHolder(b);
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public void setOnItemActionListener(OnItemActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(WarehouseProductHolder holder, int position) {
        Warehouse.WarehouseProductItem item = items.get(position);
        holder.bind(item);
        ViewDataBindingBase b = holder.getBinding();
        // One listener serves the row, the change-warehouse button and the delete button.
        final WarehouseItemClickListener2 warehouseItemClickListener = new WarehouseItemClickListener2(this, item);
        b.actionLayout.setOnClickListener(warehouseItemClickListener);
        b.priceView.setOnClickListener(warehouseItemClickListener);
        // Both branches set the click listener, color and drawable, so a reused holder keeps no
        // state from another item.
        if (canChangeWarehouse(item)) {
            b.titleView.setOnClickListener(warehouseItemClickListener);
            b.titleView.setTextColor(ContextCompat.getColor(getContext(), R.color.md_grey_700));
            b.titleView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.change_ware_house, 0);
        } else {
            b.titleView.setOnClickListener(null);
            b.titleView.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_ccc));
            b.titleView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.change_ware_house_gray, 0);
        }
        // The title is styled before this check, then shown only in editable mode.
        if (!editable) {
            ViewUtil.setVisibleOrGone(b.titleView, false);
            return;
        } else {
            ViewUtil.setVisibleOrGone(b.titleView, true);
            return;
        }
    }

    /**
     * Starts from every warehouse stocking the product. It drops each warehouse whose whId is not
     * warehouseIndex and whose already-ordered quantity plus this item's quantity exceeds its
     * inventory. Example: item quantity 4, warehouse B with inventory 5 and 3 ordered, C with
     * inventory 10 and 0 ordered, plus the current one. B is dropped because 7 > 5, C stays, two
     * remain, so the result is true.
     */
    private boolean canChangeWarehouse(Warehouse.WarehouseProductItem item) {
        List warehouseList = shippingDetail.getProductWarehouseInfos(item.getProductId().longValue());
        if (ListUtils.isEmpty(warehouseList)) {
            return false;
        }
        // Entries are removed from a copy, so the list being iterated is never modified.
        List availableList = new ArrayList<>(warehouseList);
        Warehouse.WarehouseInfo info;
        for (Iterator iterator = warehouseList.iterator(); iterator.hasNext();
             ) {
            info = (Warehouse.WarehouseInfo) iterator.next();
            if (warehouseIndex != info.whId && shippingDetail.getOrderProductQty(info.whId, item.getProductId().longValue()) + item.getOrderProductQty() > info.whInventory) {
                availableList.remove(info);
            }
        }
        return availableList.size() > 1;
    }

    /**
     * Item-level callbacks for changing an item's warehouse and for deleting it.
     */
    public static interface OnItemActionListener {
        void onChangeWarehouseClick(View view, Warehouse.WarehouseProductItem warehouseproductitem);

        void onDeleteClick(Warehouse.WarehouseProductItem warehouseproductitem);
    }
}
