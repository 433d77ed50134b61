/*
 * Holds the fourteen views of the product_row_item layout as final public fields for a product
 * row. The constructor stores each view handed in by a subclass. The static inflateBinding pair
 * creates the binding: the three-argument form adds DataBindingUtil's default component and calls
 * the four-argument form, which inflates through ViewDataBinding.inflateInternal and casts to this
 * type.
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
import com.ixbebex.mobile.android.ui.productlist.view.ProductItemCountLayout;
import com.ixbebex.mobile.android.widget.SSTImageView;
import com.ixbebex.mobile.android.widget.SaveOffView;
import com.ixbebex.mobile.android.widget.TimeTickView;

public abstract class ProductRowItemBinding2 extends ViewDataBinding {

    public final ProductItemCountLayout itemCountLayout;
    public final LinearLayout detailsLayout;
    public final View divider;
    public final SSTImageView productImage;
    public final LinearLayout priceLayout;
    public final TextView nameText;
    public final TextView priceText;
    public final TextView quantityText;
    public final RelativeLayout productContainer;
    public final RelativeLayout saveOffLayout;
    public final SaveOffView saveOffView;
    public final ImageView removeIcon;
    public final TimeTickView timeTickView;
    public final SSTImageView thumbnailImage;


    /**
     * Order is fixed: productImage comes fifth and thumbnailImage thirteenth, both SSTImageView.
     * The three TextViews, two RelativeLayouts and two LinearLayouts also share types, so swapped
     * arguments compile yet bind the wrong views.
     */
    protected ProductRowItemBinding2(Object _bindingComponent, View _root, int _localFieldCount, ProductItemCountLayout itemCountLayout, RelativeLayout productContainer,
                                     LinearLayout detailsLayout, TextView nameText, SSTImageView productImage, LinearLayout priceLayout, TextView priceText, RelativeLayout saveOffLayout,
                                     SaveOffView saveOffView, TextView quantityText, ImageView removeIcon, TimeTickView timeTickView, SSTImageView thumbnailImage, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemCountLayout = itemCountLayout;
        this.productContainer = productContainer;
        this.detailsLayout = detailsLayout;
        this.nameText = nameText;
        this.productImage = productImage;
        this.priceLayout = priceLayout;
        this.priceText = priceText;
        this.saveOffLayout = saveOffLayout;
        this.saveOffView = saveOffView;
        this.quantityText = quantityText;
        this.removeIcon = removeIcon;
        this.timeTickView = timeTickView;
        this.thumbnailImage = thumbnailImage;
        this.divider = divider;
    }

    public static ProductRowItemBinding2 inflateBinding(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateBinding(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The three-argument overload still calls this despite its deprecation, so removing it breaks
     * that path.
     */
    @Deprecated
    public static ProductRowItemBinding2 inflateBinding(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // If the inflated layout yields a binding of another class, this cast throws
        // ClassCastException.
        return (ProductRowItemBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.product_row_item, root, attachToRoot, bindingComponent);
    }

}
