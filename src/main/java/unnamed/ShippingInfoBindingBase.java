/*
 * Abstract binding base holding one text view for the shipping info line of the product detail.
 * Subclasses pass that view to the constructor, and the static methods inflate or bind the layout
 * and cast the result.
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
 * Binding for the product_detail_shipping_info layout; view fields are set once in the constructor.
 */
public abstract class ShippingInfoBindingBase extends ViewDataBinding {

    public final TextView shippingInfo;

    protected ShippingInfoBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView shippingInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shippingInfo = shippingInfo;
    }

    /**
     * Delegates with DataBindingUtil's default component.
     */
    public static ShippingInfoBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ShippingInfoBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ShippingInfoBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.product_detail_shipping_info, root, attachToRoot, component);
    }

    /**
     * Expects a root inflated from product_detail_shipping_info; the cast holds only for that
     * layout's binding.
     */
    public static ShippingInfoBindingBase bind(View view) {
        return (ShippingInfoBindingBase) DataBindingUtil.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.product_detail_shipping_info);
    }
}
