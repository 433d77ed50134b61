/*
 * LinearLayout that inflates the ClearAllFooterBinding layout into itself and keeps the binding.
 * The one- and two-argument constructors chain to the three-argument one, so inflation happens
 * once per instance whether the view is built in code or from XML.
 */
package com.ixbebex.mobile.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import unnamed.ClearAllFooterBinding;

public class InflatingLinearLayout extends LinearLayout {
    private ClearAllFooterBinding binding;

    public InflatingLinearLayout(Context context) {
        this(context, null);
    }

    public InflatingLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InflatingLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateLayout();
    }

    private void inflateLayout() {
        binding = ClearAllFooterBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }
}
