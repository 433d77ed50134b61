/*
 * Holds references to the text views of the order_detail_billing_view layout, one per billing
 * amount. A subclass passes them to the protected constructor, and inflate creates an instance
 * from the layout, using the default binding component unless one is given.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;

public abstract class OrderDetailBillingViewBinding extends ViewDataBinding {
    public final TextView priceText;
    public final TextView taxText;
    public final TextView totalText;
    public final TextView shippingText;
    public final TextView discountText;
    public final TextView grandTotalText;

    /**
     * The six views arrive by position; all are TextViews, so a wrong order would still compile
     * and show amounts in the wrong places.
     */
    protected OrderDetailBillingViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView priceText
        , TextView taxText
        , TextView totalText
        , TextView shippingText
        , TextView discountText
        , TextView grandTotalText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.priceText = priceText;
        this.taxText = taxText;
        this.totalText = totalText;
        this.shippingText = shippingText;
        this.discountText = discountText;
        this.grandTotalText = grandTotalText;
    }

    /**
     * Uses DataBindingUtil's default binding component.
     */
    public static OrderDetailBillingViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderDetailBillingViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates order_detail_billing_view into root, attaching only when attachToRoot is true,
        // and casts the result.
        return (OrderDetailBillingViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_detail_billing_view, root, attachToRoot, bindingComponent);
    }
}
