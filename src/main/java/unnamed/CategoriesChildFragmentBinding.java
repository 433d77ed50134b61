/*
 * Maps the categories_child_fragment layout into CategoriesBinding's fields and tracks pending
 * rebinds. mapBindings fills a four-slot array from the view tree using sViewsWithIds, and slots 1
 * to 3 are cast to the recycler view, refresh layout and title bar. The constructor then tags the
 * root and calls invalidateAll. No variables are bound, so mDirtyFlags only records that a rebind
 * is due, and every access to it holds the instance lock.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.ixbebex.mobile.android.widget.Titlebar;
import com.ixbebex.widget.irecyclerview.IRecyclerView;
import com.ixsavel.mobile.android.R;

/**
 * Binds the categories_child_fragment layout: slot 0 is the root, the views with ids take the slots
 * after it.
 */
public class CategoriesChildFragmentBinding extends CategoriesBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.titlebar, 3);
    }
    /**
     * Starts at -1, with all bits set, so the binding counts as pending until the constructor's
     * invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public CategoriesChildFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // The count 4 is the root slot plus the three ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CategoriesChildFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (IRecyclerView) bindings[1]
            , (SwipeRefreshLayout) bindings[2]
            , (Titlebar) bindings[3]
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
