/*
 * Applies the selection when a title item is tapped. Every item in the CouponTitleView is
 * recoloured, with the item at index in the selected colour. Then the view's
 * OnTitleItemClickListener receives the tapped layout and its index.
 */
package com.ixbebex.mobile.android.ui.coupon.view;

import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;

class TitleItemClickListener implements View.OnClickListener {
    final int index;
    final RelativeLayout layout;

    final CouponTitleView titleView;

    TitleItemClickListener(CouponTitleView titleView, int index, RelativeLayout layout) {
        this.titleView = titleView;
        this.index = index;
        this.layout = layout;
    }

    @Override
    public void onClick(View v) {
        int childCount = titleView.getChildCount();
        for (int i = 0; i < childCount;i++) {
            // Relies on each child being a layout built by createTitleItem, with the text at 0 and
            // the underline at 1; a child of another type would fail this cast.
            ViewGroup v1 = (ViewGroup) titleView.getChildAt(i);
            View bottomLine = v1.getChildAt(1);
            TextView textView = (TextView) v1.getChildAt(0);
            if (textView != null) {
                // Example with three titles and index 1: child 1 gets the selected text and
                // underline colours, while children 0 and 2 get the normal text colour and a white
                // underline.
                textView.setTextColor(i == index ?
                        ContextCompat.getColor(titleView.getContext(), R.color.coupon_title_select_color)
                        : ContextCompat.getColor(titleView.getContext(), R.color.coupon_title_normal_color)
                );
            }

            if (bottomLine != null) {
                bottomLine.setBackgroundColor(i == index ?
                        ContextCompat.getColor(titleView.getContext(), R.color.coupon_title_select_color)
                        : ContextCompat.getColor(titleView.getContext(), R.color.white)
                );
            }
        }

        // The listener runs after the recolouring, so the new selection is already on screen when
        // it is called.
        if (titleView.itemClickListener != null) {
            titleView.itemClickListener.onItemClick(layout, index);
        }
    }
}
