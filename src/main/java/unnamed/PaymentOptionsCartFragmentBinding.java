/*
 * Abstract data-binding type for the payment_options_cart_fragment layout. It keeps one final
 * reference for each of eleven views, including custom widgets and a RecyclerView, all set only by
 * the constructor. The static inflate methods inflate that layout through
 * ViewDataBinding.inflateInternal and cast the result to this type.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.ui.payment.view.CartPaymentInfoView;
import com.ixbebex.mobile.android.ui.payment.view.DiscountOrCateDiscountTips;
import com.ixbebex.mobile.android.widget.CheckoutBar;
import com.ixbebex.mobile.android.widget.DiscountTipView;
import com.ixbebex.mobile.android.widget.Titlebar;

public abstract class PaymentOptionsCartFragmentBinding extends ViewDataBinding {
    public final LinearLayout container;

    public final CartPaymentInfoView paymentInfoView;

    public final CheckoutBar checkoutBar;

    public final View divider;

    public final DiscountOrCateDiscountTips discountTips;

    public final DiscountTipView discountTipView;

    public final FrameLayout emptyContainer;

    public final RecyclerView cartList;

    public final RelativeLayout bottomBar;

    public final FrameLayout loadingContainer;

    public final Titlebar titlebar;

    /**
     * Parameters follow the same order as the field declarations, and each is stored in the field
     * of the same name. Subclasses must supply the views positionally in exactly this order.
     */
    protected PaymentOptionsCartFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                LinearLayout container, CartPaymentInfoView paymentInfoView, CheckoutBar checkoutBar, View divider, DiscountOrCateDiscountTips discountTips, DiscountTipView discountTipView, FrameLayout emptyContainer,
                                                RecyclerView cartList, RelativeLayout bottomBar, FrameLayout loadingContainer, Titlebar titlebar) {
        // The binding component, root and count of observable local fields go to ViewDataBinding
        // before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.paymentInfoView = paymentInfoView;
        this.checkoutBar = checkoutBar;
        this.divider = divider;
        this.discountTips = discountTips;
        this.discountTipView = discountTipView;
        this.emptyContainer = emptyContainer;
        this.cartList = cartList;
        this.bottomBar = bottomBar;
        this.loadingContainer = loadingContainer;
        this.titlebar = titlebar;
    }

    /**
     * Uses whatever default component is currently set on DataBindingUtil. If none was set, that
     * default is passed through as is.
     */
    public static PaymentOptionsCartFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the component explicitly. The layout is attached under root only when attachToRoot is
     * true. The cast throws ClassCastException if the produced binding is of another type.
     */
    @Deprecated
    public static PaymentOptionsCartFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (PaymentOptionsCartFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.payment_options_cart_fragment, root, attachToRoot, bindingComponent);
    }

}
