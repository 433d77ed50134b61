/*
 * Abstract data-binding base for an item in the shipping dialog's only-available product list,
 * with name and price texts, a photo image and a content layout. The static inflate methods
 * inflate shipping_dialog_only_available_product_item and cast the result to this type.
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
import com.ixbebex.mobile.android.widget.SSTImageView;

public abstract class ShippingOnlyAvailableItemBinding extends ViewDataBinding {

    public final TextView nameText;
    public final SSTImageView photoImage;
    public final RelativeLayout contentLayout;
    public final TextView priceText;

    /**
     * Only stores the four views; a subclass must pass them in this order, and the two TextViews
     * could be swapped without a compile error.
     */
    protected ShippingOnlyAvailableItemBinding(Object bindingComponent, View root, int localFieldCount, TextView nameText, SSTImageView photoImage, RelativeLayout contentLayout, TextView priceText) {
        super(bindingComponent, root, localFieldCount);

        this.nameText = nameText;
        this.photoImage = photoImage;
        this.contentLayout = contentLayout;
        this.priceText = priceText;
    }

    /**
     * Uses the default binding component, then delegates to the four-argument overload.
     */
    public static ShippingOnlyAvailableItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShippingOnlyAvailableItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast succeeds only if the binding registered for this layout extends this class.
        return (ShippingOnlyAvailableItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.shipping_dialog_only_available_product_item, root, attachToRoot, bindingComponent);
    }
}
