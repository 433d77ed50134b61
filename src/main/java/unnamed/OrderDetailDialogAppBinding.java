/*
 * Binds a small layout whose root LinearLayout holds one recycler view. mapBindings fills a 2-slot
 * array, with the root at slot 0 and the view with id appRecycleView at slot 1. The private
 * constructor gives the recycler to OrderDetailDialogBinding and keeps the root as
 * appRecyclerLayout. No variables are bound, so the dirty-flag methods only record and clear a
 * rebind request.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.ixsavel.mobile.android.R;

public class OrderDetailDialogAppBinding extends OrderDetailDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    /**
     * Slot 0 of the bindings array, the layout's root.
     */
    private final LinearLayout appRecyclerLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appRecycleView, 1);
    }

    public OrderDetailDialogAppBinding(final android.databinding.DataBindingComponent bindingComponent, final View root) {
        // 2 is the array size: the root plus the one id-mapped view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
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

    private OrderDetailDialogAppBinding(final android.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // bindings[1] must be a RecyclerView, or the cast fails during construction.
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        appRecyclerLayout = (LinearLayout) bindings[0];
        appRecyclerLayout.setTag((Object) null);
        setRootTag(root);
        // Sets the dirty flag and requests the first rebind.
        invalidateAll();
    }
}
