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
public abstract class CouponSelectFragmentBinding2 extends ViewDataBinding {
    public final LinearLayout contentLayout;
    public final CouponContentView couponContent;
    public final RelativeLayout footerLayout;
    public final View leftDivider;
    public final View rightDivider;
    public final TextView titleView;

    /**
     * The parameter order differs from the field order. Callers pass couponContent, titleView,
     * leftDivider, rightDivider, contentLayout, footerLayout. The two dividers share a type, so
     * swapping them still compiles.
     */
    protected CouponSelectFragmentBinding2(Object bindingComponent, View view, int localFieldCount, CouponContentView couponContent, TextView titleView, View leftDivider, View rightDivider, LinearLayout contentLayout, RelativeLayout footerLayout) {
        super(bindingComponent, view, localFieldCount);
        this.couponContent = couponContent;
        this.titleView = titleView;
        this.leftDivider = leftDivider;
        this.rightDivider = rightDivider;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
    }

    /**
     * Uses the default binding component.
     */
    public static CouponSelectFragmentBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CouponSelectFragmentBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast requires the layout to inflate to this type or a subclass of it.
        return (CouponSelectFragmentBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.coupon_select_fragment, root, attachToRoot, bindingComponent);
    }
}
