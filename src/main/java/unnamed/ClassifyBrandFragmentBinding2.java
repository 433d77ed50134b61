/*
 * Concrete data binding for a layout holding a recycler view, a side bar and a tip text, with no
 * bound variables. The public constructor maps the root and three id'd views into a slot array,
 * and the private one hands them to ClassifyBrandFragmentBinding. invalidateAll then schedules the
 * first rebind, and executeBindings only resets the flags.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.ui.address.detail.SideBar;
import com.ixbebex.widget.irecyclerview.IRecyclerView;

public class ClassifyBrandFragmentBinding2 extends ClassifyBrandFragmentBinding {

    private final RelativeLayout rootLayout;
    /**
     * Starts with every bit set, so hasPendingBindings returns true from construction until the
     * first executeBindings.
     */
    private long dirtyFlags = -1L;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root view, which has no
     * entry here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.sidebar, 2);
        sViewsWithIds.put(R.id.sidebarTip, 3);
    }

    public ClassifyBrandFragmentBinding2(DataBindingComponent bindingComponent, View root) {
        // 4 is the slot count: the root plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    // Clears the dirty flags; there are no variables to bind.
    @Override
    protected void executeBindings() {
        // Every read and write of dirtyFlags locks on this, so a reset cannot interleave with
        // invalidateAll.
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    // Reports whether any dirty flag is still set.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Marks everything dirty and schedules a rebind.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    private ClassifyBrandFragmentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. Each cast must match the view type
        // behind its id, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
                , (IRecyclerView) bindings[1]
                , (SideBar) bindings[2]
                , (TextView) bindings[3]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root layout's tag, then setRootTag stores this binding on root so it can be
        // found from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }
}
