/*
 * Three-tab selector whose selection is kept as the selected state of the middle, left and right
 * tab views, mapped to Mandatory, COD and ShipFirstPayLater. Tab clicks are only forwarded to the
 * listener given through setOnClickListener; the view never changes the selection itself. Callers
 * switch tabs with setAmountType and read the choice back with getAmountDueType.
 */
package com.ixbebex.mobile.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import unnamed.AmountDueTabsBinding2;

public class AmountDueTabView extends RelativeLayout implements View.OnClickListener {
    AmountDueTabsBinding2 binding;
    View.OnClickListener clickListener;

    public AmountDueTabView(Context context) {
        this(context, null);
    }

    public AmountDueTabView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AmountDueTabView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }


    private void initView() {
        binding = AmountDueTabsBinding2.inflateBinding(LayoutInflater.from(getContext()), this, true);
        binding.middleTabText.setOnClickListener(this);
        binding.leftTabText.setOnClickListener(this);
        binding.rightTabText.setOnClickListener(this);
        // The middle tab starts selected, so a fresh view reports Mandatory.
        binding.middleTabText.setSelected(true);
    }

    public AmountDueType getAmountDueType() {
        // The middle tab is checked first and then the left one. Any other state, including no tab
        // selected, is reported as ShipFirstPayLater.
        if (binding.middleTabText.isSelected()) {
            return AmountDueType.Mandatory;
        } else if (binding.leftTabText.isSelected()) {
            return AmountDueType.COD;
        } else {
            return AmountDueType.ShipFirstPayLater;
        }
    }

    @Override
    public void onClick(View v) {
        if (clickListener != null) {
            clickListener.onClick(v);
        }
    }

    public void setAmountType(AmountDueType type) {
        // A non-null type selects exactly one tab. Null clears all three, after which
        // getAmountDueType returns ShipFirstPayLater.
        binding.middleTabText.setSelected(type == AmountDueType.Mandatory);
        binding.leftTabText.setSelected(type == AmountDueType.COD);
        binding.rightTabText.setSelected(type == AmountDueType.ShipFirstPayLater);
    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        // The listener is set on the container and also stored for tab clicks, so both reach it.
        // The View argument tells the tabs apart.
        super.setOnClickListener(listener);
        this.clickListener = listener;
    }

    public enum AmountDueType {
        Mandatory,
        COD,
        ShipFirstPayLater
    }
}
