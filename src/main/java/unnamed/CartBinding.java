/*
 * Abstract data-binding class for the cart checkout layout. It exposes the checkout bar, discount
 * tip view, content layout and loading view as public final fields. A subclass passes those views,
 * already found, to the constructor. The static inflate methods create the concrete binding
 * through ViewDataBinding.inflateInternal with R.layout.cart_checkout.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.widget.CheckoutBar;
import com.ixbebex.mobile.android.widget.DiscountTipView;

public abstract class CartBinding extends ViewDataBinding {
    public final CheckoutBar checkoutView;
    public final DiscountTipView tipsView;
    public final LinearLayout contentLayout;
    public final View loadingView;

    /**
     * localFieldCount goes to the superclass unchanged; the four views are stored once and never
     * reassigned.
     */
    protected CartBinding(Object bindingComponent, View root, int localFieldCount, CheckoutBar checkoutView, DiscountTipView tipsView, View loadingView, LinearLayout contentLayout) {
        super(bindingComponent, root, localFieldCount);
        this.checkoutView = checkoutView;
        this.tipsView = tipsView;
        this.loadingView = loadingView;
        this.contentLayout = contentLayout;
    }

    /**
     * Uses the default component registered with DataBindingUtil.
     */
    public static CartBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CartBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // inflateInternal is typed to return ViewDataBinding, so the result is cast to this class.
        return (CartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cart_checkout, parent, attachToParent, component);
    }
}
