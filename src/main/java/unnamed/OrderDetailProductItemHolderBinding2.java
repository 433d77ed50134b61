/*
 * Exposes six views of the order_detail_product_item_holder layout as typed public fields: a plain
 * view, an image, three texts and an icon. It also inflates that layout into a binding. Both
 * inflate overloads end in ViewDataBinding.inflateInternal, which creates the concrete subclass.
 * That subclass's constructor passes the views it found to the protected constructor here.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.widget.SSTImageView;

public abstract class OrderDetailProductItemHolderBinding2 extends ViewDataBinding {

    /**
     * Typed as plain View, so callers get only View methods on it without a cast.
     */
    public final View view;
    public final SSTImageView image;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView priceText;
    public final ImageView icon;

    /**
     * Each view is stored as given, and the final fields are never reassigned.
     */
    protected OrderDetailProductItemHolderBinding2(Object bindingComponent, View root, int localFieldCount,
                                                   View view, SSTImageView image, TextView titleText, TextView subtitleText,
                                                   TextView priceText, ImageView icon) {
        super(bindingComponent, root, localFieldCount);
        this.view = view;
        this.image = image;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.icon = icon;
    }

    public static OrderDetailProductItemHolderBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderDetailProductItemHolderBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<OrderDetailProductItemHolderBinding2>inflateInternal(inflater, R.layout.order_detail_product_item_holder, root, attachToRoot, bindingComponent);
    }
}
