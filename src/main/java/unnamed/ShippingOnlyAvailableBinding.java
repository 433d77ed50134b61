/*
 * Holds final references to a container, a recycler view and a text view of one layout. It also
 * inflates R.layout.shipping_dialog_only_available_product_view into a binding of this type. The
 * three-argument inflate adds the default binding component and delegates to the four-argument
 * form, which inflates and casts.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;

public abstract class ShippingOnlyAvailableBinding extends ViewDataBinding {

    public final LinearLayout container;
    public final RecyclerView recyclerView;
    public final TextView emptyText;

    /**
     * Each view is stored as given; the first three arguments pass unchanged to ViewDataBinding.
     */
    protected ShippingOnlyAvailableBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout container, RecyclerView recyclerView, TextView emptyText) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }

    public static ShippingOnlyAvailableBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShippingOnlyAvailableBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast throws ClassCastException unless the binding created for this layout extends
        // this class.
        return (ShippingOnlyAvailableBinding) ViewDataBinding.inflateInternal(inflater, R.layout.shipping_dialog_only_available_product_view, root, attachToRoot, bindingComponent);
    }
}
