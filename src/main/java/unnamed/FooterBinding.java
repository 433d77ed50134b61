package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.ixsavel.mobile.android.R;
import com.ixbebex.widget.viewpager.indicator.CirclePageIndicator;

public abstract class FooterBinding extends ViewDataBinding{
    public final CirclePageIndicator indicator;
    public final RelativeLayout container;
    public final ViewPager pager;
    protected FooterBinding(Object bindingComponent, View root, int localFieldCount, CirclePageIndicator indicator, RelativeLayout container, ViewPager pager) {
        super(bindingComponent, root, localFieldCount);
        this.indicator = indicator;
        this.container = container;
        this.pager = pager;
    }
    public static FooterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FooterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only because inflateInternal builds the binding registered for this
        // layout.
        return ((FooterBinding)inflateInternal(inflater, R.layout.home_slides, root, attachToRoot, bindingComponent));
    }
}
