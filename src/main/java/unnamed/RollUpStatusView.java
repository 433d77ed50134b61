/*
 * Builds a vertical layout in code with a ViewPager above a centered CirclePageIndicator, and ties
 * the indicator to the pager so the dots follow page changes. refreshStatus() reads the pager's
 * adapter when it is called, so it must run after the adapter is set or its page count changes.
 */
package unnamed;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.ixbebex.widget.viewpager.indicator.CirclePageIndicator;

/**
 * Status pages that roll by in a pager, with a dot indicator under them.
 */
public class RollUpStatusView extends LinearLayout {

    final ViewPager pager;
    final CirclePageIndicator indicator;

    public RollUpStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        pager = new ViewPager(context);
        indicator = new CirclePageIndicator(context);
        // Height 0 with weight 1 gives the pager all the height the dots leave over.
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        LayoutParams dots = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        dots.gravity = Gravity.CENTER_HORIZONTAL;
        addView(indicator, dots);
        indicator.setViewPager(pager);
        // Set after setViewPager, so page changes reach PageChangeListener2 through the indicator;
        // the listener is handed this view.
        indicator.setOnPageChangeListener(new PageChangeListener2(this));
    }

    /**
     * The dots are shown only while there is more than one page, and redrawn for the page shown.
     */
    void refreshStatus() {
        PagerAdapter adapter = pager.getAdapter();
        // A missing adapter or a single page hides the dots with GONE, so they take no space
        // either.
        indicator.setVisibility(adapter != null && adapter.getCount() > 1 ? VISIBLE : GONE);
        indicator.invalidate();
    }
}
