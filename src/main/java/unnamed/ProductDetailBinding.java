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

public abstract class ProductDetailBinding extends ViewDataBinding{
    public final SSTImageTextView imageText;
    public final RelativeLayout headerLayout;
    public final RelativeLayout contentLayout;
    public final BadgeView badge;
    public final DiscountTipView discountTip;
    public final ProductDetailFlingLayout flingLayout;
    public final RelativeLayout bottomLayout;
    public final Titlebar titlebar;
    public final ViewPager pager;
    protected ProductDetailBinding(Object bindingComponent, View root, int localFieldCount, SSTImageTextView imageText, RelativeLayout headerLayout, RelativeLayout contentLayout, BadgeView badge, DiscountTipView discountTip, ProductDetailFlingLayout flingLayout, RelativeLayout bottomLayout, Titlebar titlebar, ViewPager pager) {
        super(bindingComponent, root, localFieldCount);
        this.imageText = imageText;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.badge = badge;
        this.discountTip = discountTip;
        this.flingLayout = flingLayout;
        this.bottomLayout = bottomLayout;
        this.titlebar = titlebar;
        this.pager = pager;
    }
}
