/*
 * Maps the pay_order_fragment view tree into five slots and hands the four views with ids plus
 * slot 0 to the superclass. A dirty flag tells the data-binding framework when a rebind is due;
 * with no variables to bind, a rebind only clears it.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.ixbebex.mobile.android.ui.payment.view.DiscountOrCateDiscountTips;
import com.ixbebex.mobile.android.widget.CheckoutBar;
import com.ixbebex.mobile.android.widget.Titlebar;
import com.ixsavel.mobile.android.R;

/**
 * Binds the pay_order_fragment layout: slot 0 is the root, the views with ids take the slots after it.
 */
public class PayOrderFragmentBinding extends CheckoutLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot index, from checkoutBar at 1 to titlebar at 4, and mapBindings
        // uses this table to fill the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkoutBar, 1);
        sViewsWithIds.put(R.id.discountTips, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.titlebar, 4);
    }
    /**
     * Starts at -1 with all bits set; the constructor's invalidateAll then sets it to 1.
     * hasPendingBindings stays true until the first executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1L;

    public PayOrderFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // The count 5 is slot 0 plus the four ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PayOrderFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckoutBar) bindings[1]
            , (DiscountOrCateDiscountTips) bindings[2]
            , (RecyclerView) bindings[3]
            , (RelativeLayout) bindings[0]
            , (Titlebar) bindings[4]
            );
        // Clears the tag on contentLayout before setRootTag records this binding on root.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No variables are bound, so a rebind only clears the flags.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
