/*
 * An abstract data-binding class for the shipping_detail_fragment layout. It exposes the checkout
 * bar, discount tip, two frames, the recycler view, a relative layout and the title bar as final
 * fields that a concrete subclass passes in. The static inflate methods inflate that layout into
 * an optional parent and return it cast to this type. The three-argument version uses the default
 * binding component.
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
import com.ixbebex.mobile.android.widget.CheckoutBar;
import com.ixbebex.mobile.android.widget.DiscountTipView;
import com.ixbebex.mobile.android.widget.Titlebar;
import com.ixbebex.widget.irecyclerview.IRecyclerView;

public abstract class ShippingDetailFragmentBinding extends ViewDataBinding {

    public final CheckoutBar checkoutBar;
    public final DiscountTipView discountTipView;
    public final FrameLayout frame;
    public final IRecyclerView recyclerView;
    public final RelativeLayout layout;
    public final FrameLayout nestFrame;
    public final Titlebar titlebar;

    /**
     * Each view is assigned once from the arguments; the first three arguments go unchanged to
     * ViewDataBinding.
     */
    protected ShippingDetailFragmentBinding(Object bindingComponent, View root, int localFieldCount
            , CheckoutBar checkoutBar, DiscountTipView discountTipView, FrameLayout frame
            , IRecyclerView recyclerView, RelativeLayout layout, FrameLayout nestFrame
            , Titlebar titlebar) {
        super(bindingComponent, root, localFieldCount);
        this.checkoutBar = checkoutBar;
        this.discountTipView = discountTipView;
        this.frame = frame;
        this.recyclerView = recyclerView;
        this.layout = layout;
        this.nestFrame = nestFrame;
        this.titlebar = titlebar;
    }

    public static ShippingDetailFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component, so callers only choose the parent and
        // whether to attach.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShippingDetailFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root. When root is non-null,
        // it also supplies the layout params.
        return (ShippingDetailFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.shipping_detail_fragment, root, attachToRoot, bindingComponent);
    }

}
