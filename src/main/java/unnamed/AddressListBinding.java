/*
 * Binds the address-list layout's views to the fields of its base binding class and tracks whether
 * a rebind is pending. The static block gives eight view ids the slots 1 to 8. The public
 * constructor has mapBindings fill a nine-slot view array from the root. The private constructor
 * casts each slot to its widget type and passes them to the superclass. mDirtyFlags is read and
 * written only under the instance lock: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.widget.Titlebar;
import com.ixbebex.widget.irecyclerview.IRecyclerView;

public class AddressListBinding extends AddressListBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are layout view ids and values are their slots in the array mapBindings returns; slot 0
     * is not listed here and is cast to RelativeLayout in the constructor.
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
            // Any nonzero value makes hasPendingBindings return true until executeBindings clears
            // it.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    static {
        sIncludes = null;
        sViewsWithIds.put(R.id.titlebar, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.emptyView, 3);
        sViewsWithIds.put(R.id.emptyIcon, 4);
        sViewsWithIds.put(R.id.emptyText, 5);
        sViewsWithIds.put(R.id.emptyAddButton, 6);
        sViewsWithIds.put(R.id.status_view_container, 7);
        sViewsWithIds.put(R.id.addressInfoContainer, 8);
    }

    public AddressListBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 9 is the array size: slot 0 plus the eight ids registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private AddressListBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example, the first
        // view passed is slot 8 (addressInfoContainer) and the last is slot 1 (titlebar).
        super(bindingComponent, root, 0, (FrameLayout)bindings[8], (Button)bindings[6], (ImageView)bindings[4], (TextView)bindings[5], (RelativeLayout)bindings[3], (IRecyclerView)bindings[2], (RelativeLayout)bindings[0], (FrameLayout)bindings[7], (Titlebar)bindings[1]);
        // All bits are set so everything counts as dirty until invalidateAll below narrows the
        // flags to 2.
        this.mDirtyFlags = -1L;
        // The root field's tag is cleared first, then setRootTag marks root with this binding.
        this.rootView.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            long dirtyFlags = this.mDirtyFlags;
            // Clearing under the same lock as invalidateAll means an invalidation that lands after
            // this point leaves the flags dirty again.
            this.mDirtyFlags = 0L;
        }
    }
}
