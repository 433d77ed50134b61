/*
 * Concrete binding for a shipping-price row. mapBindings fills an 11-slot array from the inflated
 * root. The private constructor casts each slot into the superclass's view fields, and the
 * dirty-flag methods report whether a rebind is pending. No variables are bound, so
 * executeBindings only clears the flags.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.widget.ActionClearEditText;

public class ShippingPriceItemBinding extends ShippingPriceItemBinding2 {

    /**
     * Null because the layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 10. Slot 0 is not in this table, and the array size of 11 covers
        // slots 0 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.warehouse, 1);
        sViewsWithIds.put(R.id.shippingName, 2);
        sViewsWithIds.put(R.id.shippingPrice, 3);
        sViewsWithIds.put(R.id.originShippingPrice, 4);
        sViewsWithIds.put(R.id.fedexAccountArea, 5);
        sViewsWithIds.put(R.id.myFedexCheck, 6);
        sViewsWithIds.put(R.id.myFedexAccount, 7);
        sViewsWithIds.put(R.id.orderFedexAccountView, 8);
        sViewsWithIds.put(R.id.fedexAccountText, 9);
        sViewsWithIds.put(R.id.divider, 10);
    }

    /**
     * Starts with every bit set, so a new binding reports pending bindings until executeBindings
     * first runs.
     */
    private long mDirtyFlags = -1L;

    public ShippingPriceItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under one lock, matching the locking in hasPendingBindings
        // and invalidateAll.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks a rebind as pending; requestRebind then schedules
            // executeBindings.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    private ShippingPriceItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow sViewsWithIds. For example, R.id.divider maps to slot 10, which
        // becomes the first argument, a plain View.
        super(bindingComponent, root, 0
            , (View) bindings[10]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[9]
            , (ActionClearEditText) bindings[7]
            , (CheckBox) bindings[6]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
        );
        // Clears that view's tag, then setRootTag tags the root with this binding before the first
        // invalidateAll.
        this.quantityLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
