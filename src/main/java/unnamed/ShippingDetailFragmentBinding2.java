/*
 * Data binding class for a shipping detail layout that has no bound expressions. A static table
 * maps six view ids to slots 1 to 6 of a seven-slot array filled by mapBindings, and slot 0 is
 * cast to RelativeLayout. The constructor hands these views to ShippingDetailFragmentBinding in
 * its parameter order. The dirty flags only record that a rebind was requested, and
 * executeBindings clears them without setting anything.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.widget.CheckoutBar;
import com.ixbebex.mobile.android.widget.DiscountTipView;
import com.ixbebex.mobile.android.widget.Titlebar;
import com.ixbebex.widget.irecyclerview.IRecyclerView;

public class ShippingDetailFragmentBinding2 extends ShippingDetailFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 1);
        sViewsWithIds.put(R.id.checkOutBar, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.discountTip, 4);
        sViewsWithIds.put(R.id.status_view_container, 5);
        sViewsWithIds.put(R.id.nestFrame, 6);
    }

    public ShippingDetailFragmentBinding2(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 7 must cover index 0 and the six indices in sViewsWithIds, so a new view id
        // needs a new index and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ShippingDetailFragmentBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckoutBar) bindings[2]
            , (DiscountTipView) bindings[4]
            , (FrameLayout) bindings[5]
            , (IRecyclerView) bindings[3]
            , (RelativeLayout) bindings[0]
            , (FrameLayout) bindings[6]
            , (Titlebar) bindings[1]
            );
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single invalidation bit, so hasPendingBindings reports true until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are swapped out under the same lock that invalidateAll and hasPendingBindings
            // use.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * The field initializer sets every bit, and the constructor's invalidateAll then replaces that
     * with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
