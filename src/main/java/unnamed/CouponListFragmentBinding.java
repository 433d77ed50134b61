package unnamed;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.ui.coupon.view.CouponContentView;
import com.ixbebex.mobile.android.ui.coupon.view.CouponTitleView;
import com.ixbebex.mobile.android.widget.Titlebar;

/**
 * Binding for the coupon list fragment: three content views, a title view and a title bar.
 */
public abstract class CouponListFragmentBinding extends ViewDataBinding {

    public final CouponContentView firstContent;
    public final CouponContentView secondContent;
    public final CouponContentView thirdContent;
    public final CouponTitleView couponTitleView;
    public final Titlebar titleBar;

    protected CouponListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, CouponContentView firstContent, CouponContentView secondContent, CouponContentView thirdContent, CouponTitleView couponTitleView, Titlebar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);

        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.thirdContent = thirdContent;
        this.couponTitleView = couponTitleView;
        this.titleBar = titleBar;
    }

    public static CouponListFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Kept for callers that pass their own binding component.
     */
    @Deprecated
    public static CouponListFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The inflated layout must be coupon_list_fragment, or the cast fails.
        return (CouponListFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.coupon_list_fragment, root, attachToRoot, bindingComponent);
    }

}
