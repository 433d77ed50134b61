/*
 * Concrete binding for the amount_due_tabs layout. mapBindings fills four slots, the three id
 * TextViews go to AmountDueTabsBinding2, and the constructor registers on the root and marks
 * itself dirty. mDirtyFlags is shared by invalidateAll, hasPendingBindings and executeBindings
 * under this object's lock.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;

/**
 * Binds the amount_due_tabs layout: slot 0 is the root, the views with ids take the slots after it.
 */
public class AmountDueTabsBindingImpl extends AmountDueTabsBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cod, 1);
        sViewsWithIds.put(R.id.mandatory, 2);
        sViewsWithIds.put(R.id.shipfirst, 3);
    }
    private long mDirtyFlags = -1L;

    public AmountDueTabsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0, then cod, mandatory and shipfirst at 1 to 3 as put in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AmountDueTabsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 go on in slot order, all as TextView, so swapping two ids in sViewsWithIds
        // would still compile but wire the wrong view.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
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
