/*
 * Holds the views of the product detail screen for a data-binding subclass to fill. The subclass
 * maps the inflated layout's views and passes them to the constructor, which stores each one in a
 * public final field that callers read directly. No variables or listeners are kept here, and
 * localFieldCount goes straight to ViewDataBinding.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;

import com.ixbebex.mobile.android.ui.productdetail.view.ProductDetailFlingLayout;
import com.ixbebex.mobile.android.widget.DiscountTipView;
import com.ixbebex.mobile.android.widget.SSTImageTextView;
import com.ixbebex.mobile.android.widget.Titlebar;
import com.ixbebex.widget.badgeView.BadgeView;

public abstract class ProductDetailActivityBinding extends ViewDataBinding{
    public final SSTImageTextView addToCartButton;
    public final RelativeLayout bottomBar;
    public final RelativeLayout cartButton;
    public final BadgeView cartIcon;
    public final DiscountTipView discountTipView;
    public final ProductDetailFlingLayout flingView;
    public final RelativeLayout snackbarAnchor;
    public final Titlebar titlebar;
    public final ViewPager viewPager;
    /**
     * Argument order must match the subclass's call; in ProductDetailActivityBindingImpl,
     * snackbarAnchor is the layout root.
     */
    protected ProductDetailActivityBinding(Object bindingComponent, View root, int localFieldCount, SSTImageTextView addToCartButton, RelativeLayout bottomBar, RelativeLayout cartButton, BadgeView cartIcon, DiscountTipView discountTipView, ProductDetailFlingLayout flingView, RelativeLayout snackbarAnchor, Titlebar titlebar, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.addToCartButton = addToCartButton;
        this.bottomBar = bottomBar;
        this.cartButton = cartButton;
        this.cartIcon = cartIcon;
        this.discountTipView = discountTipView;
        this.flingView = flingView;
        this.snackbarAnchor = snackbarAnchor;
        this.titlebar = titlebar;
        this.viewPager = viewPager;
    }
}
