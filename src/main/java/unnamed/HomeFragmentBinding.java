/*
 * Concrete binding for the message center screen. The public constructor maps the root and five
 * id-marked views into a six-slot array, and the private one passes them to the base in the order
 * it expects, then marks everything dirty. The dirty flag is the only state and is guarded by the
 * binding's own lock: invalidateAll sets it, executeBindings clears it and hasPendingBindings
 * reads it.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.ui.home.view.MessageCenterView;
import com.ixbebex.mobile.android.widget.ShippingMsgTipView;
import com.ixbebex.mobile.android.widget.Titlebar;
import com.ixbebex.widget.irecyclerview.IRecyclerView;

/**
 * Binds the message center screen; it has no variables, so rebinding only resets the dirty flags.
 */
public class HomeFragmentBinding extends MessageCenterBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slot in the bindings array; slot 0 is the root layout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 so the binding reports pending work even before the constructor's invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1;
    /**
     * The root view from slot 0, kept so its tag can be cleared.
     */
    private final RelativeLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.titlebar, 1);
        sViewsWithIds.put(R.id.shippingMsgTipView, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.messageCenter, 4);
        sViewsWithIds.put(R.id.nestFrame, 5);
    }

    public HomeFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // The count 6 must cover the root plus the five id slots registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    // No variables to bind; only clears the dirty flags.
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing in one locked step means a concurrent invalidateAll lands either
        // before, and is consumed, or after, and stays pending.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true for any non-zero flag, including the initial -1.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    // Marks the bindings dirty and schedules a rebind.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value makes f() report pending bindings until c() clears it.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    private HomeFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices must match the numbers registered in sViewsWithIds.
        super(bindingComponent, root, 0, (MessageCenterView) bindings[4], (FrameLayout) bindings[5], (IRecyclerView) bindings[3], (ShippingMsgTipView) bindings[2], (Titlebar) bindings[1]);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clearing the root tag happens only after the views have been mapped.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marking dirty here forces the first binding pass after construction.
        invalidateAll();
    }

}
