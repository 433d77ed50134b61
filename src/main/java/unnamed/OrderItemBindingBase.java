/*
 * Declares the typed view holder for the order_item layout with eight views, one of them an
 * OrderIdView, plus inflate and bind factories. Both inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.order_item, and the two-argument form supplies the
 * default binding component. bind wraps an existing view through DataBindingUtil.bind. Every path
 * casts the result to this class, so the binding created for order_item must extend it.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixbebex.mobile.android.widget.OrderIdView;
import com.ixsavel.mobile.android.R;

/**
 * Binding for the order_item layout; view fields are set once in the constructor.
 */
public abstract class OrderItemBindingBase extends ViewDataBinding {

    public final TextView hide;
    public final TextView orderPrice;
    public final OrderIdView orderStyleIcon;
    public final TextView ordertime;
    public final TextView ordetStatus;
    public final TextView poNumber;
    public final LinearLayout rootLayout;
    public final TextView toPay;

    /**
     * Parameters are stored in the order given. hide, ordertime, ordetStatus, poNumber and toPay
     * are all TextView, so passing two of them in swapped order still compiles, and each lands in
     * the other's field.
     */
    protected OrderItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView hide, TextView orderPrice, OrderIdView orderStyleIcon, TextView ordertime, TextView ordetStatus, TextView poNumber, LinearLayout rootLayout, TextView toPay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hide = hide;
        this.orderPrice = orderPrice;
        this.orderStyleIcon = orderStyleIcon;
        this.ordertime = ordertime;
        this.ordetStatus = ordetStatus;
        this.poNumber = poNumber;
        this.rootLayout = rootLayout;
        this.toPay = toPay;
    }

    public static OrderItemBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static OrderItemBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (OrderItemBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.order_item, root, attachToRoot, component);
    }

    public static OrderItemBindingBase bind(View view) {
        return (OrderItemBindingBase) DataBindingUtil.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.order_item);
    }
}
