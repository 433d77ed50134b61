/*
 * Binds the contact-us layout's views to the fields of its base binding class and tracks whether a
 * rebind is pending. The static block gives six view ids the slots 1 to 6. The public constructor
 * has mapBindings fill a seven-slot view array from the root, and the private constructor casts
 * each slot for the superclass. mDirtyFlags is read and written under the instance lock:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.ui.contact.view.ContactUsInfoView;
import com.ixbebex.mobile.android.widget.DrawableCenterTextView;
import com.ixbebex.mobile.android.widget.Titlebar;
import com.ixbebex.widget.irecyclerview.IRecyclerView;

public class ContactUsBinding extends ContactUsBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot; slot 0 is absent here and becomes the RelativeLayout
     * argument.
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
            // Any nonzero value keeps hasPendingBindings true until executeBindings resets it.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    static {
        sIncludes = null;
        sViewsWithIds.put(R.id.titlebar, 1);
        sViewsWithIds.put(R.id.noItemView, 2);
        sViewsWithIds.put(R.id.bottom_bar, 3);
        sViewsWithIds.put(R.id.new_support, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.contactUsView, 6);
    }

    public ContactUsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 is the array size: slot 0 plus the six registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ContactUsBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters, not the slots; for example, slot 3
        // (bottom_bar) comes first and slot 1 (titlebar) comes last.
        super(bindingComponent, root, 0, (LinearLayout)bindings[3], (ContactUsInfoView)bindings[6], (DrawableCenterTextView)bindings[4], (LinearLayout)bindings[2], (IRecyclerView)bindings[5], (RelativeLayout)bindings[0], (Titlebar)bindings[1]);
        // Every bit is marked dirty before invalidateAll narrows the flags to 2.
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
            // Resetting under the lock means an invalidation that lands after this point makes the
            // binding pending again.
            this.mDirtyFlags = 0L;
        }
    }
}
