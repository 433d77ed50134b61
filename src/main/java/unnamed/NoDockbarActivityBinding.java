/*
 * Binds the two views of a layout with no dock bar, a root RelativeLayout and a content
 * FrameLayout, to the fields of its base binding. The root takes slot 0 and the content view slot
 * 1. One dirty flag tracks pending rebinds: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.ixsavel.mobile.android.R;

public class NoDockbarActivityBinding extends BaseContentBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewIdMap;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewIdMap = new SparseIntArray();
        // Slot 1 is the only mapped id, because slot 0 is filled with the root by mapBindings.
        sViewIdMap.put(R.id.content, 1);
    }

    public NoDockbarActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // A size of 2 covers the root slot and the content slot. Adding an id to the table means
        // raising it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewIdMap));
    }

    private NoDockbarActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts and order must match the slots above and the base constructor's parameters.
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (RelativeLayout) bindings[0]);
        this.mDirtyFlags = -1;
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
