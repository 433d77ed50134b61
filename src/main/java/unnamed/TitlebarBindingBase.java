/*
 * Abstract binding for the search_filter_fragment layout. It exposes the filter view and the title
 * bar as final fields, which a subclass fills in through the protected constructor. Callers obtain
 * an instance through inflate, and the three-argument form passes the library's default component.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.ui.search.view.SearchFilterView;
import com.ixbebex.mobile.android.widget.Titlebar;

public abstract class TitlebarBindingBase extends ViewDataBinding {

    public final SearchFilterView filterView;
    public final Titlebar titlebar;

    protected TitlebarBindingBase(final Object bindingComponent, final View root, final int localFieldCount, final SearchFilterView filterView, final Titlebar titlebar) {
        super(bindingComponent, root, localFieldCount);
        this.filterView = filterView;
        this.titlebar = titlebar;
    }

    public static TitlebarBindingBase inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        // Uses the component returned by DataBindingUtil.getDefaultComponent().
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TitlebarBindingBase inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent, final Object component) {
        // Builds the binding the library has for R.layout.search_filter_fragment and casts it to
        // this type.
        return (TitlebarBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.search_filter_fragment, parent, attachToParent, component);
    }
}
