/*
 * Abstract data-binding base for the coupon list screen, holding a title bar, a title view and
 * three coupon content views. The static inflate methods inflate the coupon_list_fragment layout
 * and cast the result to this type, so a subclass bound to that layout must exist.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.ui.coupon.view.CouponContentView;
import com.ixbebex.mobile.android.ui.coupon.view.CouponTitleView;
import com.ixbebex.mobile.android.widget.Titlebar;

public abstract class CouponListFragmentBinding extends ViewDataBinding {

    public final CouponContentView availableView;
    public final CouponContentView expiredView;
    public final CouponContentView historyView;
    public final CouponTitleView titleView;
    public final Titlebar titlebar;

    /**
     * Only stores the views it is given; the concrete subclass gets them from the layout and
     * passes them in.
     */
    protected CouponListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, CouponContentView availableView, CouponContentView expiredView, CouponContentView historyView, CouponTitleView titleView, Titlebar titlebar) {
        super(_bindingComponent, _root, _localFieldCount);

        this.availableView = availableView;
        this.expiredView = expiredView;
        this.historyView = historyView;
        this.titleView = titleView;
        this.titlebar = titlebar;
    }

    /**
     * Uses the default binding component, then defers to the overload that takes an explicit one.
     */
    public static CouponListFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CouponListFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast succeeds only if the binding registered for coupon_list_fragment extends this
        // class.
        return (CouponListFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.coupon_list_fragment, root, attachToRoot, bindingComponent);
    }

}
