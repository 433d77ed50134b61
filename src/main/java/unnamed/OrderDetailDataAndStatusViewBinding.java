/*
 * Abstract data binding for the order_detail_data_and_status_view layout, exposing its status,
 * shipping, text and divider views as final fields. The inflate methods create the concrete
 * binding through ViewDataBinding.inflateInternal, and the subclass constructor supplies the views
 * found in the inflated tree.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;

abstract public class OrderDetailDataAndStatusViewBinding extends ViewDataBinding {


    public final RelativeLayout statusLayout;
    public final TextView orderIdText;
    public final TextView orderDateText;
    public final RelativeLayout shippingLayout;
    public final TextView statusText;
    public final TextView totalText;
    public final View divider1;
    public final View divider2;
    public final TextView priceText;


    /**
     * Views arrive already located by the subclass; the local field count is passed through to
     * ViewDataBinding unchanged.
     */
    protected OrderDetailDataAndStatusViewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout statusLayout
            , TextView orderIdText
            , TextView orderDateText
            , RelativeLayout shippingLayout
            , TextView statusText
            , TextView totalText
            , View divider1
            , View divider2
            , TextView priceText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusLayout = statusLayout;
        this.orderIdText = orderIdText;
        this.orderDateText = orderDateText;
        this.shippingLayout = shippingLayout;
        this.statusText = statusText;
        this.totalText = totalText;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.priceText = priceText;
    }


    /**
     * Uses the application's default DataBindingComponent; attachToRoot decides whether the
     * inflated view is added to root.
     */
    public static OrderDetailDataAndStatusViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderDetailDataAndStatusViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast relies on the binding created for this layout being a subclass of this type.
        return (OrderDetailDataAndStatusViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_detail_data_and_status_view, root, attachToRoot, component);
    }
}
