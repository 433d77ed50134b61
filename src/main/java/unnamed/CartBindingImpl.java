/*
 * Binds the cart fragment's layout. The public constructor walks the inflated tree with
 * mapBindings and collects the root and seven views with ids into an array. The private
 * constructor casts each slot into the typed fields of CartFragmentBinding. A dirty-flag word
 * records whether a rebind is pending: invalidateAll sets it and requests a rebind, and
 * executeBindings only clears it because no data values are bound. Construction ends with
 * invalidateAll, so a new binding reports pending work until its first pass runs.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.ixsavel.mobile.android.R;

public class CartBindingImpl extends CartFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Maps each view id to its slot in the bindings array; slot 0 holds the root, so the ids start
     * at 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.topBar, 1);
        sViewsWithIds.put(R.id.titlebar, 2);
        sViewsWithIds.put(R.id.topTips, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.topPinnedCheckOutBar, 5);
        sViewsWithIds.put(R.id.bottomPinnedCheckOutBar, 6);
        sViewsWithIds.put(R.id.nestFrame, 7);
    }

    /**
     * All bits are set at construction, so hasPendingBindings is true before the first pass.
     */
    private long dirtyFlags = -1L;

    public CartBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root plus the seven ids mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The value is read and dropped; the pass only resets the flags, so hasPendingBindings
            // turns false until invalidateAll runs again.
            long flags = dirtyFlags;
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }


    private CartBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must match sViewsWithIds: slot 6 is bottomPinnedCheckOutBar, slot 4 is
        // recyclerView and slot 0 is the root layout.
        super(bindingComponent, root, 0
            , (com.ixbebex.mobile.android.ui.cart.view.CartCheckout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (com.ixbebex.widget.irecyclerview.IRecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.ixbebex.mobile.android.widget.Titlebar) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.ixbebex.mobile.android.ui.cart.view.CartCheckout) bindings[5]
            , (com.ixbebex.mobile.android.ui.cart.view.CartTopTipsView) bindings[3]
            );
        this.rootLayout
            .setTag(null);
        // Stores this binding on the root view after its plain tag has been cleared.
        setRootTag(root);
        // initialize
        invalidateAll();
    }


}
