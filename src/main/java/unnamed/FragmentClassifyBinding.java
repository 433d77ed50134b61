/*
 * Data binding class for the classify_fragment layout, holding its tab view, title bar and
 * non-scrolling view pager. inflate builds the views from the layout, while bind wraps views
 * already inflated from it. Both use the default binding component unless one is given.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixbebex.mobile.android.widget.ClassifyTabView;
import com.ixbebex.mobile.android.widget.Titlebar;
import com.ixbebex.widget.noscrollviewpager.NoScrollViewPager;
import com.ixsavel.mobile.android.R;

/**
 * Binding for the classify_fragment layout; view fields are set once in the constructor.
 */
public abstract class FragmentClassifyBinding extends ViewDataBinding {

    public final ClassifyTabView tabView;
    public final Titlebar titlebar;
    public final NoScrollViewPager viewPager;

    protected FragmentClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount, ClassifyTabView tabView, Titlebar titlebar, NoScrollViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabView = tabView;
        this.titlebar = titlebar;
        this.viewPager = viewPager;
    }

    public static FragmentClassifyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument inflate with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentClassifyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast assumes the binding registered for classify_fragment is a
        // FragmentClassifyBinding.
        return (FragmentClassifyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.classify_fragment, root, attachToRoot, component);
    }

    public static FragmentClassifyBinding bind(View view) {
        // For a view already inflated from classify_fragment.
        return (FragmentClassifyBinding) DataBindingUtil.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.classify_fragment);
    }
}
