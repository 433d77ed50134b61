/*
 * Fills a shipping address card from an Order with a full name, a phone number and a multi-line
 * address. setInfo is the only entry point. It does nothing when the order has no shipping
 * address, so whatever text was shown before stays.
 */
package com.ixbebex.mobile.android.ui.order.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.ixbebex.mobile.android.model.Order;

import unnamed.OrderAddressViewBinding;

public class OrderAddressView2 extends RelativeLayout {

    private OrderAddressViewBinding binding;

    public OrderAddressView2(Context context) {
        this(context, null);
    }

    public OrderAddressView2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OrderAddressView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        binding = OrderAddressViewBinding.inflate(LayoutInflater.from(getContext()), this, true);


    }

    public void setInfo(Order order) {


        Order.OrderAddressInfo orderAddressInfo = order.getOrderShippingAddress();
        if (orderAddressInfo == null) {
            // do nothing
        } else {
            // First and last names are joined with a single space.
            String name = orderAddressInfo.getFirstName() + " " + orderAddressInfo.getLastName();
            binding.nameText.setText(name);
            binding.phoneText.setText(orderAddressInfo.getOaPhone());
            String address = "";
            String country = orderAddressInfo.getOaCountry();
            // A US address ends with the city, state and zip line. Any other country adds a third
            // line with the country name, for example "12 Main St\nToronto, Ontario M5V\nCanada".
            if (country.equals("US")) {
                address = orderAddressInfo.getOaAddress() + "\n" + orderAddressInfo.getOaCity() + ", " + orderAddressInfo.getOaStateName() + " " + orderAddressInfo.getOaZip();
            } else {
                address = orderAddressInfo.getOaAddress() + "\n" + orderAddressInfo.getOaCity() + ", " + orderAddressInfo.getOaStateName() + " " +
                        orderAddressInfo.getOaZip() + "\n" + orderAddressInfo.getOaCountryName();
            }

            binding.addressText.setText(address);
        }

    }

}
