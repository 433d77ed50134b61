/*
 * Supplies the ViewSwitcher with its child views. Each call creates a TextView that fills the
 * switcher, is focusable in touch mode, centres its text vertically and uses the tip text colour
 * from resources.
 */
package com.ixbebex.mobile.android.widget;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.ixsavel.mobile.android.R;

class ShippingMsgTipViewFactory implements ViewSwitcher.ViewFactory {
    final ShippingMsgTipView tipView;

    ShippingMsgTipViewFactory(ShippingMsgTipView tabView) {
        tipView = tabView;
    }

    @Override
    public View makeView() {
        final TextView tv = new TextView(tipView.getContext());
        tv.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        tv.setFocusable(true);
        tv.setGravity(Gravity.CENTER_VERTICAL);
        tv.setFocusableInTouchMode(true);
        // The single-argument setTextSize is in scaled pixels, so the text follows the user's
        // font-size setting.
        tv.setTextSize(10);
        tv.setTextColor(android.support.v4.content.ContextCompat.getColor(tipView.getContext(), R.color.message_tip_view_txt_color));
        return tv;
    }
}
