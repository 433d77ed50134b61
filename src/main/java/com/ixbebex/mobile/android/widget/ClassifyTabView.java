/*
 * Two-tab toggle between Category and Brand, kept as the selected state of the two tab views. Tab
 * clicks are forwarded to the listener given through setOnClickListener. The selection changes
 * only when a caller calls setClassifyType.
 */
package com.ixbebex.mobile.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import unnamed.ClassifyTabBinding;

public class ClassifyTabView extends RelativeLayout implements View.OnClickListener {
    ClassifyTabBinding binding;
    View.OnClickListener clickListener;

    public ClassifyTabView(Context context) {
        this(context, null);
    }

    public ClassifyTabView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClassifyTabView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews();
    }

    private void initViews() {
        binding = ClassifyTabBinding.inflate(LayoutInflater.from(getContext()), this, true);
        binding.categoryTab.setOnClickListener(this);
        binding.brandTab.setOnClickListener(this);
        // The category tab starts selected, so a fresh view reports Category.
        binding.categoryTab.setSelected(true);
    }

    public ClassifyType getClassifyType() {
        // Brand is reported only when the brand tab is selected. Any other state, including
        // neither tab selected, reports Category.
        if (binding.brandTab.isSelected()) {
            return ClassifyType.Brand;
        } else {
            return ClassifyType.Category;
        }
    }

    @Override
    public void onClick(View v) {
        if (clickListener != null) {
            clickListener.onClick(v);
        }
    }

    public void setClassifyType(ClassifyType type) {
        // Null clears both tabs, after which getClassifyType returns Category.
        binding.categoryTab.setSelected(type == ClassifyType.Category);
        binding.brandTab.setSelected(type == ClassifyType.Brand);
    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        // The listener is set on the container and stored for tab clicks, so both kinds of click
        // reach it.
        super.setOnClickListener(listener);
        this.clickListener = listener;
    }

    public enum ClassifyType {
        Category,
        Brand
    }
}
