/*
 * Binds a warehouse shipping layout, which has no bound variables: the views are resolved once at
 * construction, and each rebind only clears the dirty flags.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;

public class WarehouseShippingBindingImpl extends CartItemBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout ID to its slot in the bindings array; the six IDs take slots 1 to 6, and
     * slot 0 is read as the RelativeLayout argument.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wareHouseName, 1);
        sViewsWithIds.put(R.id.finalPrice, 2);
        sViewsWithIds.put(R.id.originPrice, 3);
        sViewsWithIds.put(R.id.shippingName, 4);
        sViewsWithIds.put(R.id.fedexAccountView, 5);
        sViewsWithIds.put(R.id.fedexAccountText, 6);
    }
    /**
     * Starts at -1 so bindings count as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public WarehouseShippingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: the six mapped IDs plus slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WarehouseShippingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example, slot 6
        // comes first.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        this.countLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag used; any nonzero value reads as pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0x0L;
        }
    }
}
