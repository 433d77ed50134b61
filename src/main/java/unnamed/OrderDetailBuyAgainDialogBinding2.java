/*
 * Concrete binding for order_detail_buy_again_dialog with no bound variables. The public
 * constructor has mapBindings walk the root view and collect the tagged views into a four-slot
 * array. The private constructor casts slots 1 to 3 to the superclass parameters, then tags the
 * root and marks itself dirty. mDirtyFlags, guarded by this object's lock, is the only state:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.ixsavel.mobile.android.R;

/**
 * Binds the order_detail_buy_again_dialog layout: slot 0 is the root, the views with ids take the
 * slots after it.
 */
public class OrderDetailBuyAgainDialogBinding2 extends OrderDetailBuyAgainDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radioOne, 1);
        sViewsWithIds.put(R.id.radioTwo, 2);
        sViewsWithIds.put(R.id.radioGroup, 3);
    }
    private long mDirtyFlags = -1L;

    public OrderDetailBuyAgainDialogBinding2(DataBindingComponent bindingComponent, View root) {
        // The count 4 must exceed the largest slot in sViewsWithIds, which is 3. Adding a view at
        // slot 4 would need a count of 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private OrderDetailBuyAgainDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RadioButton) bindings[1]
            , (RadioButton) bindings[2]
            , (RadioGroup) bindings[3]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        // No variables are bound, so a rebind only clears the flags.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
