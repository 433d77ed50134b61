/*
 * Lays out shipping choices from a ShippingDetail as one flat recycler list. buildItems fills two
 * parallel lists, items and viewTypes, which must stay the same length so that position i has its
 * object at items[i] and its row type at viewTypes[i]. Rows are warehouse titles, a company picker
 * per warehouse, one row per shipping method, and dividers between warehouses. Row taps reach the
 * adapter through small listener objects built at bind time. Attached countdown rows are paused or
 * resumed together.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.ixbebex.mobile.android.model.ShippingDetail;
import com.ixbebex.mobile.android.model.ShippingGroup;
import com.ixbebex.mobile.android.model.ShippingItem;
import com.ixbebex.mobile.android.model.Warehouse;
import com.ixbebex.mobile.android.util.ViewUtil;

import java.util.ArrayList;
import java.util.List;

public class ShippingAdapter extends BaseRecyclerAdapter<BaseViewHolder> {

    /**
     * Holds a Warehouse for title and picker rows, a ShippingItem for method rows and a label
     * String for dividers.
     */
    private List<Object> items = new ArrayList<>();
    /**
     * Row types: 0 is a warehouse title, 1 a shipping method, 2 a divider and 3 a company picker.
     */
    private List<Integer> viewTypes = new ArrayList<>();

    ShippingActionListener listener;

    ShippingDetail shippingDetail;

    /**
     * Only holders now on screen, so pause and resume touch just the visible countdowns.
     */
    private final List<BaseItemHolder> attachedHolders = new ArrayList<>();
    /**
     * True between pause and resume; rows attached during that span start paused.
     */
    private boolean paused;

    public interface ShippingActionListener {
        void onRetry();

        void onItemChanged(int whId, ShippingItem shippingItem);

        void onCompanySelected(int whId, String companyName);

        void onShippingOptionSelected(int whId, String warehouseName, int company, String companyName);

        void onWarehouseSelected(Warehouse warehouse);

        void onWarehouseAction(Warehouse warehouse, int action, int shippingGroupIndex);
    }

    @Override
    public int getDataCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int i) {
        return this.viewTypes.get(i).intValue();
    }

    public ShippingAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder onCreateItemViewHolder(ViewGroup viewGroup, int i) {
        switch (i) {
            case 0:
                return new WarehouseAdapter(ShippingWarehouseTitleBinding.inflate(getInflater(), viewGroup, false));
            case 1:
                return new ShippingItemViewHolder(ShippingMethodItemBinding.inflate(getInflater(), viewGroup, false));
            case 2:
                // Divider rows get a plain holder, and onBindItemViewHolder never binds them.
                return new BaseViewHolder<>(SectionsDividerBinding2.inflate(getInflater(), viewGroup, false));
            case 3:
                return new ShippingGroupPicker(ShippingDetailGroupBindingBase.inflate(getInflater(), viewGroup, false));
            // Any other type gets no holder; buildItems emits only types 0 to 3.
            default:
                return null;
        }
    }

    public void setActionListener(ShippingActionListener shippingActionListener) {
        this.listener = shippingActionListener;
    }

    @Override
    public void onBindItemViewHolder(BaseViewHolder baseViewHolder, int i) {
        Object obj;
        // Dispatch is by holder class, and the item's type is checked again; a mismatch leaves the
        // row unbound instead of throwing.
        if (baseViewHolder instanceof WarehouseAdapter) {
            obj = this.items.get(i);
            if (obj != null && (obj instanceof Warehouse)) {
                bindWarehouse((WarehouseAdapter) baseViewHolder, (Warehouse) obj);
            }
        } else if (baseViewHolder instanceof ShippingItemViewHolder) {
            obj = this.items.get(i);
            if (obj != null && (obj instanceof ShippingItem)) {
                bindShippingItem((ShippingItemViewHolder) baseViewHolder, (ShippingItem) obj);
            }
        } else if (baseViewHolder instanceof ShippingGroupPicker) {
            obj = this.items.get(i);
            if (obj != null && (obj instanceof Warehouse)) {
                bindGroupPicker((ShippingGroupPicker) baseViewHolder, (Warehouse) obj);
            }
        }
    }

    private void bindWarehouse(WarehouseAdapter warehouseAdapter, Warehouse warehouse) {
        // shippingDetail is non-null here, because items are only built while it is set.
        warehouseAdapter.bind(warehouse, this.shippingDetail.getCavFlag());
        warehouseAdapter.setListener(new WarehouseForwarder(this));
    }

    private void bindShippingItem(ShippingItemViewHolder shippingItemViewHolder, ShippingItem shippingItem) {
        shippingItemViewHolder.bindShippingItem(shippingItem);
        ShippingMethodItemBinding shippingMethodItemBinding = shippingItemViewHolder.getBinding();
        // The price layout shows only for the selected method, and only while its countdown is
        // still above zero.
        ViewUtil.setVisibleOrGone(shippingMethodItemBinding.priceLayout, shippingItem.isSelected() && shippingItem.getCutOffTimeCountDown() > 0L);
        shippingMethodItemBinding.methodLayout.setOnClickListener(new ShippingItemClickListener(this, shippingItem));
    }

    private void bindGroupPicker(ShippingGroupPicker shippingGroupPicker, Warehouse warehouse) {
        shippingGroupPicker.bind(warehouse, ((ShippingDetailGroupBindingBase) shippingGroupPicker.getBinding()).groupLayout);
        shippingGroupPicker.setListener(new ShippingGroupListener(this));
    }

    @Override
    public void onViewAttachedToWindow(BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Other holder kinds have no countdown and are not tracked.
        if (holder instanceof BaseItemHolder) {
            attachedHolders.add((BaseItemHolder) holder);
            if (paused) {
                ((BaseItemHolder) holder).pauseCountdown();
            }
        }
    }

    @Override
    public void onViewDetachedFromWindow(BaseViewHolder holder) {
        // Removing a holder that was never tracked does nothing.
        attachedHolders.remove(holder);
        super.onViewDetachedFromWindow(holder);
    }

    /**
     * Stops the countdowns of the shown rows until resume().
     */
    public void pause() {
        paused = true;
        for (BaseItemHolder holder : attachedHolders) {
            holder.pauseCountdown();
        }
    }

    public void resume() {
        // The flag is cleared first, so rows attached after this call run normally.
        paused = false;
        for (BaseItemHolder holder : attachedHolders) {
            holder.resumeCountdown();
        }
    }

    public void setShippingDetail(ShippingDetail shippingDetail) {
        this.shippingDetail = shippingDetail;
        // Passing null, null means each warehouse uses the group that matches its own company.
        buildItems(null, null);
    }

    /**
     * Rebuilds every row from shippingDetail. When a warehouse and a group are given, that
     * warehouse shows the given group instead of the one matching its company. For example,
     * warehouses A and B, where A has a matching group of two methods and B has no groups, give
     * rows [0 A, 3 A, 1, 1, 2 "divider #1", 0 B].
     */
    void buildItems(Warehouse warehouse, ShippingGroup shippingGroup) {
        // With no detail set, the rows stay as they were and no refresh is sent.
        if (this.shippingDetail != null) {
            this.viewTypes.clear();
            this.items.clear();
            List<Warehouse> warehouses = this.shippingDetail.getWarehouses();
            // No warehouses leaves an empty list, which is still refreshed so the old rows
            // disappear.
            if (ListUtils.isEmpty(warehouses)) {
                notifyDataSetChanged();
                return;
            }
            for (int i = 0; i < warehouses.size(); i++) {
                Warehouse warehouse2 = warehouses.get(i);
                // Dividers go only between warehouses, never before the first one.
                if (i > 0) {
                    this.viewTypes.add(Integer.valueOf(2));
                    this.items.add("divider #" + i);
                }
                if (this.shippingDetail.getWarehouseDiscountInfos() != null) {
                    for (ShippingDetail.WarehouseDiscountInfo warehouseDiscountInfo : this.shippingDetail.getWarehouseDiscountInfos()) {
                        // There is no break, so when several entries share a whId the last one
                        // wins.
                        if (warehouseDiscountInfo.whId == warehouse2.whId) {
                            warehouse2.warehouseDiscountInfo = warehouseDiscountInfo;
                        }
                    }
                }
                this.viewTypes.add(Integer.valueOf(0));
                this.items.add(warehouse2);
                List<ShippingGroup> shippingCostGroups = this.shippingDetail.getShippingCostGroups(warehouse2.whId);
                if (!ListUtils.isEmpty(shippingCostGroups)) {
                    ShippingGroup shippingGroup2;
                    // The passed group applies only to the warehouse with the same whId.
                    if (warehouse != null && shippingGroup != null && warehouse2.whId == warehouse.whId) {
                        shippingGroup2 = shippingGroup;
                    } else {
                        shippingGroup2 = findMatchingGroup(warehouse2, shippingCostGroups);
                    }
                    // With no matching group, the warehouse shows only its title row, with no
                    // picker or method rows.
                    if (shippingGroup2 != null) {
                        List<ShippingItem> shippingCostVos = shippingGroup2.getShippingCostVos();
                        // These fields are set on the warehouse object, which is also the item of
                        // its title and picker rows.
                        warehouse2.localCompanyName = shippingGroup2.getCompanyName();
                        warehouse2.company = shippingGroup2.getCompany();
                        warehouse2.localShippingGroups = shippingCostGroups;
                        this.viewTypes.add(Integer.valueOf(3));
                        this.items.add(warehouse2);
                        for (int i2 = 0; shippingCostVos != null && i2 < shippingCostVos.size(); i2++) {
                            ShippingItem shippingItem = shippingCostVos.get(i2);
                            shippingItem.setWhId(warehouse2.whId);
                            // A method is marked selected when its company id equals the
                            // warehouse's shippingCompanyId.
                            shippingItem.setSelected(shippingItem.getShippingCompanyId() == warehouse2.shippingCompanyId);
                            // Only the final method in the group is flagged as last.
                            if (i2 == shippingCostVos.size() - 1) {
                                shippingItem.setLocalIsLastItem(true);
                            } else {
                                shippingItem.setLocalIsLastItem(false);
                            }
                            this.viewTypes.add(Integer.valueOf(1));
                            this.items.add(shippingItem);
                        }
                    }
                }
            }
            notifyDataSetChanged();
        }
    }

    private ShippingGroup findMatchingGroup(Warehouse warehouse, List<ShippingGroup> list) {
        for (ShippingGroup shippingGroup : list) {
            // The first group with the warehouse's company wins; if none matches, the result is
            // null.
            if (warehouse.company == shippingGroup.getCompany()) {
                return shippingGroup;
            }
        }
        return null;
    }
}
