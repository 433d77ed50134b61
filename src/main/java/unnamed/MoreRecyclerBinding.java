/*
 * Data binding for a layout with a clickable "more" row, its icon and a RecyclerView under a
 * LinearLayout root. mapBindings finds the views, and the private constructor hands them to
 * PersonalBinding. A dirty-flag word records whether a rebind is pending; executeBindings has no
 * variables to push, so it only clears the flags.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ixsavel.mobile.android.R;

public class MoreRecyclerBinding extends PersonalBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Each number is that view's slot in the array returned by mapBindings. Slot 0 is the
        // root, which is why 4 slots are requested.
        viewsWithIds.put(R.id.more, 1);
        viewsWithIds.put(R.id.moreIcon, 2);
        viewsWithIds.put(R.id.recyclerView, 3);
    }
    private long dirtyFlags = -1L;

    public MoreRecyclerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private MoreRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[3]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Marks the binding dirty, so hasPendingBindings reports true until the next
            // executeBindings resets the flags to 0.
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
