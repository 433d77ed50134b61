/*
 * Holds the eleven views of the shipping_price_item layout, among them a CheckBox and an
 * ActionClearEditText, as final public fields. A subclass passes every view to the constructor,
 * which stores each one. Callers create instances with inflateBinding: the three-argument overload
 * adds DataBindingUtil's default component and delegates to the four-argument overload, which
 * inflates with ViewDataBinding.inflateInternal and casts the result.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.widget.ActionClearEditText;

public abstract class ShippingPriceItemBinding2 extends ViewDataBinding {

    public final View dividerView;
    public final TextView titleText;
    public final TextView priceText;
    public final TextView weightText;
    public final TextView stockText;
    public final TextView statusText;
    public final ActionClearEditText nameEditText;
    public final CheckBox selectCheckBox;
    public final LinearLayout optionsLayout;
    public final LinearLayout quantityLayout;
    public final RelativeLayout itemContainer;

    /**
     * Order is divider, container, title, edit text, checkbox, options, price, quantity, weight,
     * stock, status; five of these are TextViews, so swapping two of them compiles but binds the
     * wrong view.
     */
    protected ShippingPriceItemBinding2(Object _bindingComponent, View _root, int _localFieldCount, View dividerView, RelativeLayout itemContainer, TextView titleText,
                                        ActionClearEditText nameEditText, CheckBox selectCheckBox, LinearLayout optionsLayout, TextView priceText, LinearLayout quantityLayout,
                                        TextView weightText, TextView stockText, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = dividerView;
        this.titleText = titleText;
        this.priceText = priceText;
        this.weightText = weightText;
        this.stockText = stockText;
        this.statusText = statusText;
        this.nameEditText = nameEditText;
        this.selectCheckBox = selectCheckBox;
        this.optionsLayout = optionsLayout;
        this.quantityLayout = quantityLayout;
        this.itemContainer = itemContainer;
    }

    public static ShippingPriceItemBinding2 inflateBinding(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateBinding(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShippingPriceItemBinding2 inflateBinding(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast ties this class to the layout: a binding of another class here throws
        // ClassCastException.
        return (ShippingPriceItemBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.shipping_price_item, root, attachToRoot, bindingComponent);
    }

}
