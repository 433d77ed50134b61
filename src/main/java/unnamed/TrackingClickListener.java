/*
 * Click handler that passes its tracking info to the holder's listener when one is set.
 */
package unnamed;

import android.view.View;

import com.ixbebex.mobile.android.model.TrackingInfo;

class TrackingClickListener implements View.OnClickListener {

    final WarehouseTitleHolder owner;
    final TrackingInfo trackingInfo;

    TrackingClickListener(WarehouseTitleHolder owner, TrackingInfo trackingInfo) {
        this.owner = owner;
        this.trackingInfo = trackingInfo;
    }

    @Override
    public void onClick(View view) {
        // Checked on each click, so a listener set after construction still receives the info.
        if (owner.listener != null) {
            owner.listener.onTrackingClick(trackingInfo);
        }
    }
}
