/*
 * Binds the shipping-warehouse layout's root LinearLayout, section divider and RecyclerView to its
 * base binding class. The static block gives the divider and the list the slots 1 and 2. The
 * public constructor builds a three-slot array through mapBindings, and the private constructor
 * casts the slots for the superclass. mDirtyFlags is guarded by the instance lock, is set to 1 by
 * invalidateAll and is cleared by executeBindings.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.ixsavel.mobile.android.R;

public class ShippingWarehouseBinding extends ShippingWarehouseBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two view ids to slots 1 and 2; slot 0, the root, is not listed and is passed as the
     * LinearLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Nonzero keeps hasPendingBindings true until executeBindings runs.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    static {
        sIncludes = null;
        sViewsWithIds.put(R.id.sectionDivider, 1);
        sViewsWithIds.put(R.id.shipping_warehouse, 2);
    }

    public ShippingWarehouseBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Array size 3 covers slot 0 and the two registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ShippingWarehouseBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The divider is cast only to View, so any view type at that id is accepted.
        super(bindingComponent, root, 0, (LinearLayout)bindings[0], (View)bindings[1], (RecyclerView)bindings[2]);
        // All bits are marked dirty until invalidateAll narrows the flags to 1.
        this.mDirtyFlags = -1L;
        // Clears the root field's tag before setRootTag marks root with this binding.
        this.rootLayout.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            long dirtyFlags = this.mDirtyFlags;
            // An invalidation that arrives after this reset makes the binding pending again.
            this.mDirtyFlags = 0L;
        }
    }
}
