/*
 * Binds a simple item layout made of one record text inside a root RelativeLayout, with no data
 * bound. mapBindings fills a two-slot array with the root at slot 0 and the text at slot 1, and
 * the constructor passes both to the superclass.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;

public class RecordTextBinding extends SimpleItemBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Index 1 pairs with the bindings[1] TextView cast below.
        viewIdMap.put(R.id.recordText, 1);
    }

    public RecordTextBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIdMap));
    }

    /**
     * Starting at -1 leaves every bit set, so hasPendingBindings reports true until the first
     * executeBindings.
     */
    private long dirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        // Resets the flags under the lock; the copied value is not used further.
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    private RecordTextBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (RelativeLayout) bindings[0]);
        this.container.setTag(null);
        setRootTag(root);
        // Flags the new binding dirty and requests a rebind right after construction.
        invalidateAll();
    }
}
