/*
 * Abstract binding for the product_detail_base_info layout that exposes sixteen views as final
 * typed fields. These include text views for price, title, subtitle, stock, brand and note,
 * layouts for seller, rating, share and tags, an image pager with a page indicator, a count layout
 * and a time tick view. The inflate helpers create the layout and cast the result to this type,
 * with the three-argument form using the default binding component.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.ui.productlist.view.ProductItemCountLayout;
import com.ixbebex.mobile.android.widget.TimeTickView;
import com.ixbebex.widget.viewpager.indicator.CirclePageIndicator;

public abstract class ProductDetailBaseInfoBinding extends ViewDataBinding {
    public final ProductItemCountLayout productCountLayout;
    public final TextView priceText;
    public final LinearLayout sellerLayout;
    public final RelativeLayout ratingLayout;
    public final LinearLayout shareLayout;
    /**
     * Held as a plain View, so only View methods are available without a cast.
     */
    public final View divider;
    public final CirclePageIndicator pageIndicator;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView stockText;
    public final LinearLayout tagLayout;
    /**
     * Also a plain View.
     */
    public final View separator;
    public final TextView brandText;
    public final TimeTickView timeTick;
    public final TextView noteText;
    public final ViewPager imagePager;
    /**
     * Arguments are stored in the same-named fields by position, so the subclass must pass all
     * sixteen views in exactly this order; ViewDataBinding gets the component and field count
     * unchanged.
     */
    protected ProductDetailBaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProductItemCountLayout productCountLayout
        , TextView priceText
        , LinearLayout sellerLayout
        , RelativeLayout ratingLayout
        , LinearLayout shareLayout
        , View divider
        , CirclePageIndicator pageIndicator
        , TextView titleText
        , TextView subtitleText
        , TextView stockText
        , LinearLayout tagLayout
        , View separator
        , TextView brandText
        , TimeTickView timeTick
        , TextView noteText
        , ViewPager imagePager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productCountLayout = productCountLayout;
        this.priceText = priceText;
        this.sellerLayout = sellerLayout;
        this.ratingLayout = ratingLayout;
        this.shareLayout = shareLayout;
        this.divider = divider;
        this.pageIndicator = pageIndicator;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.stockText = stockText;
        this.tagLayout = tagLayout;
        this.separator = separator;
        this.brandText = brandText;
        this.timeTick = timeTick;
        this.noteText = noteText;
        this.imagePager = imagePager;
    }
    /**
     * Delegates to the four-argument form with DataBindingUtil's default component.
     */
    public static ProductDetailBaseInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProductDetailBaseInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates under the given parent and attaches to it only when attachToRoot is true. The
        // cast throws ClassCastException if the binding made for this layout is not of this type.
        return (ProductDetailBaseInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.product_detail_base_info, root, attachToRoot, bindingComponent);
    }
}
