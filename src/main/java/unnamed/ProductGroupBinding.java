/*
 * Base binding for the prodcut_group layout. It holds final references to its dividers, two sets
 * of image, title and item-count views, a content frame and a container. The static inflate
 * methods go through ViewDataBinding.inflateInternal, and a subclass supplies the views through
 * the constructor.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.ui.productlist.view.ProductImageLayout;
import com.ixbebex.mobile.android.ui.productlist.view.ProductItemCountLayout;
import com.ixbebex.mobile.android.ui.productlist.view.ProductTitleLayout;

public abstract class ProductGroupBinding extends ViewDataBinding {
    public final View bottomDivider;
    public final FrameLayout contentFrame;
    public final View firstDivider;
    public final ProductImageLayout firstImage;
    public final ProductItemCountLayout firstItemCount;
    public final ProductTitleLayout firstTitle;
    public final View footerDivider;
    public final RelativeLayout container;
    public final View secondDivider;
    public final ProductImageLayout secondImage;
    public final ProductItemCountLayout secondItemCount;
    public final ProductTitleLayout secondTitle;
    public final View topDivider;

    @Deprecated
    public static ProductGroupBinding inflate(LayoutInflater layoutInflater, ViewGroup root, boolean t, Object obj) {
        // The cast only holds if the binding created for R.layout.prodcut_group is a
        // ProductGroupBinding. The boolean is passed on as the attach-to-parent flag.
        return (ProductGroupBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.prodcut_group, root, t, obj);
    }

    public static ProductGroupBinding inflate(LayoutInflater layoutInflater, ViewGroup root, boolean t) {
        // The preferred entry point: it supplies the default DataBindingComponent, so callers need
        // not pass one.
        return inflate(layoutInflater, root, t, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Parameters are not in field order. After topDivider come the two item counts, then two
     * dividers, the frame, bottomDivider, the images, the container, the titles and footerDivider.
     * Several share a type, so a swapped argument still compiles but wires the wrong view.
     */
    protected ProductGroupBinding(Object bindingComponent, View view, int localFieldCount, View topDivider, ProductItemCountLayout ProductItemCountLayout, ProductItemCountLayout ProductItemCountLayout2, View view2, View view3, FrameLayout frameLayout, View view4, ProductImageLayout ProductImageLayout, ProductImageLayout ProductImageLayout2, RelativeLayout relativeLayout, ProductTitleLayout ProductTitleLayout, ProductTitleLayout ProductTitleLayout2, View view5) {
        super(bindingComponent, view, localFieldCount);
        this.topDivider = topDivider;
        this.firstItemCount = ProductItemCountLayout;
        this.secondItemCount = ProductItemCountLayout2;
        this.firstDivider = view2;
        this.secondDivider = view3;
        this.contentFrame = frameLayout;
        this.bottomDivider = view4;
        this.firstImage = ProductImageLayout;
        this.secondImage = ProductImageLayout2;
        this.container = relativeLayout;
        this.firstTitle = ProductTitleLayout;
        this.secondTitle = ProductTitleLayout2;
        this.footerDivider = view5;
    }
}
