/*
 * Abstract data binding for a row of the shipping-not-enough dialog, exposing the row's product
 * image, text views, save-off view, icon and containers as public final fields. A concrete
 * subclass locates the views and passes them in the constructor's parameter order. The inflate
 * methods build the row from its layout resource and return the binding created for it.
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

public abstract class ShippingNotEnoughContentItemBinding extends ViewDataBinding {

    public final SSTImageView productImage;
    public final View divider;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView priceText;
    public final TextView quantityText;
    public final LinearLayout detailsLayout;
    public final RelativeLayout rootLayout;
    public final SaveOffView saveOffView;
    public final ImageView iconImage;
    public final TextView messageText;
/**
 * Each parameter is stored into the field of the same name. A subclass must pass the views in
 * exactly this order, because the several TextView parameters would accept one another without a
 * compile error.
 */
protected ShippingNotEnoughContentItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    , SSTImageView productImage
    , View divider
    , TextView titleText
    , TextView subtitleText
    , TextView priceText
    , TextView quantityText
    , LinearLayout detailsLayout
    , RelativeLayout rootLayout
    , SaveOffView saveOffView
    , ImageView iconImage
    , TextView messageText
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productImage = productImage;
        this.divider = divider;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.quantityText = quantityText;
        this.detailsLayout = detailsLayout;
        this.rootLayout = rootLayout;
        this.saveOffView = saveOffView;
        this.iconImage = iconImage;
        this.messageText = messageText;
    }

    /**
     * Uses the default binding component from DataBindingUtil.
     */
    public static ShippingNotEnoughContentItemBinding inflate(LayoutInflater inflater, ViewGroup
        root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShippingNotEnoughContentItemBinding inflate(LayoutInflater inflater, ViewGroup
        root, boolean attachToRoot, Object bindingComponent) {
        // The cast relies on the binding created for this layout resource extending this class.
        return (ShippingNotEnoughContentItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.shipping_dialog_not_enough_content_item, root, attachToRoot, bindingComponent);
    }
}
