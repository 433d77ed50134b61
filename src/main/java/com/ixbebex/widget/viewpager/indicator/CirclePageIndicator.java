/*
 * Draws one dot per page and fills the dot at currentPage. The indicator keeps currentPage in step
 * by registering itself as the pager's OnPageChangeListener and passes every callback on to an
 * optional outer listener. When the pager's adapter is a LoopingPagerAdapter, counts and positions
 * go through it, so a looping pager shows only its real pages. The page count affects the size
 * only at measure time, which is why a count change needs requestLayout.
 */
package com.ixbebex.widget.viewpager.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

import unnamed.LoopingPagerAdapter;

/**
 * A row of dots under a ViewPager, the current page's dot filled. A looping adapter is counted by
 * its real pages. Call requestLayout() after the page count changes.
 */
public class CirclePageIndicator extends View implements ViewPager.OnPageChangeListener {
    private static final int PAGE_COLOR = 0x88FFFFFF;
    private static final int FILL_COLOR = 0xFFFFFFFF;
    private static final float RADIUS_DP = 3f;

    private final Paint pagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Dot radius in pixels, fixed at construction from 3 dp.
     */
    private final float radius;
    private ViewPager viewPager;
    private ViewPager.OnPageChangeListener listener;
    private int currentPage;

    public CirclePageIndicator(Context context) {
        this(context, null);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        radius = RADIUS_DP * getResources().getDisplayMetrics().density;
        pagePaint.setColor(PAGE_COLOR);
        fillPaint.setColor(FILL_COLOR);
    }

    public void setViewPager(ViewPager view) {
        if (viewPager == view) {
            return;
        }
        if (viewPager != null) {
            // Unregistered from the old pager so that pager stops updating this indicator.
            viewPager.removeOnPageChangeListener(this);
        }
        viewPager = view;
        // view must not be null, since it is used here at once.
        viewPager.addOnPageChangeListener(this);
        // Converted the same way as later page selections, so a looping pager's large item index
        // maps to a real page.
        currentPage = getRealPosition(viewPager.getCurrentItem());
        requestLayout();
        invalidate();
    }

    /**
     * Page changes of the pager are passed on to this listener after the indicator has seen them.
     */
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Marks the given page as current, for owners that move the indicator themselves.
     */
    public void setCurrentPosition(int position) {
        currentPage = getRealPosition(position);
        invalidate();
    }

    private int getCount() {
        PagerAdapter adapter = viewPager == null ? null : viewPager.getAdapter();
        if (adapter == null) {
            return 0;
        }
        if (adapter instanceof LoopingPagerAdapter) {
            return ((LoopingPagerAdapter) adapter).getRealCount();
        }
        return adapter.getCount();
    }

    private int getRealPosition(int position) {
        PagerAdapter adapter = viewPager == null ? null : viewPager.getAdapter();
        if (adapter instanceof LoopingPagerAdapter) {
            return ((LoopingPagerAdapter) adapter).getRealPosition(position);
        }
        return position;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getCount();
        // Dots are one diameter apart.
        int width = (int) (getPaddingLeft() + getPaddingRight() + count * 2 * radius
                + Math.max(0, count - 1) * 2 * radius + 1);
        int height = (int) (getPaddingTop() + getPaddingBottom() + 2 * radius + 1);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getCount();
        if (count == 0) {
            return;
        }
        // Same row width as in onMeasure, without the extra pixel. left is the first dot's center,
        // so the row stays centered in the content even when the view is wider than it measured.
        float rowWidth = count * 2 * radius + (count - 1) * 2 * radius;
        int contentWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        float left = getPaddingLeft() + (contentWidth - rowWidth) / 2f + radius;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < count; i++) {
            // Centers are four radii apart: one diameter of dot and one of gap.
            float cx = left + i * 4 * radius;
            // The modulo maps an index at or past count onto a dot; for example, page 5 of 4 fills
            // the second dot.
            canvas.drawCircle(cx, cy, radius, i == currentPage % count ? fillPaint : pagePaint);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (listener != null) {
            listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        // The outer listener still receives the pager's raw position, not the real one.
        currentPage = getRealPosition(position);
        invalidate();
        if (listener != null) {
            listener.onPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (listener != null) {
            listener.onPageScrollStateChanged(state);
        }
    }
}
