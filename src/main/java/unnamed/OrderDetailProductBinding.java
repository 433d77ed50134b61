/*
 * Binding for the order_detail_product layout that exposes its RecyclerView. Callers use the
 * three-argument inflate, which supplies the default binding component.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixsavel.mobile.android.R;

public abstract class OrderDetailProductBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    protected OrderDetailProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The list view is stored as passed in; the constructor does no lookup of its own.
        this.recyclerView = recyclerView;
    }

    public static OrderDetailProductBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, so callers need none of their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead,
     */
    @Deprecated
    public static OrderDetailProductBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates R.layout.order_detail_product and returns its binding, cast
        // here to this class. attachToRoot decides whether the view is added to root.
        return ((OrderDetailProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_detail_product, root, attachToRoot, component));
    }

}
