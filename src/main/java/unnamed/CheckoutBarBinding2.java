/*
 * Concrete binding for the checkout bar. The static table maps each view id to a slot, mapBindings
 * fills a five-slot array from the inflated tree, and the constructor hands slots 1 to 4 to the
 * superclass fields. Nothing is bound into the views, so the dirty-flag methods only track whether
 * a rebind is pending.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;

/**
 * Binds the checkout_bar layout: slot 0 is the root, the views with ids take the slots after it.
 */
public class CheckoutBarBinding2 extends CheckoutBarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Each key is a view id and each value is its slot. The checkOut id lands in slot 3, which the
     * constructor passes on as checkoutButton.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkBox, 1);
        sViewsWithIds.put(R.id.checkoutBarTotal, 2);
        sViewsWithIds.put(R.id.checkOut, 3);
        sViewsWithIds.put(R.id.savedText, 4);
    }
    /**
     * Starts with all bits set, so a binding is reported as pending even before the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public CheckoutBarBinding2(DataBindingComponent bindingComponent, View root) {
        // The count 5 is one more than the highest slot. Adding a view with an id needs a new slot
        // here as well as in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CheckoutBarBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[1]
            , (TextView) bindings[2]
            , (Button) bindings[3]
            , (TextView) bindings[4]
            );
        // Stores this binding on the root view first; invalidateAll then marks it dirty and
        // schedules the first rebind.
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
        // Uses the same lock as invalidateAll, so no invalidateAll can run between the read and
        // the clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
