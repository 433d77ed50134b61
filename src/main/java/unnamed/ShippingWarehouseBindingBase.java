/*
 * Abstract binding base for the warehouse section of the product detail: a root layout, a divider
 * view and a RecyclerView that subclasses pass to the constructor. The static methods inflate or
 * bind the layout through DataBindingUtil and cast the result to this type, using the default
 * binding component unless one is given.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ixsavel.mobile.android.R;

/**
 * Binding for the product_detail_shipping_warehouse layout; view fields are set once in the
 * constructor.
 */
public abstract class ShippingWarehouseBindingBase extends ViewDataBinding {

    public final LinearLayout rootLayout;
    public final View sectionDivider;
    public final RecyclerView recyclerView;

    /**
     * The first three arguments go unchanged to ViewDataBinding; the three views are stored as
     * given.
     */
    protected ShippingWarehouseBindingBase(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout, View sectionDivider, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.sectionDivider = sectionDivider;
        this.recyclerView = recyclerView;
    }

    /**
     * Shorthand for the four-argument form with the default component.
     */
    public static ShippingWarehouseBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ShippingWarehouseBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ShippingWarehouseBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.product_detail_shipping_warehouse, root, attachToRoot, component);
    }

    /**
     * For a root already inflated from product_detail_shipping_warehouse; the cast relies on that
     * layout's binding extending this class.
     */
    public static ShippingWarehouseBindingBase bind(View view) {
        return (ShippingWarehouseBindingBase) DataBindingUtil.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.product_detail_shipping_warehouse);
    }
}
