/*
 * Binds a coupon list layout. mapBindings fills a 6-slot array from the root view: the root
 * element is at slot 0, and the title bar, coupon title view and three coupon content views are at
 * slots 1 to 5. The private constructor passes slots 1 to 5 to CouponListFragmentBinding and keeps
 * the root here as mainLayout. No variables are bound, so executeBindings only clears the dirty
 * flags.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.ui.coupon.view.CouponContentView;
import com.ixbebex.mobile.android.ui.coupon.view.CouponTitleView;
import com.ixbebex.mobile.android.widget.Titlebar;

public class CouponListFragmentBinding2 extends CouponListFragmentBinding {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table; slot 0 is not listed because it is the root element.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    /**
     * Slot 0 of the bindings array; held here because the superclass call receives only slots 1 to
     * 5.
     */
    private final RelativeLayout mainLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.coupon_title_view, 2);
        sViewsWithIds.put(R.id.coupon_available_ccv, 3);
        sViewsWithIds.put(R.id.coupon_history_ccv, 4);
        sViewsWithIds.put(R.id.coupon_expired_ccv, 5);
    }

    public CouponListFragmentBinding2(final android.databinding.DataBindingComponent bindingComponent, final View root) {
        // 6 is the array size, covering slots 0 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    private CouponListFragmentBinding2(final android.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The content views go in as available, expired, history, which is slots 3, 5 and 4, not
        // id order.
        super(bindingComponent, root, 0, (CouponContentView) bindings[3], (CouponContentView) bindings[5], (CouponContentView) bindings[4], (CouponTitleView) bindings[2], (Titlebar) bindings[1]);
        mainLayout = (RelativeLayout) bindings[0];
        // Clears the root element's tag once mapping is done.
        mainLayout.setTag((Object) null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind.
        invalidateAll();
    }
}
