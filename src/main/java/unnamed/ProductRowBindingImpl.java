/*
 * Binding implementation for a product row with no expressions bound. It has two views: the root
 * RelativeLayout in slot 0 and the LinearLayout with the productRow id in slot 1, which the
 * private constructor passes to ProductsRowBinding. Its dirty flag only records a pending rebind,
 * which invalidateAll sets and executeBindings clears.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ixsavel.mobile.android.R;

public class ProductRowBindingImpl extends ProductsRowBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    public ProductRowBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 2 is the array size: the root plus productRow.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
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
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    private ProductRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (RelativeLayout) bindings[0]);
        this.mDirtyFlags = -1;
        // The container's tag is cleared, and then setRootTag tags the root view with this
        // binding.
        this.relativeContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // productRow is the only id-mapped view, and it takes slot 1 after the root.
        sViewsWithIds.put(R.id.productRow, 1);
    }
}
