/*
 * Binds a layout that holds a docker bar and a content frame to the fields of
 * DockbarActivityBinding. mapBindings gathers the root and two views with ids into an array, and
 * the private constructor casts each slot. A dirty-flag word records pending rebinds:
 * invalidateAll sets it and requests a rebind, and executeBindings only clears it.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.ixsavel.mobile.android.R;

public class DockerBarBinding extends DockbarActivityBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Slot 0 holds the root, so dockerBar and content take slots 1 and 2.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.dockerBar, 1);
        sViewsWithIds.put(R.id.content, 2);
    }

    /**
     * All bits are set, so a new binding reports pending work.
     */
    private long dirtyFlags = -1L;

    public DockerBarBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: the root plus the two ids mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long flags = dirtyFlags;
            // The value is not used; the pass only resets the flags.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }


    private DockerBarBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (content) is the FrameLayout, slot 1 the DockerBar and slot 0 the root
        // RelativeLayout, in the order the superclass constructor expects.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (com.ixbebex.mobile.android.widget.DockerBar) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.rootLayout
            .setTag(null);
        setRootTag(root);
        // initialize
        invalidateAll();
    }


}
