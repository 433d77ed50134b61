/*
 * Typed view holder for the coupon selection screen: the coupon content view, a footer with the
 * done text, an empty view and a divider. inflate builds it from coupon_select_fragment through
 * data binding, and the concrete subclass reads the views and passes them to the constructor.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.ui.coupon.view.CouponContentView;

/**
 * Binding for coupon_select_fragment that exposes its views as public final fields.
 */
public abstract class CouponSelectBinding extends ViewDataBinding {
    /**
     * The layout's root view, which the subclass takes from slot 0 of its bindings.
     */
    public final LinearLayout rootView;
    public final CouponContentView contentView;
    public final RelativeLayout footerLayout;
    /**
     * Declared as a plain View, so any view type in the layout fits. Callers must cast it to use
     * more than View offers.
     */
    public final View emptyView;
    public final View rightDivider;
    public final TextView doneView;

    /**
     * The parameter order differs from the field order. Callers pass contentView, doneView,
     * emptyView, rightDivider, rootView, footerLayout. The two dividers share a type, so
     * swapping them still compiles.
     */
    protected CouponSelectBinding(Object bindingComponent, View view, int localFieldCount, CouponContentView contentView, TextView doneView, View emptyView, View rightDivider, LinearLayout rootView, RelativeLayout footerLayout) {
        super(bindingComponent, view, localFieldCount);
        this.contentView = contentView;
        this.doneView = doneView;
        this.emptyView = emptyView;
        this.rightDivider = rightDivider;
        this.rootView = rootView;
        this.footerLayout = footerLayout;
    }

    /**
     * Uses the default binding component.
     */
    public static CouponSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CouponSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast requires the layout to inflate to this type or a subclass of it.
        return (CouponSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.coupon_select_fragment, root, attachToRoot, bindingComponent);
    }
}
