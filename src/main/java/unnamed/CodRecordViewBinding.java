/*
 * Collects the views of a header-and-list layout and hands them to HeaderLayoutBinding.
 * mapBindings fills a three-slot array with the root and the two id-mapped views. The private
 * constructor casts those slots and passes them up, then tags the root and schedules a first
 * rebind. No variables are bound, so the dirty-flag methods only record and clear that a rebind
 * was asked for.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.ixsavel.mobile.android.R;

/**
 * Binds the cod_record_view layout: slot 0 is the root, the views with ids take the slots after it.
 */
public class CodRecordViewBinding extends HeaderLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The value is the array slot. The constructor reads bindings[1] as the header
        // RelativeLayout, so renumbering here means changing the matching cast too.
        sViewsWithIds.put(R.id.headerLayout, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    /**
     * -1 sets every bit, so hasPendingBindings is true even before the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public CodRecordViewBinding(DataBindingComponent bindingComponent, View root) {
        // 3 is one root slot plus the two ids above. It must be larger than every slot number in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CodRecordViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (RecyclerView) bindings[2]
            , (RelativeLayout) bindings[0]
            );
        // Clears the tag that rootLayout carried for the mapping step, after the views are taken.
        // setRootTag then puts this binding on the root view.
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
