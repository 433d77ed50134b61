/*
 * Handles a shipping detail response as one step in a chain. On success it logs and initialises
 * the response, and when an item was given it removes that product at position from the caller's
 * ShippingDetail. It then either finishes by passing null to the callback or sends a warehouse
 * change request built from the response's shipping detail, which reports to the same callback.
 * Errors go straight to the callback, and a null callback is skipped.
 */
package unnamed;

import com.ixbebex.mobile.android.model.ShippingDetail;
import com.ixbebex.mobile.android.model.WHChangeReqData;
import com.ixbebex.mobile.android.model.Warehouse;
import com.ixbebex.mobile.android.net.response.ShippingDetailResponse;

final class ShippingDetailCallback2 implements ResponseCallback<ShippingDetailResponse> {

    /**
     * When null, the removal step is skipped.
     */
    final Warehouse.WarehouseProductItem item;
    /**
     * Must be non-null whenever item is non-null.
     */
    final ShippingDetail detail;
    final int position;
    final int quantity;
    final ResponseCallback callback;

    ShippingDetailCallback2(Warehouse.WarehouseProductItem item, ShippingDetail detail, int pos, int quantity, ResponseCallback callback) {
        this.item = item;
        this.detail = detail;
        this.position = pos;
        this.quantity = quantity;
        this.callback = callback;
    }

    @Override
    public void onSuccess(ShippingDetailResponse response) {
        Logger.log("shop-ShippingDetailRequest", "response = " + response.toString());
        // initDetail runs before getShippingDetail is read below.
        response.initDetail();
        if (item != null) {
            // The product id comes back boxed and is unboxed with longValue.
            detail.removeOrderProduct(position, item.getProductId().longValue());
        }
        // Done when there is no detail, or when no warehouse items remain in the order.
        if (response.getShippingDetail() == null || !response.getShippingDetail().hasWarehouseItems()) {
            if (callback != null) {
                callback.onSuccess(null);
            }
        } else {
            // The original callback is forwarded, so it gets the warehouse change result instead
            // of this response.
            ShippingDetailApi.changeShippingWarehouse(new WHChangeReqData(response.getShippingDetail()), callback);
        }
    }

    @Override
    public void onError(Throwable throwable) {
        if (callback != null) {
            callback.onError(throwable);
        }
    }
}
