/*
 * Concrete binding for a two-slot layout. Slot 0 is the root LinearLayout, and slot 1 is the view
 * with ID shippingInfo, which is passed as a TextView to ShippingInfoBindingBase. It binds no
 * variables, so executeBindings only clears the dirty flags and hasPendingBindings only reports
 * them.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;

public class ShippingInfoBinding extends ShippingInfoBindingBase {
    /**
     * The layout has no includes, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final LinearLayout mboundView0;
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.shippingInfo, 1);
    }

    public ShippingInfoBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root and the shippingInfo view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override // android.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @Override // android.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // android.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // The flags stay nonzero, and hasPendingBindings true, until the requested rebind runs
            // executeBindings.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    private ShippingInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, because the layout observes no fields.
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        // Every flag is dirty until invalidateAll, called at the end, replaces -1 with 2.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root view's tag. setRootTag then ties the binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
