/*
 * Concrete binding that maps a two-view layout onto RecordBindingBase: the RelativeLayout root at
 * slot 0 and one text view at slot 1. Construction clears the root's tag, registers this binding
 * on the root and marks it dirty. executeBindings only takes and clears the flags, because no
 * variables are bound.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;

public class RecordTextBinding2 extends RecordBindingBase {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // This id fills slot 1; slot 0 is the root, which needs no entry.
        viewIdMap.put(R.id.recordText, 1);
    }
    /**
     * Starts at -1 and is set to 0x2 by the invalidateAll call in the constructor.
     */
    private long dirtyFlags = -1L;

    public RecordTextBinding2(DataBindingComponent bindingComponent, View root) {
        // 2 is the array size: the root plus one mapped id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewIdMap));
    }
    private RecordTextBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (RelativeLayout) bindings[0]
            );
        // container is the root from slot 0; its tag is cleared before the binding is set as the
        // root tag.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Reading and clearing under the lock keeps a concurrent invalidateAll from being
            // lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
