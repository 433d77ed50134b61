package com.ixbebex.mobile.android.widget;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.ixsavel.mobile.android.R;

/**
 * Creates each TextView that the ViewSwitcher in DiscountTipView swaps between. Every view is
 * single-line, 13 sp, colored from a resource and ellipsized as a marquee. A TextView only scrolls
 * as a marquee while it is focused or selected, which is why each view is made focusable here.
 */
class DiscountTipViewFactory implements ViewSwitcher.ViewFactory {

    final DiscountTipView view;

    DiscountTipViewFactory(DiscountTipView view) {
        this.view = view;
    }

    @Override
    public View makeView() {
        TextView t = new TextView(view.getContext());
        t.setSingleLine();
        t.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        t.setFocusable(true);
        t.setFocusableInTouchMode(true);
        // 无限滚动
        t.setMarqueeRepeatLimit(-1);
        // The float overload of setTextSize uses scaled-pixel units, so 13 follows the user's font
        // scale.
        t.setTextSize(13F);
        t.setTextColor(android.support.v4.content.ContextCompat.getColor(view.getContext(), R.color.message_tip_view_txt_color));
        return t;
    }
}
