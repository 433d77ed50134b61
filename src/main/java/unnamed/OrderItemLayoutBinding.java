/*
 * Holds the two text views of the order_id_view layout and gives two ways to get a binding:
 * inflate the layout fresh, or bind a view already inflated from it. Both inflate overloads end in
 * ViewDataBinding.inflateInternal, and each entry point casts the result to this type.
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
 * Binding for the order_id_view layout; view fields are set once in the constructor.
 */
public abstract class OrderItemLayoutBinding extends ViewDataBinding {

    public final TextView orderId;
    public final TextView orderType;

    /**
     * The component, root and observed-field count go to the superclass first. Both views are
     * TextViews, so a swapped pair still compiles; keep the order orderId, orderType.
     */
    protected OrderItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView orderId, TextView orderType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderId = orderId;
        this.orderType = orderType;
    }

    public static OrderItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static OrderItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (OrderItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_id_view, root, attachToRoot, component);
    }

    public static OrderItemLayoutBinding bind(View view) {
        return (OrderItemLayoutBinding) DataBindingUtil.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.order_id_view);
    }
}
