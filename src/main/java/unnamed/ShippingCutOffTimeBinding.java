/*
 * Abstract binding base for a warehouse pager page holding two text views, the delivery time and a
 * tip. Subclasses supply both views to the constructor, and the static methods inflate or bind the
 * layout through DataBindingUtil and cast the result to this type.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;

/**
 * Binding for the product_detail_shipping_warehouse_vp_item layout; view fields are set once in the
 * constructor.
 */
public abstract class ShippingCutOffTimeBinding extends ViewDataBinding {

    public final TextView deliveryTimeText;
    public final TextView tipText;

    /**
     * The first three arguments go unchanged to ViewDataBinding.
     */
    protected ShippingCutOffTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView deliveryTimeText, TextView tipText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deliveryTimeText = deliveryTimeText;
        this.tipText = tipText;
    }

    /**
     * Same as the four-argument inflate, with the default binding component.
     */
    public static ShippingCutOffTimeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ShippingCutOffTimeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ShippingCutOffTimeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.product_detail_shipping_warehouse_vp_item, root, attachToRoot, component);
    }

    /**
     * For a view already inflated from this layout; the cast relies on the layout's binding class
     * extending this one.
     */
    public static ShippingCutOffTimeBinding bind(View view) {
        return (ShippingCutOffTimeBinding) DataBindingUtil.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.product_detail_shipping_warehouse_vp_item);
    }
}
