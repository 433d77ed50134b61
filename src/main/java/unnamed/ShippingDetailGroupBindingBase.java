/*
 * Abstract binding base for the shipping company group row of the shipping detail.
 * ShippingGroupPicker holds it and writes the chosen company into groupName; subclasses pass both
 * views to the constructor, and the static methods inflate or bind the layout and cast what
 * DataBindingUtil returns.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;

/**
 * Binding for the shipping_detail_cost_group_item layout; view fields are set once in the
 * constructor.
 */
public abstract class ShippingDetailGroupBindingBase extends ViewDataBinding {

    public final LinearLayout groupLayout;
    /**
     * Set by ShippingGroupPicker.bind to the selected group's company name, or to the warehouse's
     * local company name.
     */
    public final TextView groupName;

    protected ShippingDetailGroupBindingBase(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout groupLayout, TextView groupName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupLayout = groupLayout;
        this.groupName = groupName;
    }

    public static ShippingDetailGroupBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false the row comes back unattached, for callers that add it themselves.
     */
    public static ShippingDetailGroupBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ShippingDetailGroupBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.shipping_detail_cost_group_item, root, attachToRoot, component);
    }

    /**
     * The cast holds only for this layout's binding class.
     */
    public static ShippingDetailGroupBindingBase bind(View view) {
        return (ShippingDetailGroupBindingBase) DataBindingUtil.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.shipping_detail_cost_group_item);
    }
}
