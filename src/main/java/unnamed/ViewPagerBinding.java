/*
 * Abstract binding that holds a page indicator, a title text and a ViewPager as final fields. A
 * subclass passes the views in through the protected constructor, since the class has no inflate
 * method of its own.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.ixbebex.widget.viewpager.indicator.CirclePageIndicator;

public abstract class ViewPagerBinding extends ViewDataBinding {

    public final CirclePageIndicator indicator;
    public final TextView titleText;
    public final ViewPager viewPager;

    /**
     * The first three arguments go to ViewDataBinding unchanged.
     */
    protected ViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, CirclePageIndicator indicator, TextView titleText, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.titleText = titleText;
        this.viewPager = viewPager;
    }
}
