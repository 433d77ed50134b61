/*
 * Data binding for an empty-state layout with a LinearLayout root: an ImageView, a TextView and a
 * refresh TextView sit in slots 1 to 3. The constructor pair maps the views into a four-slot
 * array, passes the children up to the parent binding and queues a first pass. Because the binding
 * has no variables, each pass only resets the dirty flags.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;

public class EmptyViewBinding extends EmptyViewBinding2 {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Slot numbers follow layout order; with slot 0 for the root, four slots in all are requested
     * from mapBindings.
     */
    private static final SparseIntArray idsMap = new SparseIntArray();
    static {
        idsMap.put(R.id.emtpyIcon, 1);
        idsMap.put(R.id.emtpyText, 2);
        idsMap.put(R.id.refresh, 3);
    }

    /**
     * All bits set at construction, so the binding is pending until the first executeBindings
     * clears it.
     */
    private long dirtyFlags = -1L;
    private final android.widget.LinearLayout rootLayout;

    public EmptyViewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, idsMap));
    }
    private EmptyViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single pending bit is enough because executeBindings never checks which bit is
                // set.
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
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Swapping the flags to zero under the lock is all a pass does here.
            this.dirtyFlags = 0;
        }
    }
}
