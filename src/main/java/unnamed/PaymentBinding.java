/*
 * Gives typed access to the views of the payment_options_order_fragment layout through data
 * binding. The static inflate and bind methods ask the data binding library for the layout's
 * binding and cast it to this type. A concrete subclass supplies the views to the protected
 * constructor, which stores each one once. Callers then reach the title bar, the list, the
 * checkout bar and the other views through the public final fields.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixbebex.mobile.android.ui.payment.view.OrderPaymentInfoView;
import com.ixbebex.mobile.android.widget.CheckoutBar;
import com.ixbebex.mobile.android.widget.DiscountTipView;
import com.ixbebex.mobile.android.widget.Titlebar;
import com.ixsavel.mobile.android.R;

/**
 * Binding for the payment_options_order_fragment layout; view fields are set once in the
 * constructor.
 */
public abstract class PaymentBinding extends ViewDataBinding {

    /**
     * Final and assigned only in the constructor, so each field keeps the view it was given for
     * the life of the binding.
     */
    public final OrderPaymentInfoView paymentInfoView;
    public final CheckoutBar checkoutBar;
    public final DiscountTipView discountMessage;
    public final View walletView;
    public final View resultView;
    public final View footerView;
    public final TextView messageView;
    public final RecyclerView recyclerView;
    public final RelativeLayout snackbarAnchor;
    public final Titlebar titlebar;

    protected PaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, OrderPaymentInfoView paymentInfoView, CheckoutBar checkoutBar, DiscountTipView discountMessage, View walletView, View resultView, View footerView, TextView messageView, RecyclerView recyclerView, RelativeLayout snackbarAnchor, Titlebar titlebar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.paymentInfoView = paymentInfoView;
        this.checkoutBar = checkoutBar;
        this.discountMessage = discountMessage;
        this.walletView = walletView;
        this.resultView = resultView;
        this.footerView = footerView;
        this.messageView = messageView;
        this.recyclerView = recyclerView;
        this.snackbarAnchor = snackbarAnchor;
        this.titlebar = titlebar;
    }

    public static PaymentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses whatever component DataBindingUtil holds as the default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PaymentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot works as it does with LayoutInflater; the cast throws ClassCastException if
        // the layout's binding is not a PaymentBinding.
        return (PaymentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.payment_options_order_fragment, root, attachToRoot, component);
    }

    public static PaymentBinding bind(View view) {
        // The view must be the root of an inflated payment_options_order_fragment layout.
        return (PaymentBinding) DataBindingUtil.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.payment_options_order_fragment);
    }
}
