/*
 * Concrete binding for the amount-due order list. mapBindings fills eight slots, and the
 * constructor hands the seven id views and the root RelativeLayout to AmountDueBinding. It then
 * clears the root's tag, registers on the root and marks itself dirty. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under this object's lock, so a flag set
 * on one thread is seen by the next executeBindings.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixbebex.mobile.android.widget.CheckoutBar;
import com.ixbebex.widget.irecyclerview.IRecyclerView;
import com.ixsavel.mobile.android.R;

/**
 * Binds the amount_due_order_list_fragment layout: slot 0 is the root, the views with ids take the
 * slots after it.
 */
public class AmountDueOrderListFragmentBinding extends AmountDueBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkoutBar, 1);
        sViewsWithIds.put(R.id.contentLayout, 2);
        sViewsWithIds.put(R.id.emptyView, 3);
        sViewsWithIds.put(R.id.emptyText, 4);
        sViewsWithIds.put(R.id.emptyLayout, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.loadingFrame, 7);
    }
    private long mDirtyFlags = -1L;

    public AmountDueOrderListFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots, 0 for the root and 1 to 7 for the ids registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private AmountDueOrderListFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is the superclass's: slots 1 to 6, then the root from slot 0 as rootLayout, then
        // slot 7. contentLayout and loadingFrame are both FrameLayout, and emptyLayout and the
        // root are both RelativeLayout, so a misplaced argument among them still compiles.
        super(bindingComponent, root, 0
            , (CheckoutBar) bindings[1]
            , (FrameLayout) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (RelativeLayout) bindings[5]
            , (IRecyclerView) bindings[6]
            , (RelativeLayout) bindings[0]
            , (FrameLayout) bindings[7]
            );
        this.rootLayout.setTag(null);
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
