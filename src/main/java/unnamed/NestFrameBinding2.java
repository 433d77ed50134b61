/*
 * Concrete binding that maps a three-view layout onto NestFrameBindingBase. The root
 * RelativeLayout is kept in this class, while the frame and the recycler view go to the base.
 * Construction maps the views by id, clears the root's tag, registers the binding on the root and
 * invalidates everything. executeBindings only clears the dirty flags, because no variables are
 * bound.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.ixsavel.mobile.android.R;
import com.ixbebex.widget.irecyclerview.IRecyclerView;

public class NestFrameBinding2 extends NestFrameBindingBase {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // These ids fill slots 1 and 2 of the bindings array; slot 0 is the root.
        viewIdMap.put(R.id.recyclerView, 1);
        viewIdMap.put(R.id.nestFrame, 2);
    }
    // views
    private final RelativeLayout rootLayout;
    /**
     * Starts at -1 and is set to 0x2 by the invalidateAll call in the constructor.
     */
    private long dirtyFlags = -1L;

    public NestFrameBinding2(DataBindingComponent bindingComponent, View root) {
        // 3 is the array size: the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIdMap));
    }
    private NestFrameBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (IRecyclerView) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending until executeBindings resets it.
                dirtyFlags = 0x2L;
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
        // Taking and clearing the flags under the lock keeps this step in step with invalidateAll.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
