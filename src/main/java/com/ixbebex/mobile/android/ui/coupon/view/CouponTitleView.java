/*
 * Horizontal row of tab titles, each a centred text above a short underline, with one tab
 * highlighted at a time. setData rebuilds every item. createTitleItem builds each one, highlights
 * the first, and gives it a TitleItemClickListener, which recolours the row and reports the tapped
 * index to the registered listener. titleViews keeps the text views in index order so setTitle can
 * rename a tab in place.
 */
package com.ixbebex.mobile.android.ui.coupon.view;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.DensityUtils;

public class CouponTitleView extends LinearLayout {
    private String[] titles = new String[0];

    /**
     * Index i matches the ith child. setData clears it together with removeAllViews so the two
     * stay aligned.
     */
    private List<TextView> titleViews = new ArrayList<>();

    OnTitleItemClickListener itemClickListener;

    public CouponTitleView(Context context) {
        this(context, null);
    }

    public CouponTitleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CouponTitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initLayout();
    }

    /**
     * The text is added first and the line second. TitleItemClickListener reads them back by those
     * positions, 0 and 1, so this order must be kept.
     */
    private RelativeLayout createTitleItem(int index, String title) {
        final RelativeLayout layout = new RelativeLayout(getContext());
        TextView textView = new TextView(getContext());
        textView.setText(title);
        // Item 0 starts selected, so after each setData the first tab is highlighted, whatever was
        // chosen before.
        textView.setTextColor(index == 0 ?
                ContextCompat.getColor(getContext(), R.color.coupon_title_select_color)
                : ContextCompat.getColor(getContext(), R.color.coupon_title_normal_color)
        );
        textView.setTextSize(14);
        textView.getPaint().setFakeBoldText(true);
        RelativeLayout.LayoutParams textParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        );
        // -1 equals RelativeLayout.TRUE and switches the rule on.
        textParams.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
        layout.addView(textView, textParams);
        titleViews.add(textView);

        // The underline is 40dp wide and 2dp high, centred at the bottom. Unselected underlines
        // are white.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                DensityUtils.dpToPx(40.0F), DensityUtils.dpToPx(2.0F)
        );
        params.addRule(RelativeLayout.CENTER_HORIZONTAL, -1);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, -1);
        View bottomLine = new View(getContext());
        bottomLine.setBackgroundColor(index == 0 ?
                ContextCompat.getColor(getContext(), R.color.coupon_title_select_color)
                : ContextCompat.getColor(getContext(), R.color.white)
        );
        layout.addView(bottomLine, params);
        layout.setOnClickListener(new TitleItemClickListener(this, index, layout));

        return layout;
    }

    private void initLayout() {
        setOrientation(LinearLayout.HORIZONTAL);
    }

    public void setData(String[] data) {
        this.titles = data;

        removeAllViews();
        titleViews.clear();
        for (int i = 0; i < titles.length;i++) {
            LayoutParams textParams = new LayoutParams(
                    LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT
            );
            // Every item has weight 1 and wrap width, so spare width is split equally; with three
            // titles each gets a third of the space left over.
            textParams.weight = 1.0f;

            addView(createTitleItem(i, titles[i]), textParams);
        }
    }

    /**
     * position must be below the number of titles from the last setData, or List.get throws
     * IndexOutOfBoundsException.
     */
    public void setTitle(int position, String title) {
        TextView tv = titleViews.get(position);
        if (tv != null) {
            tv.setText(title);
        }
    }

    public void setOnTitleItemClickListener(OnTitleItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public interface OnTitleItemClickListener {
        void onItemClick(View rootView, int position);
    }
}
