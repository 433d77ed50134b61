/*
 * Concrete binding that maps a five-view layout onto the fields of ItemBindingBase. The public
 * constructor collects the views by id into an array, and the private one passes them to the base
 * class. invalidateAll marks the binding dirty and asks for a rebind, while executeBindings only
 * takes and clears the dirty flags, because no variables are bound here.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.widget.Titlebar;
import com.ixbebex.widget.irecyclerview.IRecyclerView;

public class MultiChangeBinding extends ItemBindingBase {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, which has no entry
     * here.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.titlebar, 1);
        viewIdMap.put(R.id.multiChangeItemRightTv, 2);
        viewIdMap.put(R.id.multiChangeLine, 3);
        viewIdMap.put(R.id.recyclerView, 4);
    }
    /**
     * Starts at -1 and is set to 1 by the invalidateAll call at the end of the constructor.
     */
    private long dirtyFlags = -1L;

    public MultiChangeBinding(DataBindingComponent bindingComponent, View root) {
        // 5 is the array size: the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIdMap));
    }
    private MultiChangeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (View) bindings[3]
            , (IRecyclerView) bindings[4]
            , (RelativeLayout) bindings[0]
            , (Titlebar) bindings[1]
            );
        // Clearing the root's tag and then setting the root tag ties this binding to its view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // clears it.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the same lock as invalidateAll, so a concurrent
        // invalidation is seen now or left for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
