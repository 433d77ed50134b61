/*
 * Shows a bubble popup listing the warehouses a product can ship from, and reports a different
 * choice through WarehouseSelectListener. WarehousePopupParams gathers the detail, the product and
 * the current warehouse. WarehouseAdapter filters and draws the rows and keeps the pending choice
 * in selectedWarehouseId, which WarehouseItemClickListener sets on each tap.
 * WarehousePopupClickListener reads that choice when OK or cancel is pressed.
 */
package com.ixbebex.mobile.android.ui.shippingdetail;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.model.ShippingDetail;
import com.ixbebex.mobile.android.model.Warehouse;
import com.ixbebex.mobile.android.util.ViewUtil;
import com.ixbebex.widget.bubbleview.BubbleLinearLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.BaseRecyclerAdapter;
import unnamed.BaseViewHolder;
import unnamed.DensityUtils;
import unnamed.ListUtils;
import unnamed.Logger;
import unnamed.ResourceStrings;
import unnamed.ScreenUtils;
import unnamed.WareHouseListPopupItemBinding;

class WarehousePopup {

    public interface WarehouseSelectListener {

        /**
         * Receives the warehouse id chosen with OK, and only when it differs from the current
         * warehouse.
         */
        void onSelect(int warehouseId);
    }

    public static class WarehousePopupParams {
        /**
         * Every warehouse the detail lists for the product, before any stock filtering.
         */
        List<Warehouse.WarehouseInfo> warehouses;
        int currentWarehouseId;
        Warehouse.WarehouseProductItem productItem;
        ShippingDetail shippingDetail;

        public WarehousePopupParams(
                ShippingDetail shippingDetail,
                int currentWarehouseId,
                Warehouse.WarehouseProductItem productItem
        ) {
            this.currentWarehouseId = currentWarehouseId;
            this.productItem = productItem;
            this.shippingDetail = shippingDetail;

            // productItem must be non-null, since its product id is read here.
            this.warehouses = shippingDetail.getProductWarehouseInfos(
                    productItem.getProductId()
            );
        }
    }

    static class WarehouseAdapter extends BaseRecyclerAdapter<BaseViewHolder> {

        /**
         * A copy of the params list, so removing rows leaves params.warehouses unchanged.
         */
        private List<Warehouse.WarehouseInfo> warehouses = new ArrayList<>();
        /**
         * Keys are the ids of warehouses judged out of stock; only whether a key is present is
         * read.
         */
        private Map<Integer, Boolean> outOfStock = new HashMap<>();
        /**
         * The pending choice; it starts at the current warehouse and row taps change it.
         */
        int selectedWarehouseId;

        public WarehouseAdapter(Context context, WarehousePopupParams params) {
            super(context);
            selectedWarehouseId = params.currentWarehouseId;
            warehouses.addAll(params.warehouses);

            // Other warehouses that cannot cover the ordered quantity are marked out of stock and hidden
            for (Warehouse.WarehouseInfo warehouse : params.warehouses) {
                // The current warehouse is always kept, whatever its stock.
                if (selectedWarehouseId != warehouse.whId) {
                    int current = params.shippingDetail.getOrderProductQty(
                            warehouse.whId,
                            params.productItem.getProductId()
                    );
                    // The quantity already ordered from that warehouse plus this item's quantity
                    // must fit its inventory. For example, 2 + 3 = 5 against 4 in stock removes
                    // it, while 2 + 2 = 4 keeps it.
                    if (current + params.productItem.getOrderProductQty() > warehouse.whInventory) {
                        outOfStock.put(warehouse.whId, false);
                        // Removal works on the copy while the loop walks params.warehouses, so the
                        // iterated list never changes during the loop.
                        warehouses.remove(warehouse);
                    }
                }
            }
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            WareHouseListPopupItemBinding binding = WareHouseListPopupItemBinding.inflate(getInflater(), parent, false);
            return new BaseViewHolder<>(binding);
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            final WareHouseListPopupItemBinding binding = (WareHouseListPopupItemBinding) holder.getBinding();
            final Warehouse.WarehouseInfo warehouse = warehouses.get(position);

            binding.priceText.setText(warehouse.whName);
            // Only the row whose id equals selectedWarehouseId shows a selected icon.
            binding.icon.setSelected(warehouse.whId == selectedWarehouseId);

            // Rows listed in outOfStock are disabled and labeled as having no stock; other rows
            // get an empty label.
            boolean enable = !outOfStock.containsKey(warehouse.whId);
            binding.layoutRoot.setEnabled(enable);
            binding.nameText.setText(enable ? "" : getString(R.string.wh_no_stock));
            binding.icon.setEnabled(enable);
            binding.priceText.setEnabled(enable);
            // The divider is hidden on the last row.
            ViewUtil.setInvisibleIf(binding.divider, position == warehouses.size() - 1);

            // A new listener is made on each bind, tied to this row's warehouse.
            binding.layoutRoot.setOnClickListener(new WarehouseItemClickListener(this, warehouse));
        }

