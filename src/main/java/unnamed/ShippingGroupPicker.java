/*
 * View holder over ShippingDetailGroupBindingBase: bind stores the warehouse, works out the
 * selected group and wires the click view, and handleClick, reached through ViewClickListener,
 * builds a plain vertical list of the groups inside an AlertDialog. Each entry gets a
 * ShippingGroupClickListener built from this holder and its group.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixbebex.mobile.android.model.ShippingGroup;
import com.ixbebex.mobile.android.model.Warehouse;

import java.util.List;

/**
 * Row that shows a warehouse's chosen shipping company group; a tap opens a dialog listing the
 * warehouse's groups, and picking another company reports the change to the listener.
 */
public class ShippingGroupPicker extends BaseViewHolder<ShippingDetailGroupBindingBase> {

    /**
     * The last dialog opened by handleClick; replaced on each open.
     */
    Dialog dialog;
    ShippingGroup selectedGroup;
    OnShippingGroupChangedListener listener;
    private Warehouse warehouse;

    public interface OnShippingGroupChangedListener {
        void onShippingGroupChanged(ShippingGroup oldGroup, ShippingGroup newGroup);
    }

    public ShippingGroupPicker(ShippingDetailGroupBindingBase binding) {
        super(binding);
    }

    /**
     * The selected group is the one whose company is the warehouse's company.
     */
    public void bind(Warehouse warehouse, View clickView) {
        this.warehouse = warehouse;
        // Reset on each bind so a recycled holder does not keep the previous warehouse's choice.
        selectedGroup = null;
        if (warehouse.localShippingGroups != null) {
            for (ShippingGroup group : warehouse.localShippingGroups) {
                // The first group with a matching company wins; if none matches, the row falls
                // back to localCompanyName below.
                if (group.getCompany() == warehouse.company) {
                    selectedGroup = group;
                    break;
                }
            }
        }
        binding.groupName.setText(selectedGroup != null ? selectedGroup.getCompanyName() : warehouse.localCompanyName);
        // A new listener is set on each bind, replacing the one from the previous item.
        clickView.setOnClickListener(new ViewClickListener(this, clickView));
    }

    public void setListener(OnShippingGroupChangedListener listener) {
        this.listener = listener;
    }

    Warehouse getWarehouse() {
        return warehouse;
    }

    /**
     * Opens the group list; nothing opens when there is no selected group to compare with.
     */
    void handleClick(View view) {
        List<ShippingGroup> groups = warehouse != null ? warehouse.localShippingGroups : null;
        // A null selected group also means no group matched the warehouse's company, so no entry
        // could be marked.
        if (groups == null || groups.isEmpty() || selectedGroup == null) {
            return;
        }
        LinearLayout list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        // 16 dp in pixels: at density 2.0 the padding is 32 px on each side.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        for (ShippingGroup group : groups) {
            TextView item = new TextView(getContext());
            item.setPadding(padding, padding, padding, padding);
            item.setText(group.getCompanyName());
            // Compares by reference, marking the exact object found in bind.
            item.setSelected(group == selectedGroup);
            item.setOnClickListener(new ShippingGroupClickListener(this, group));
            list.addView(item);
        }
        dialog = new AlertDialog.Builder(getContext()).setView(list).create();
        dialog.show();
    }
}
