/*
 * Binding for the shipping_method_item layout that exposes its fifteen views as public final
 * fields, covering the title rows, a price block, stock, fee and delivery time, a method block and
 * a countdown. The constructor only stores the views it is given. inflate resolves the layout
 * through ViewDataBinding.inflateInternal with the default binding component.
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
import com.ixbebex.mobile.android.widget.TimeTickView;

public abstract class ShippingMethodItemBinding extends ViewDataBinding {

    public final RelativeLayout container;
    public final TextView title;
    public final TextView subtitle;
    public final RelativeLayout priceLayout;
    public final TextView priceView;
    public final TextView originalPrice;
    /**
     * The only field typed as a plain View, so it can hold any view class from the layout.
     */
    public final View divider;
    public final TextView stockText;
    public final TextView shippingFee;
    public final TextView deliveryTime;
    public final RelativeLayout methodLayout;
    public final TextView methodName;
    public final TextView methodDesc;
    public final TextView methodPrice;
    public final TimeTickView timeTick;

    /**
     * Views are stored exactly as passed, so callers must keep this parameter order. Many
     * neighbouring parameters share the TextView type, so swapping two of them would still
     * compile.
     */
    protected ShippingMethodItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout container, TextView title, TextView subtitle,
                                        RelativeLayout priceLayout, TextView priceView,
                                        TextView originalPrice, View divider, TextView stockText,
                                        TextView shippingFee, TextView deliveryTime,
                                        RelativeLayout methodLayout, TextView methodName,
                                        TextView methodDesc, TextView methodPrice, TimeTickView timeTick
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.title = title;
        this.subtitle = subtitle;
        this.priceLayout = priceLayout;
        this.priceView = priceView;
        this.originalPrice = originalPrice;
        this.divider = divider;
        this.stockText = stockText;
        this.shippingFee = shippingFee;
        this.deliveryTime = deliveryTime;
        this.methodLayout = methodLayout;
        this.methodName = methodName;
        this.methodDesc = methodDesc;
        this.methodPrice = methodPrice;
        this.timeTick = timeTick;
    }

    public static ShippingMethodItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, so callers supply none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead,
     */
    @Deprecated
    public static ShippingMethodItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates R.layout.shipping_method_item, adding it to root when
        // attachToRoot is true, and returns its binding cast to this class.
        return ((ShippingMethodItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.shipping_method_item, root, attachToRoot, component));
    }

}
