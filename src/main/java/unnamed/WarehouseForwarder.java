/*
 * Relays each WarehouseItemHolder warehouse callback to the ShippingAdapter's current listener,
 * which is read at call time and skipped while null. Some callbacks are renamed on the way: an
 * item change becomes onWarehouseAction, and a confirmation becomes onCompanySelected with the
 * warehouse's whId and whName. A selection becomes onShippingOptionSelected, and a cancel becomes
 * onRetry.
 */
package unnamed;

import com.ixbebex.mobile.android.model.Warehouse;

class WarehouseForwarder implements WarehouseItemHolder.WarehouseListener {

    final ShippingAdapter owner;
    WarehouseForwarder(ShippingAdapter owner){
        this.owner = owner;
    }

    @Override
    public void onItemChanged(Warehouse whItem, int whItemPosition, int qty) {
        if(owner.listener != null)
            owner.listener.onWarehouseAction(whItem, whItemPosition, qty);
    }

    @Override
    public void onWarehouseConfirmed(Warehouse whItem) {
        if(owner.listener != null)
            owner.listener.onCompanySelected(whItem.whId,whItem.whName);
    }

    @Override
    public void onItemSelected(int pos, String whId, int qty, String whName) {
        if(owner.listener != null)
            owner.listener.onShippingOptionSelected(pos,whId, qty, whName);
    }

    @Override
    public void onCancel() {
        if(owner.listener != null)
            owner.listener.onRetry();
    }

    @Override
    public void onWarehouseSelected(Warehouse whItem) {
        if(owner.listener != null)
            owner.listener.onWarehouseSelected(whItem);
    }
}
