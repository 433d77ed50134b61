/*
 * Abstract data binding for a viewed-product row layout. It exposes fifteen of the layout's views
 * as public final fields for callers to fill directly. The static inflate methods create the
 * concrete binding through ViewDataBinding.inflateInternal. The three-argument form passes the
 * default DataBindingComponent to the four-argument form, which names the layout resource and
 * casts the result.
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

public abstract class ProductViewedItemBinding extends ViewDataBinding{
    public final View divider;
    public final LinearLayout infoLayout;
    public final TextView titleText;
    public final RelativeLayout cartLayout;
    public final ProductItemCountLayout countLayout;
    public final TextView priceText;
    public final SSTImageView productImage;
    public final RelativeLayout badgeLayout;
    public final TextView originalPriceText;
    public final RelativeLayout timeLayout;
    public final TextView timeText;
    public final SaveOffView saveOff;
    public final TextView stockText;
    public final ImageView favoriteIcon;
    public final TimeTickView timeTick;
    /**
     * Subclasses pass the views in this fixed order. Several arguments share a type, such as the
     * six TextViews and three RelativeLayouts, so swapping two of them would compile and silently
     * wire the wrong view to a field.
     */
    protected ProductViewedItemBinding(Object bindingComponent, View root_, int localFieldCount
        , View divider, LinearLayout infoLayout, TextView titleText
        , RelativeLayout cartLayout, ProductItemCountLayout countLayout, TextView priceText
        , SSTImageView productImage, RelativeLayout badgeLayout, TextView originalPriceText
        , RelativeLayout timeLayout, TextView timeText, SaveOffView saveOff
        , TextView stockText, ImageView favoriteIcon, TimeTickView timeTick) {
        // localFieldCount goes to ViewDataBinding, which uses it to size the table of observable
        // fields it tracks for this binding.
        super(bindingComponent, root_, localFieldCount);
        this.divider = divider;
        this.infoLayout = infoLayout;
        this.titleText = titleText;
        this.cartLayout = cartLayout;
        this.countLayout = countLayout;
        this.priceText = priceText;
        this.productImage = productImage;
        this.badgeLayout = badgeLayout;
        this.originalPriceText = originalPriceText;
        this.timeLayout = timeLayout;
        this.timeText = timeText;
        this.saveOff = saveOff;
        this.stockText = stockText;
        this.favoriteIcon = favoriteIcon;
        this.timeTick = timeTick;
    }
    /**
     * The preferred entry point. It uses DataBindingUtil's app-wide default component, which is
     * null unless the app has set one.
     */
    public static ProductViewedItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding Library to avoid reference to the DataBindingComponent in user-defined Binding classes.
     * You should NOT need to call or override this method from your code.
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    public static ProductViewedItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true, the inflated view is also added to root. The cast holds only if
        // the layout's binding class extends this one.
        return (ProductViewedItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.product_viewed_item, root, attachToRoot, component);
    }
}
