/*
 * Locates nineteen views of the my_address_item layout by id in a single pass and passes them to
 * AddressItemBinding; no variables are bound, so the dirty bit only tells data binding that a pass
 * is pending.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;

/**
 * Binds the my_address_item layout: slot 0 is the root, the views with ids take the slots after it.
 */
public class MyAddressItemBinding extends AddressItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow this table; the constructor below must read each slot as the view
        // type its id holds, e.g. slot 7 for editButton is a RelativeLayout, not a TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fullName, 1);
        sViewsWithIds.put(R.id.phone, 2);
        sViewsWithIds.put(R.id.address, 3);
        sViewsWithIds.put(R.id.postcodeText, 4);
        sViewsWithIds.put(R.id.checkBox, 5);
        sViewsWithIds.put(R.id.editText, 6);
        sViewsWithIds.put(R.id.editButton, 7);
        sViewsWithIds.put(R.id.deleteText, 8);
        sViewsWithIds.put(R.id.company, 9);
        sViewsWithIds.put(R.id.viewButton, 10);
        sViewsWithIds.put(R.id.shippingButton, 11);
        sViewsWithIds.put(R.id.detailText, 12);
        sViewsWithIds.put(R.id.removeButton, 13);
        sViewsWithIds.put(R.id.companyLabel, 14);
        sViewsWithIds.put(R.id.addrName, 15);
        sViewsWithIds.put(R.id.divider, 16);
        sViewsWithIds.put(R.id.billingButton, 17);
        sViewsWithIds.put(R.id.footerLayout, 18);
        sViewsWithIds.put(R.id.defaultButton, 19);
    }
    /**
     * -1 sets every bit until invalidateAll in the constructor narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public MyAddressItemBinding(DataBindingComponent bindingComponent, View root) {
        // 20 slots: the root at 0 plus the nineteen ids at 1 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private MyAddressItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in slot order 1 to 19 and the root slot is skipped; each cast throws at
        // runtime if the view in the layout has another type, such as slots 7, 13 and 18, which
        // must be RelativeLayouts.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (CheckBox) bindings[5]
            , (TextView) bindings[6]
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (RelativeLayout) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (View) bindings[16]
            , (TextView) bindings[17]
            , (RelativeLayout) bindings[18]
            , (TextView) bindings[19]
            );
        setRootTag(root);
        // Sets the single dirty bit and schedules a rebind through requestRebind, after the root
        // has been tagged.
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
            // Checked under the lock used by invalidateAll and executeBindings.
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
            // Copy and clear under one lock, so an invalidate that lands after this point leaves
            // the flag set for the next pass.
            mDirtyFlags = 0;
        }
    }
}
