/*
 * Declares the typed view holder for order_filter_title_view with its five views, plus factories
 * that create it. inflate builds a new view tree from the layout, while bind wraps a view that
 * already exists; both cast the result to this class. The constructor stores the views once, after
 * ViewDataBinding has taken the component, the root and the local field count.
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

/**
 * Binding for the order_filter_title_view layout; view fields are set once in the constructor.
 */
public abstract class OrderFilterTitleViewBinding extends ViewDataBinding {

    public final TextView orderStatusTitle;
    public final TextView shippingStatusTitle;
    public final View orderStatusIndicator;
    public final View shippingStatusIndicator;
    public final LinearLayout rootLayout;

    protected OrderFilterTitleViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView orderStatusTitle, TextView shippingStatusTitle, View orderStatusIndicator, View shippingStatusIndicator, LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderStatusTitle = orderStatusTitle;
        this.shippingStatusTitle = shippingStatusTitle;
        this.orderStatusIndicator = orderStatusIndicator;
        this.shippingStatusIndicator = shippingStatusIndicator;
        this.rootLayout = rootLayout;
    }

    public static OrderFilterTitleViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Unlike the two-argument form, the caller picks the binding component here, and it goes
     * straight through to inflateInternal.
     */
    public static OrderFilterTitleViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (OrderFilterTitleViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_filter_title_view, root, attachToRoot, component);
    }

    /**
     * The view must have been inflated from order_filter_title_view. The layout id lets
     * DataBindingUtil pick the matching binding class, and a binding of any other class makes the
     * cast throw.
     */
    public static OrderFilterTitleViewBinding bind(View view) {
        return (OrderFilterTitleViewBinding) DataBindingUtil.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.order_filter_title_view);
    }
}
