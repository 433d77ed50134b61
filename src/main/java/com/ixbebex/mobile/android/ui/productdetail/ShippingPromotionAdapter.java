/*
 * Builds an expandable list of free-shipping promotions. Each company group with at least one info
 * becomes a header item of type 1000, followed by one child item of type 1001 per info, and the
 * last child in each group is flagged. Binding indexes the base class's visibleItems by adapter
 * position. When a header arrow is clicked, the base toggle runs, every row is rebound, and a
 * TimestampEvent stamped with productId is posted; ProductDetailFragment uses it to scroll the
 * matching product to the top.
 */
package com.ixbebex.mobile.android.ui.productdetail;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.event.TimestampEvent;
import com.ixbebex.mobile.android.model.FreeShippingGroupInfo;
import com.ixbebex.mobile.android.model.FreeShippingInfo;
import com.ixbebex.mobile.android.util.ImageLoadUtil;
import com.ixbebex.mobile.android.widget.SSTImageView;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import unnamed.DensityUtils;
import unnamed.ExpandableAdapter;
import unnamed.HtmlUtils;
import unnamed.ListUtils;

public class ShippingPromotionAdapter extends ExpandableAdapter<ShippingPromotionAdapter.ShippingItem2> {

    /**
     * Passed through as the timestamp on each TimestampEvent, so only the matching fragment
     * reacts.
     */
    private long productId;

    public ShippingPromotionAdapter(Context context, List<FreeShippingGroupInfo> freeShippingGroupInfos, long productId) {
        super(context);
        this.productId = productId;
        setItems(buildShippingItems(freeShippingGroupInfos));
    }

    // 1000 为 Header，1001 为子 Item。
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Every type other than 1000 is cast to ChildViewHolder.
        if(getItemViewType(position) != 1000) {
            ((ChildViewHolder)holder).bind(position);
        } else {
            ((HeaderViewHolder)holder).setArrowState(position);
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 1000:
                return new HeaderViewHolder(createChildView(R.layout.product_shipping_promotion_header, parent));

            case 1001:
                return new ChildViewHolder(createChildView(R.layout.product_shipping_promotion_childer, parent));

            // Only types 1000 and 1001 are produced by ShippingItem2, so other types give null.
            default:
                return null;
        }
    }

    public class ChildViewHolder extends BaseViewHolder {

        private TextView contentText;

        private View childLine;

        public ChildViewHolder(View itemView) {
            super(itemView);
            contentText = (TextView) itemView.findViewById(R.id.content);
            childLine = itemView.findViewById(R.id.shippingPromotionChildLine);
        }

        /**
         * The last child of a group has its separator line flush with the row. Other children have
         * a right margin of 26 dp.
         */
        public void bind(int position) {
            CharSequence content = HtmlUtils.fromHtml(visibleItems.get(position).info.getFreeShippingTip());
            contentText.setText(content);

            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)childLine.getLayoutParams();

            // This flag is set by buildShippingItems on the final info in each group.
            if(visibleItems.get(position).info.isLocalIsLastItem()) {
                params.setMargins(0, 0, 0, 0);
            }
            else {
                params.setMargins(0,0, DensityUtils.dpToPx(26f), 0);
            }
        }

    }

    public class HeaderViewHolder extends ArrowViewHolder {

        private SSTImageView logoImage;

        private View headerLine;

        public HeaderViewHolder(View itemView) {
            super(itemView, (ImageView) (itemView.findViewById(R.id.itemArrow)));

            logoImage = (SSTImageView) itemView.findViewById(R.id.shippingLogo);
            headerLine = itemView.findViewById(R.id.shippingHeaderLine);
        }

        @Override
        protected void onArrowClick() {
            super.onArrowClick();
            // The whole list is notified after the base toggle, so headers also rebind their line
            // visibility.
            notifyDataSetChanged();
            TimestampEvent timestampEvent = new TimestampEvent();
            timestampEvent.setTimestamp(productId);
            EventBus.getDefault().post(timestampEvent);
        }

        @Override
        public void setArrowState(int position) {
            super.setArrowState(position);

            // The header's info is the group's first info, so the logo comes from that first
            // entry.
            ImageLoadUtil.loadShippingImage(logoImage, visibleItems.get(position).info.getFreeShippingCompanyLogo());

            // The separator under a header is hidden while its group is expanded.
            if(isExpanded(position)) {
                headerLine.setVisibility(View.GONE);
            }
            else {
                headerLine.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * Groups with an empty or null info list are skipped. A group with infos [a, b, c] yields
     * header(company, a), then child a, child b and child c, with c flagged as last. A group with
     * one info yields a header and one flagged child.
     */
    private  List<ShippingItem2> buildShippingItems(List<FreeShippingGroupInfo> freeShippingGroupInfos) {
        List<ShippingItem2> shippingItems = new ArrayList<>();

        if(ListUtils.isEmpty(freeShippingGroupInfos)) {
            return shippingItems;
        }

        for (FreeShippingGroupInfo groupInfo : freeShippingGroupInfos) {
            if(ListUtils.isEmpty(groupInfo.getFreeShippingInfoVos())) {
                continue;
            }

            for (int i = 0; i < groupInfo.getFreeShippingInfoVos().size(); i++) {
                FreeShippingInfo info = groupInfo.getFreeShippingInfoVos().get(i);
                if(i == 0) {
                    // The header shares the first info object with the first child.
                    shippingItems.add(new ShippingItem2(groupInfo.getCompany(), info));
                }

                if(i == groupInfo.getFreeShippingInfoVos().size() - 1) {
                    info.setLocalIsLastItem(true);
                }

                shippingItems.add(new ShippingItem2(info));
            }
        }

        return shippingItems;
    }

    public static class ShippingItem2 extends ExpandableAdapter.ExpandableItem {
        /** Header 时，此变量有值。*/
        public int logoUrl;
        public FreeShippingInfo info;

        /** 构造 Header */
        public ShippingItem2(int logoUrl, FreeShippingInfo info) {
            // 1000 marks a header; the child constructor passes 1001.
            super(1000);

            this.logoUrl = logoUrl;
            this.info = info;
        }

        /** 构造子 Item */
        public ShippingItem2(FreeShippingInfo info) {
            super(1001);

            this.info = info;
        }
    }
}
