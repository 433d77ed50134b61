/*
 * Abstract data-binding type for the tax_price_item layout. It holds five final view references,
 * set once by the constructor. The static inflate methods inflate the layout through
 * ViewDataBinding.inflateInternal and cast the result to this type.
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

public abstract class TaxPriceItemBinding extends ViewDataBinding {
    public final View divider;

    public final LinearLayout container;

    public final TextView label;

    public final TextView value;

    public final TextView unit;

    /**
     * Parameters follow field order, and each is stored in the field of the same name.
     */
    protected TaxPriceItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider, LinearLayout container, TextView label, TextView value, TextView unit
    ) {
        // The component, root and observable local field count go to ViewDataBinding before any
        // view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.container = container;
        this.label = label;
        this.value = value;
        this.unit = unit;
    }

    /**
     * Falls back to the default component currently set on DataBindingUtil.
     */
    public static TaxPriceItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout is attached under root only when attachToRoot is true. The cast throws
     * ClassCastException if the produced binding is of another type.
     */
    @Deprecated
    public static TaxPriceItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (TaxPriceItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tax_price_item, root, attachToRoot, bindingComponent);
    }

}
