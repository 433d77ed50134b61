/*
 * Binds a view tree through ShippingAccountBase. It finds three views by ID and passes them, with
 * the root, to the superclass. The public constructor maps views into a 4-slot array. The private
 * one casts each slot in the superclass's parameter order, tags the root and schedules a first
 * rebind. A binding pass only clears the dirty flags.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.ixsavel.mobile.android.R;

public class ShippingAccountBinding extends ShippingAccountBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root. checkBox, shippingName and shippingAccount take slots 1, 2 and 3.
        sViewsWithIds.put(R.id.checkBox, 1);
        sViewsWithIds.put(R.id.shippingName, 2);
        sViewsWithIds.put(R.id.shippingAccount, 3);
    }
    private long dirtyFlags = -1L;

    public ShippingAccountBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ShippingAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root LinearLayout in slot 0 is passed second, after the CheckBox. The argument order
        // must match the superclass constructor.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.ixbebex.mobile.android.widget.ActionEditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidation sets bit 0x1 and then requests the rebind.
                dirtyFlags = 0x1L;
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
            // The flags are read and reset under one lock. The value is not used because nothing
            // is bound to data.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
