/*
 * Abstract data binding for a selectable shipping product row. Twelve of the layout's views are
 * exposed as public final fields for callers to fill, and static inflate methods build the
 * concrete binding. The three-argument inflate supplies the default DataBindingComponent to the
 * four-argument one, which inflates the shipping product select layout and casts the result.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.widget.SSTImageView;
import com.ixbebex.mobile.android.widget.SaveOffView;
import com.ixbebex.mobile.android.widget.TimeTickView;

public abstract class ShippingProductSelectItemBinding extends ViewDataBinding{
    public final ImageView iconImage;
    public final SSTImageView productImage;
    public final TextView nameText;
    public final TextView priceText;
    public final TextView quantityText;
    public final LinearLayout container;
    public final RelativeLayout selectLayout;
    public final RelativeLayout deleteLayout;
    public final SaveOffView saveOff;
    public final ImageView checkIcon;
    public final TimeTickView timeTick;
    public final TextView subtitleText;
    /**
     * The subclass passes the views in this fixed order. Several share a type (four TextViews, two
     * RelativeLayouts, two ImageViews), so a swap would still compile and bind the wrong view.
     */
    protected ShippingProductSelectItemBinding(Object bindingComponent, View root_
        , int localFieldCount, ImageView iconImage, SSTImageView productImage
        , TextView nameText, TextView priceText, TextView quantityText, LinearLayout container
        , RelativeLayout selectLayout, RelativeLayout deleteLayout, SaveOffView saveOff
        , ImageView checkIcon, TimeTickView timeTick, TextView subtitleText) {
        super(bindingComponent, root_, localFieldCount);
        this.iconImage = iconImage;
        this.productImage = productImage;
        this.nameText = nameText;
        this.priceText = priceText;
        this.quantityText = quantityText;
        this.container = container;
        this.selectLayout = selectLayout;
        this.deleteLayout = deleteLayout;
        this.saveOff = saveOff;
        this.checkIcon = checkIcon;
        this.timeTick = timeTick;
        this.subtitleText = subtitleText;
    }
    /**
     * The preferred entry point. DataBindingUtil's default component is null unless the app has
     * set one.
     */
    public static ShippingProductSelectItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding Library to avoid reference to the DataBindingComponent in user-defined Binding classes.
     * You should NOT need to call or override this method from your code.
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    public static ShippingProductSelectItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true, the inflated view is added to root. The cast assumes the
        // layout's binding class extends this one.
        return (ShippingProductSelectItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.shipping_product_select_item, root, attachToRoot, component);
    }
}
