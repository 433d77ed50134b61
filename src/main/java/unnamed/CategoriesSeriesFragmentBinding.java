/*
 * Gives typed access to the recycler view, swipe-refresh layout and title bar of the
 * categories_series_fragment layout. The binding comes from inflating that layout or from binding
 * a view already inflated from it. The fields match CategoriesBinding, but the layout id differs,
 * so the two bindings can't stand in for each other. CategoriesSeriesFragmentBinding2 maps slots 1
 * to 3 into these fields.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixbebex.mobile.android.widget.Titlebar;
import com.ixbebex.widget.irecyclerview.IRecyclerView;
import com.ixsavel.mobile.android.R;

/**
 * Binding for the categories_series_fragment layout; view fields are set once in the constructor.
 */
public abstract class CategoriesSeriesFragmentBinding extends ViewDataBinding {

    public final IRecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public final Titlebar titlebar;

    /**
     * Subclasses pass the views in the order recyclerView, refreshLayout, titlebar. Each is stored
     * once in a final field.
     */
    protected CategoriesSeriesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, IRecyclerView recyclerView, SwipeRefreshLayout refreshLayout, Titlebar titlebar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titlebar = titlebar;
    }

    public static CategoriesSeriesFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only because R.layout.categories_series_fragment produces this binding type.
     */
    public static CategoriesSeriesFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (CategoriesSeriesFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.categories_series_fragment, root, attachToRoot, component);
    }

    public static CategoriesSeriesFragmentBinding bind(View view) {
        return (CategoriesSeriesFragmentBinding) DataBindingUtil.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.categories_series_fragment);
    }
}
