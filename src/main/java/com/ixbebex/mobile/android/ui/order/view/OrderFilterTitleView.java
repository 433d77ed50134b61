/*
 * A two-tab header for the filter screen. Tapping a tab title highlights it, shows only its
 * indicator, and reports the tab index to the registered listener: 0 for order status, 1 for
 * shipping status. The constructor selects tab 0 by simulating a click, which happens before any
 * listener can exist, so no callback fires then. Calling selectFirstTab after registering a
 * listener replays that click and does report index 0.
 */
package com.ixbebex.mobile.android.ui.order.view;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.util.ViewUtil;

import unnamed.OrderFilterTitleViewBinding;

public class OrderFilterTitleView extends FrameLayout  implements View.OnClickListener {

    OrderFilterTitleViewBinding binding;

    public OrderFilterTitleView(@NonNull Context context) {
        this(context, null);
    }

    public OrderFilterTitleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OrderFilterTitleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        bindViews();
    }

    private void bindViews() {
        binding = OrderFilterTitleViewBinding.inflate(LayoutInflater.from(getContext()), this, true);
        binding.orderStatusTitle.setOnClickListener(this);
        binding.shippingStatusTitle.setOnClickListener(this);
        selectFirstTab();
    }

    /**
     * Paints the selected title and indicator in the resource colour and the other pair in a fixed
     * hex colour, then shows only the selected indicator. Indices other than 0 and 1 change
     * nothing.
     */
    private void setViewVisibility(int index) {
        int textColor = Color.parseColor("#666666");
        int orderColor = android.support.v4.content.ContextCompat.getColor(getContext(), R.color.filter_clear_pressed);
        switch (index) {
            case 0:
                binding.orderStatusTitle.setTextColor(orderColor);
                binding.shippingStatusTitle.setTextColor(textColor);

                binding.orderStatusIndicator.setBackgroundColor(orderColor);
                binding.shippingStatusIndicator.setBackgroundColor(textColor);

                ViewUtil.setVisibleOrGone(binding.orderStatusIndicator, true);
                ViewUtil.setVisibleOrGone(binding.shippingStatusIndicator, false);
                break;
            case 1:
                binding.orderStatusTitle.setTextColor(textColor);
                binding.shippingStatusTitle.setTextColor(orderColor);

                binding.orderStatusIndicator.setBackgroundColor(textColor);
                binding.shippingStatusIndicator.setBackgroundColor(orderColor);

                ViewUtil.setVisibleOrGone(binding.orderStatusIndicator, false);
                ViewUtil.setVisibleOrGone(binding.shippingStatusIndicator, true);
                break;
            default:
                break;
        }
    }

    /**
     * Uses performClick so that the same onClick path both highlights the tab and notifies the
     * listener.
     */
    public void selectFirstTab() {
        binding.orderStatusTitle.performClick();
    }

    @Override
    public void onClick(View v) {
        // Views are told apart by id, so only the two titles registered in bindViews reach a case.
        switch (v.getId()) {
            case R.id.orderStatusTitle:
                setViewVisibility(0);

                if (listener != null) {
                    listener.onTabSelected(0);
                }
                break;
            case R.id.shippingStatusTitle:
                setViewVisibility(1);

                if (listener != null) {
                    listener.onTabSelected(1);
                }
                break;
            default:
                break;
        }
    }

    public interface OnTabChangeListener {
        void onTabSelected(int index);
    }

    /**
     * Null until setOnTitleClick is called; clicks before then update only the styling.
     */
    private OnTabChangeListener listener;

    public void setOnTitleClick(OnTabChangeListener listener) {
        this.listener = listener;
    }
}