        @Override
        public int getItemCount() {
            Logger.debug("sst-WHPopupUtil", "count = " +
                    (warehouses == null ? 0 : warehouses.size()));
            // Logs the count and returns 0 for a null list.
            return warehouses != null ? warehouses.size() : 0;
        }
    }

    public static PopupWindow show(
            Activity context,
            View parent,
            WarehousePopupParams params,
            WarehouseSelectListener warehouseSelectListener
    ) {
        // Returns null without showing anything when params are null or list no warehouses.
        if (null == params || ListUtils.isEmpty(params.warehouses)) {
            return null;
        }
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.ware_house_list_popup, null);
        BubbleLinearLayout bubbleView = (BubbleLinearLayout) view.findViewById(R.id.popup_bubble);

        com.ixbebex.widget.bubbleview.BubblePopup popup = new com.ixbebex.widget.bubbleview.BubblePopup(view, bubbleView);

        popup.setCancelOnTouch(true);
        popup.setCancelOnTouchOutside(false);
        popup.setMargin(DensityUtils.dpToPx(10.0F));

        LinearLayoutManager manager = new LinearLayoutManager(context);

        RecyclerView recyclerView = (RecyclerView) bubbleView.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(manager);
        recyclerView.setItemAnimator(null);

        final WarehouseAdapter adapter = new WarehouseAdapter(context, params);
        recyclerView.setAdapter(adapter);

        final WarehousePopupClickListener popupClickListener = new WarehousePopupClickListener(
                warehouseSelectListener, adapter, params, popup
        );

        view.findViewById(R.id.ok).setOnClickListener(popupClickListener);
        view.findViewById(R.id.cancel).setOnClickListener(popupClickListener);

        popup.setPadding(DensityUtils.dpToPx(25.0F));
        int[] location = new int[2];
        // The bubble side is chosen by the space available. If the distance from the parent's top
        // to the screen bottom is smaller than the estimated popup height plus the dock bar
        // height, gravity (4, 1) is used; otherwise (4, 2) is used.
        parent.getLocationOnScreen(location);
        int deviceHeight = ScreenUtils.getScreenHeight(context);
         // The estimated height is dpToPx(45) per warehouse plus one more, e.g. four times
         // dpToPx(45) for three warehouses; it counts the unfiltered list.
         int popHeight = DensityUtils.dpToPx(45.0F) * params.warehouses.size() +
                       DensityUtils.dpToPx(45.0F);
        if (deviceHeight - location[1] < popHeight+ResourceStrings.getDimension(R.dimen.dockbar_height))
            popup.showArrowTo(parent, new com.ixbebex.widget.bubbleview.BubbleGravity(4, 1), DensityUtils.dpToPx(10.0F), DensityUtils.dpToPx(-6.0F));
        else
            popup.showArrowTo(parent, new com.ixbebex.widget.bubbleview.BubbleGravity(4, 2), DensityUtils.dpToPx(10.0F), DensityUtils.dpToPx(-6.0F));
        return popup;
    }
}
