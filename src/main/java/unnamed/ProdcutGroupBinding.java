/*
 * Concrete binding for a product group layout with two product cells and no binding expressions.
 * sViewsWithIds assigns slots 1 to 12 to twelve view ids, so mapBindings fills 13 slots, with the
 * root in slot 0. The constructor passes these views to the superclass. The dirty flags start at
 * -1. invalidateAll sets them to 2 and requests a rebind, and executeBindings only clears them.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.ui.productlist.view.ProductImageLayout;
import com.ixbebex.mobile.android.ui.productlist.view.ProductItemCountLayout;
import com.ixbebex.mobile.android.ui.productlist.view.ProductTitleLayout;

public class ProdcutGroupBinding extends ProductGroupBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        // Each id's number here is its index in the bindings array; the constructor's casts must
        // use the same numbers.
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.content, 1);
        sViewsWithIds.put(R.id.clickView1, 2);
        sViewsWithIds.put(R.id.clickView2, 3);
        sViewsWithIds.put(R.id.imageLayout1, 4);
        sViewsWithIds.put(R.id.titleLayout1, 5);
        sViewsWithIds.put(R.id.titleLayout2, 6);
        sViewsWithIds.put(R.id.imageLayout2, 7);
        sViewsWithIds.put(R.id.cartLayout1, 8);
        sViewsWithIds.put(R.id.cartLayout2, 9);
        sViewsWithIds.put(R.id.verticalHalfDivider, 10);
        sViewsWithIds.put(R.id.horizontalHalfDivider, 11);
        sViewsWithIds.put(R.id.bootomDivider, 12);
    }

    public ProdcutGroupBinding(DataBindingComponent bindingComponent, View root) {
        // 13 is the slot count: the root plus the twelve ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ProdcutGroupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, slot 12
        // (bootomDivider) comes first, and the RelativeLayout root in slot 0 comes tenth.
        // Reordering any argument would give the wrong view to a field, or fail a cast.
        super(bindingComponent, root, 0, (View) bindings[12], (ProductItemCountLayout) bindings[8], (ProductItemCountLayout) bindings[9], (View) bindings[2], (View) bindings[3], (FrameLayout) bindings[1], (View) bindings[11], (ProductImageLayout) bindings[4], (ProductImageLayout) bindings[7], (RelativeLayout) bindings[0], (ProductTitleLayout) bindings[5], (ProductTitleLayout) bindings[6], (View) bindings[10]);
        // Clears container's tag, then tags the root as belonging to this binding.
        this.container.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Reads and clears the flags under the lock; no view is updated afterwards.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }
}
