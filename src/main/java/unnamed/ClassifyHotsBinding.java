/*
 * Concrete binding for a layout whose root is a HotProductView and which has no binding
 * expressions. Both lookup tables are null, so mapBindings fills a one-slot array with the root
 * alone. The dirty flags start at -1. invalidateAll sets them to 2 and requests a rebind, and
 * executeBindings only clears them, which is what hasPendingBindings reports.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.ixbebex.mobile.android.ui.classify.views.HotProductView;

public class ClassifyHotsBinding extends ClassifyHotsBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ClassifyHotsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ClassifyHotsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (HotProductView) bindings[0]);
        // Clears the root's tag once mapping has used it, then tags the root as belonging to this
        // binding.
        this.hotProductView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this){
            // Reads and clears the flags under the lock; no view is updated afterwards.
            final long dirty = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this){
            // Marks the binding dirty so that hasPendingBindings returns true until the next
            // executeBindings.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }
}
