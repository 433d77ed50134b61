/*
 * An abstract data-binding class for the product_detail_shipping_warehouse_item layout. It exposes
 * the image, container, name, code, price and pager views as final fields that a concrete subclass
 * supplies through the constructor. The static inflate methods inflate that layout with no parent
 * and return it cast to this type.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;

public abstract class ProductDetailShippingWarehouseItemBinding extends ViewDataBinding {

    public final ImageView imageView;
    public final LinearLayout container;
    public final TextView nameView;
    public final TextView codeView;
    public final TextView priceView;
    public final ViewPager pager;

    /**
     * Each view field is set exactly once, from the views the concrete binding found;
     * bindingComponent, root and localFieldCount go unchanged to ViewDataBinding.
     */
    protected ProductDetailShippingWarehouseItemBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView imageView, LinearLayout container, TextView nameView, TextView codeView
            , TextView priceView, ViewPager pager) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.container = container;
        this.nameView = nameView;
        this.codeView = codeView;
        this.priceView = priceView;
        this.pager = pager;
    }

    public static ProductDetailShippingWarehouseItemBinding inflate(LayoutInflater inflater) {
        // Uses the process-wide default binding component, so callers don't have to pass one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductDetailShippingWarehouseItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null parent and attach set to false, the caller must add getRoot() to a container
        // itself, and no parent layout params are applied during inflation.
        return (ProductDetailShippingWarehouseItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.product_detail_shipping_warehouse_item, null, false, bindingComponent);
    }

}
