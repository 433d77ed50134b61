/*
 * Data binding for a layout whose root is a LinearLayout holding one TextView mapped to slot 1.
 * The public constructor maps the view tree into a two-slot array, and the private one casts the
 * slots, passes the TextView up and then calls invalidateAll to queue a first pass. With no
 * variables to apply, executeBindings only clears the dirty flags that hasPendingBindings reports.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.ixsavel.mobile.android.R;

public class CartItemSaveForLaterTitleBinding extends SingleTextBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Maps the view id to its slot in the bindings array; slot 0 is the root, which is why
     * mapBindings gets a count of 2.
     */
    private static final SparseIntArray idsMap = new SparseIntArray();
    static {
        idsMap.put(R.id.saveForLaterTitle, 1);
    }

    /**
     * Starts with every bit set so a new binding counts as pending; invalidateAll then narrows it
     * to the single bit 0x1.
     */
    private long dirtyFlags = -1L;
    private final android.widget.LinearLayout rootLayout;

    public CartItemSaveForLaterTitleBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, idsMap));
    }
    private CartItemSaveForLaterTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            dirtyFlags = this.dirtyFlags;
            // Read and clear under the same lock hasPendingBindings uses, so it reports false once
            // this pass has run; there is nothing else to apply.
            this.dirtyFlags = 0;
        }
    }
}
