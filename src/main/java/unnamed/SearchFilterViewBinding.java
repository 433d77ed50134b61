/*
 * Concrete data binding for search_filter_view. mapBindings fills an eight-slot array from the
 * inflated views using the static id table, and the private constructor casts slots 1 to 7 to the
 * view types SearchFilterBinding2 expects. No variables are bound, so the dirty flag only records
 * that a first pass is due, and executeBindings clears it.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ixbebex.mobile.android.ui.search.view.SearchFilterTitleView;
import com.ixbebex.mobile.android.ui.search.view.SearchFilterTopView;
import com.ixsavel.mobile.android.R;

/**
 * Binds the search_filter_view layout: slot 0 is the root, the views with ids take the slots after
 * it.
 */
public class SearchFilterViewBinding extends SearchFilterBinding2 {

    /**
     * Null: no included layouts are mapped.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topContainer, 1);
        sViewsWithIds.put(R.id.bottomContainer, 2);
        sViewsWithIds.put(R.id.arrowView, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.contentContainer, 5);
        sViewsWithIds.put(R.id.titleView, 6);
        sViewsWithIds.put(R.id.topView, 7);
    }
    /**
     * Starts with all bits set, so the binding counts as dirty even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public SearchFilterViewBinding(DataBindingComponent bindingComponent, View root) {
        // 8 is the slot count: the root at 0 plus the seven ids in sViewsWithIds. Adding an id to
        // the table means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private SearchFilterViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, as no observable is watched. Each cast must match that id's view type in
        // the layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (FrameLayout) bindings[2]
            , (ImageView) bindings[3]
            , (View) bindings[4]
            , (FrameLayout) bindings[5]
            , (SearchFilterTitleView) bindings[6]
            , (SearchFilterTopView) bindings[7]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit marks the one full pass that is due.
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
            // Read and reset under the same lock that invalidateAll uses, so a call racing with
            // this pass is not lost.
            mDirtyFlags = 0;
        }
    }
}
