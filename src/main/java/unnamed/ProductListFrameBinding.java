/*
 * Declares the views of the product list frame layout, a recycler view and a title bar, and
 * inflates that layout into this binding type.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.widget.Titlebar;
import com.ixbebex.widget.irecyclerview.IRecyclerView;

public abstract class ProductListFrameBinding extends ViewDataBinding {

    public final IRecyclerView recyclerView;
    public final Titlebar titlebar;

    protected ProductListFrameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IRecyclerView recyclerView
        , Titlebar titlebar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titlebar = titlebar;
    }

    public static ProductListFrameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, so callers do not need to supply one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProductListFrameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates product_list_frame into root as attachToRoot directs, then casts the generated
        // binding to this type.
        return (ProductListFrameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.product_list_frame, root, attachToRoot, bindingComponent);
    }

}
