/*
 * Forwards a tracking item click to the listener held by the OrderTrackingAdapter. That listener
 * must be non-null when the click arrives, or the call throws.
 */
package unnamed;

import com.ixbebex.mobile.android.model.TrackingInfo;

class TrackingInfoListener implements OrderTrackingAdapter.TrackingListener {
    final OrderTrackingAdapter owner;

    TrackingInfoListener(OrderTrackingAdapter orderTrackingHost) {
        this.owner = orderTrackingHost;
    }

    @Override
    public void onTrackingClick(TrackingInfo item) {
        this.owner.listener.onTrackingClick(item);
    }
}
