/*
 * Handles a tap on one shipping group in ShippingGroupPicker: it closes the picker dialog and,
 * when the group's company differs from the current selection, tells the picker's listener the old
 * and new groups.
 */
package unnamed;

import android.view.View;

import com.ixbebex.mobile.android.model.ShippingGroup;

class ShippingGroupClickListener implements View.OnClickListener {

    final ShippingGroup group;
    final ShippingGroupPicker picker;

    ShippingGroupClickListener(ShippingGroupPicker picker, ShippingGroup group) {
        this.picker = picker;
        this.group = group;
    }

    @Override
    public void onClick(View v) {
        if (picker.dialog != null) {
            picker.dialog.dismiss();
        }
        // The companies are compared with !=, and selectedGroup itself is not changed here.
        if (picker.selectedGroup.getCompany() != (group.getCompany()) && picker.listener != null) {
            picker.listener.onShippingGroupChanged(picker.selectedGroup, group);
        }
    }
}
