/*
 * Binds one warehouse section of an order. bind first fills the header with the warehouse name and
 * a count and total summary, then rebuilds the footer with one tappable tracking number per
 * shipment. Tracking views are created in code on each bind, and taps go to whatever listener is
 * set at tap time.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.model.TrackingInfo;
import com.ixbebex.mobile.android.model.Warehouse;
import com.ixbebex.mobile.android.util.ViewUtil;

import java.util.List;

/**
 * 仓库，运单信息
 */
public class WarehouseDetailBinder extends BaseViewHolder<OrderDetailSectionTitleBinding2> {

    public WarehouseDetailBinder(OrderDetailSectionTitleBinding2 binding) {
        super(binding);
    }

    /**
     * May be null, in which case taps are ignored. It is read at click time, so it can be set
     * before or after bind.
     */
    TrackingClickListener trackingListener;

    private void bindTrackingInfo(Warehouse warehouse){
        String SubtitleText = warehouse.getShippingStatusDesc();
        binding.subtitleText.setText(SubtitleText);

        final List<TrackingInfo> shippingInfoVos = warehouse.getShippingInfoVos();
        // The footer shows only when there is tracking data. When there is none, the old tracking
        // views stay in the hidden container rather than being removed.
        ViewUtil.setVisibleOrGone(binding.footerLayout, !ListUtils.isEmpty(shippingInfoVos));
        if (!ListUtils.isEmpty(shippingInfoVos)) {
            // Cleared before refilling so a recycled holder does not keep the previous warehouse's
            // entries.
            binding.trackingContainer.removeAllViews();
            for (int i = 0;i<shippingInfoVos.size();i++) {
                final TrackingInfo trackingInfo = shippingInfoVos.get(i);
                TextView trackingBtn = new TextView(getContext());
                TextView companyText = new TextView(getContext());
                companyText.setText("("+warehouse.getShippingCompanyName()+")");
                companyText.setTextColor(Color.parseColor("#999999"));
                companyText.setTextSize(10);

                trackingBtn.setText(trackingInfo.getShippingSn().trim());
                trackingBtn.setTextSize(14);
                trackingBtn.setTextColor(0xff5552ff);
                Drawable start = ResourceStrings.getDrawable(R.drawable.jumper_btn);
                // setCompoundDrawables uses the drawable's own bounds, so they are set to its
                // minimum size first. The icon goes in the right-hand slot, after the number.
                start.setBounds(0, 0, start.getMinimumWidth(), start.getMinimumHeight());
                trackingBtn.setCompoundDrawables(null, null, start, null);
                trackingBtn.setCompoundDrawablePadding(DensityUtils.dpToPx(2));
                trackingBtn.setPadding(0, DensityUtils.dpToPx(5), DensityUtils.dpToPx(5), DensityUtils.dpToPx(2));
                companyText.setPadding(0,0,DensityUtils.dpToPx(5),DensityUtils.dpToPx(5));
                binding.trackingContainer.addView(trackingBtn,new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                binding.trackingContainer.addView(companyText,new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                trackingBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (trackingListener != null) {
                            trackingListener.onTrackingClick(trackingInfo);
                        }
                    }
                });
                // A divider follows every entry except the last, so three shipments produce two
                // dividers.
                if(i<shippingInfoVos.size()-1) {
                    View divider = new View(getContext());
                    divider.setBackgroundResource(R.color.divider_line);
                    binding.trackingContainer.addView(divider,new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dpToPx(0.5f)));
                }
            }
        }
    }

    private void bindSummary(Warehouse warehouse) {
        String LabelText = warehouse.getWhName();
        int productKindCount = ListUtils.size(warehouse.getOrderItemVos());
        int productCount = warehouse.getOrderProductQty();
        // The approved total wins when present; otherwise the order items total is shown.
        double total = warehouse.getApprovedTotal() != null ? warehouse.getApprovedTotal().doubleValue() : warehouse.getOrderItemsTotal();

        binding.labelText.setText(LabelText);

        // The singular "item" is used unless there is more than one kind, so 0 kinds also reads
        // "item". For example, 2 kinds and 5 pieces give "( 2 items, 5 pcs, total )".
        String temp_summary = "( " + productKindCount + (productKindCount>1 ? " items, ":" item, ") + productCount + " pcs, " + MoneyUtils.format(total, true) + " )";
        binding.titleText.setText(temp_summary);
    }

    public void bind(Warehouse warehouse) {
        bindSummary(warehouse);
        bindTrackingInfo(warehouse);
    }

    public void setTrackingListener(TrackingClickListener trackingListener) {
        this.trackingListener = trackingListener;
    }

    /**
     * Receives the TrackingInfo of the tapped number.
     */
    public interface TrackingClickListener {
        void onTrackingClick(TrackingInfo trackingInfo);
    }

}
