/*
 * Gives typed access to the container, the TextSwitcher and the TextView of the
 * cart_item_discount_view layout. The binding comes either from inflating that layout or from
 * binding a view already inflated from it. Both inflate overloads end in
 * ViewDataBinding.inflateInternal, and the shorter one fills in DataBindingUtil's default
 * component.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;

/**
 * Binding for the cart_item_discount_view layout; view fields are set once in the constructor.
 */
public abstract class CartItemDiscountBinding extends ViewDataBinding {

    public final RelativeLayout container;
    public final TextSwitcher switcher;
    public final TextView textView;

    /**
     * Subclasses must pass the three views in this order. Each is stored once in a final field.
     */
    protected CartItemDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout container, TextSwitcher switcher, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.switcher = switcher;
        this.textView = textView;
    }

    public static CartItemDiscountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CartItemDiscountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (CartItemDiscountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cart_item_discount_view, root, attachToRoot, component);
    }

    /**
     * The view must come from cart_item_discount_view, or the cast fails.
     */
    public static CartItemDiscountBinding bind(View view) {
        return (CartItemDiscountBinding) DataBindingUtil.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.cart_item_discount_view);
    }
}
