/*
 * Click listener that calls the picker's handleClick with the view captured at construction,
 * ignoring the view Android passes in.
 */
package unnamed;

import android.view.View;

class ViewClickListener implements View.OnClickListener {
    final ShippingGroupPicker owner;
    final View view;

    ViewClickListener(ShippingGroupPicker shippingGroupPicker, View view) {
        this.owner = shippingGroupPicker;
        this.view = view;
    }

    @Override
    public void onClick(View view2) {
        this.owner.handleClick(this.view);
    }
}
