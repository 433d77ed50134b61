/*
 * A compound view that inflates the billing layout into itself and fills it from an order address:
 * full name, phone, and a multi-line postal address.
 */
package com.ixbebex.mobile.android.ui.order.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.ixbebex.mobile.android.model.Order;

import unnamed.OrderDetailBillingViewBinding;

public class OrderAddressView extends RelativeLayout {

    OrderDetailBillingViewBinding binding;

    public OrderAddressView(@NonNull Context context) {
        this(context, null);
    }

    public OrderAddressView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OrderAddressView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initBinding();
    }

    private void initBinding() {
        binding = OrderDetailBillingViewBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    public void setAddress(Order.OrderAddressInfo info) {
        // A null address changes nothing, so whatever text was shown before remains.
        if (info == null) {
            return;
        }
        // The first and last name are joined with one space.
        String username = info.getFirstName() + " " + info.getLastName();
        binding.shippingText.setText(username);
        binding.grandTotalText.setText(info.getOaPhone());
        // Only the exact country code US omits the country line; every other country appends its
        // country name. Example: a non-US address renders the street, then "city, state zip", then
        // the country name, on three lines.
        if (info.getOaCountry().equals("US")) {
            binding.taxText.setText(info.getOaAddress() + "\n" + info.getOaCity() + ", " + info.getOaStateName() + " " + info.getOaZip());
        } else {
            binding.taxText.setText(info.getOaAddress() + "\n" + info.getOaCity() + ", " + info.getOaStateName() + " " + info.getOaZip() + "\n" + info.getOaCountryName());
        }
    }
}
