/*
 * Binds a shipping-detail group layout: two named views go to the base binding class, and the root
 * LinearLayout is kept in a private field of its own. The public constructor has mapBindings fill
 * a three-slot array from the root using the two registered ids. The private constructor casts the
 * slots and marks the root with this binding. mDirtyFlags is accessed under the instance lock;
 * invalidateAll sets it to 1 and requests a rebind, and executeBindings resets it to 0.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;

public class ShippingDetailGroupBinding extends ShippingDetailGroupBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the inner layout slot 1 and the name text slot 2; slot 0 is the root, which is not
     * listed here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Holds slot 0, which is not passed to the superclass and lives only in this class.
     */
    private final LinearLayout groupLayout;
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
            // The only flag this binding uses; hasPendingBindings stays true until executeBindings
            // zeroes it.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    static {
        sIncludes = null;
        sViewsWithIds.put(R.id.shippingDetailGroupLayout, 1);
        sViewsWithIds.put(R.id.shippingDetailGroupName, 2);
    }

    public ShippingDetailGroupBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 is the array size: the root slot plus the two registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ShippingDetailGroupBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout)bindings[1], (TextView)bindings[2]);
        // All bits are set so the binding counts as dirty until invalidateAll sets the flags to 1.
        this.mDirtyFlags = -1L;
        this.groupLayout = (LinearLayout)bindings[0];
        // Clears the root layout's tag before setRootTag marks root with this binding.
        this.groupLayout.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            long dirtyFlags = this.mDirtyFlags;
            // Zeroing under the lock lets an invalidation that lands after this point make the
            // binding dirty again.
            this.mDirtyFlags = 0L;
        }
    }
}
