/*
 * Abstract binding for the search_filter_item layout that exposes its root layout and title text
 * as final fields. The static inflate methods hand the layout resource to
 * ViewDataBinding.inflateInternal and cast the result to this type.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;

public abstract class SearchFilterItemBinding extends ViewDataBinding {

    public final RelativeLayout rootLayout;

    public final TextView titleText;

    /**
     * Only the first three arguments reach ViewDataBinding; the two views are stored as given.
     */
    protected SearchFilterItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RelativeLayout rootLayout, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }

    /**
     * Shortcut that supplies the default DataBindingComponent held by DataBindingUtil.
     */
    public static SearchFilterItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchFilterItemBinding inflate(
            LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent
    ) {
        return (SearchFilterItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.search_filter_item, root, attachToRoot,
                bindingComponent);
    }
}
