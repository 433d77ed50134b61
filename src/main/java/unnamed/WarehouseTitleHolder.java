/*
 * Header row for one warehouse in an order detail. setWarehouse fills the name, status, quantity
 * and total, then rebuilds the tracking lines. Each line gets a TrackingClickListener holding this
 * holder and its TrackingInfo, which is how the listener from setTrackingListener can be reached
 * from a tap.
 */
package unnamed;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.ixbebex.mobile.android.model.TrackingInfo;
import com.ixbebex.mobile.android.model.Warehouse;
import com.ixbebex.mobile.android.util.ViewUtil;

import java.util.List;

/**
 * Order detail row that heads one warehouse: its name, shipping status, the item total and one
 * tappable line per shipment tracking number.
 */
public class WarehouseTitleHolder extends BaseViewHolder<OrderDetailSectionTitleBinding2> {

    /**
     * Package-visible so TrackingClickListener can read it; null until setTrackingListener is
     * called.
     */
    OrderTrackingAdapter.TrackingListener listener;

    public WarehouseTitleHolder(OrderDetailSectionTitleBinding2 binding) {
        super(binding);
    }

    public void setTrackingListener(OrderTrackingAdapter.TrackingListener listener) {
        this.listener = listener;
    }

    public void setWarehouse(Warehouse warehouse) {
        // A null warehouse returns at once and leaves the views showing whatever they held before.
        if (warehouse == null) {
            return;
        }
        binding.titleText.setText(warehouse.getWhName());
        binding.subtitleText.setText(warehouse.getShippingStatusDesc());
        ViewUtil.setVisibleOrGone(binding.subtitleText, !TextUtils.isEmpty(warehouse.getShippingStatusDesc()));
        // The quantity is shown as a plain number, with no label.
        binding.labelText.setText(String.valueOf(warehouse.getOrderProductQty()));
        binding.totalText.setText(MoneyUtils.formatCurrency(warehouse.orderFinalTotal));

        // The holder is reused, so old lines are removed first; without this, lines from an
        // earlier warehouse would stay under the new ones.
        binding.trackingContainer.removeAllViews();
        List<TrackingInfo> infos = warehouse.getShippingInfoVos();
        boolean hasTracking = infos != null && !infos.isEmpty();
        ViewUtil.setVisibleOrGone(binding.trackingContainer, hasTracking);
        if (!hasTracking) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (TrackingInfo info : infos) {
            // simple_list_item_1 from the platform has a TextView as its root, which the cast
            // relies on. attachToRoot is false because addView adds the line below.
            TextView line = (TextView) inflater.inflate(android.R.layout.simple_list_item_1, binding.trackingContainer, false);
            line.setText(info.getShippingSn());
            line.setOnClickListener(new TrackingClickListener(this, info));
            binding.trackingContainer.addView(line);
        }
    }
}
