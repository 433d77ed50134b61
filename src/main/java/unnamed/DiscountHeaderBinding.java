/*
 * Typed holder for the one-text title row of a discount section. inflate builds it from
 * discounts_section_title through data binding, whose subclass passes the title view to the
 * constructor.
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
 * Binding for the discounts_section_title layout, with one title view.
 */
public abstract class DiscountHeaderBinding extends ViewDataBinding {
    public final TextView titleView;

    protected DiscountHeaderBinding(Object bindingComponent, View root, int localFieldCount, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
    }

    /**
     * Uses the default binding component from DataBindingUtil.
     */
    public static DiscountHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DiscountHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // The cast assumes this layout id maps to this binding or a subclass of it. Any other
        // binding class fails at run time with ClassCastException.
        return (DiscountHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.discounts_section_title, parent, attachToParent, component);
    }
}
