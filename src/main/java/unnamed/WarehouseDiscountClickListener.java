/*
 * On click, passes info.moveMoreItemsVo's movedWhId and movedWhName, plus info's discountWhId and
 * discountWhName, to the adapter's moveItemsListener. It does nothing while that listener is null.
 */
package unnamed;

import android.view.View;

import com.ixbebex.mobile.android.model.ShippingDetail;

class WarehouseDiscountClickListener implements View.OnClickListener {

    final WarehouseAdapter owner;
    final ShippingDetail.WarehouseDiscountInfo info;

    WarehouseDiscountClickListener(WarehouseAdapter owner, ShippingDetail.WarehouseDiscountInfo info) {
        this.owner = owner;
        this.info = info;
    }

    @Override
    public void onClick(View view) {
        if (owner.moveItemsListener != null) {
            owner.moveItemsListener.onMoveMoreItems(info.moveMoreItemsVo.movedWhId, info.moveMoreItemsVo.movedWhName, info.discountWhId, info.discountWhName);
        }
    }
}
