/*
 * Binds a layout whose root container holds one category RecyclerView, without binding any data.
 * The view id map sends that list to slot 1 of the array, and the root goes to slot 0.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.ixsavel.mobile.android.R;

public class CategoryListBinding extends SearchFilterCategoryBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Index 1 must match the bindings[1] cast in the private constructor.
        viewIdMap.put(R.id.categoryRecyclerView, 1);
    }

    public CategoryListBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIdMap));
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true until the first executeBindings
     * clears it.
     */
    private long dirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        // Only clears the flags; no view receives a value here.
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

    private CategoryListBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1], (FrameLayout) bindings[0]);
        this.container.setTag(null);
        setRootTag(root);
        // Marks the new binding dirty and requests a rebind.
        invalidateAll();
    }
}
