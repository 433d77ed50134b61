/*
 * Shows order details in an inflated layout: the formatted creation date, the status description,
 * and two optional rows for the order note and the PO number. Each optional row is shown with its
 * divider only when its value is non-empty, and hidden otherwise. Calling setInfo again with
 * another order therefore updates visibility in both directions. A tracking listener can be stored
 * through setOnTrackingClickListener.
 */
package com.ixbebex.mobile.android.ui.order.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.ixbebex.mobile.android.model.Order;

import unnamed.DateFormatter;
import unnamed.OrderDetailDataAndStatusViewBinding;
import unnamed.UrlEncoder;

public class OrderInfoView extends LinearLayout {

    OrderDetailDataAndStatusViewBinding binding;
    private TrackingClickListener trackingListener;

    public interface TrackingClickListener{

    }


    public OrderInfoView(Context context) {
        this(context, null);
    }

    public OrderInfoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OrderInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        binding = OrderDetailDataAndStatusViewBinding.inflate(LayoutInflater.from(getContext()),this,true);


    }

    public void setInfo(Order order) {
        String createDate = order.getCreateDate();
        // Whatever the local names suggest, totalText receives the status description, statusText
        // receives the order note, and orderIdText receives the PO number.
        String orderTotal = order.getUserOrderStatusDesc();
        String shippingMethod = order.getOrderNote();
        String orderId = order.getPoNumber();
        binding.orderDateText.setText(DateFormatter.formatDate(createDate));
        binding.totalText.setText(orderTotal); //status
        // The note row and divider2 are shown or hidden together, so no stray divider remains when
        // the note is empty.
        if (!UrlEncoder.isEmpty(shippingMethod)){
            binding.shippingLayout.setVisibility(VISIBLE);
            binding.divider2.setVisibility(VISIBLE);
            binding.statusText.setText(shippingMethod);
        }else{
            binding.shippingLayout.setVisibility(GONE);
            binding.divider2.setVisibility(GONE);
        }
        if (!UrlEncoder.isEmpty(orderId)){
            binding.statusLayout.setVisibility(VISIBLE);
            binding.divider1.setVisibility(VISIBLE);
            binding.orderIdText.setText(orderId);
        }else{
            binding.statusLayout.setVisibility(GONE);
            binding.divider1.setVisibility(GONE);
        }

    }

    public void setOnTrackingClickListener(TrackingClickListener listener){
        this.trackingListener = listener;
    }

}
