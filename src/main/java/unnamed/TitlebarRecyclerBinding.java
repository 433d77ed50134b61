/*
 * A data binding for a layout whose root is a RelativeLayout holding a title bar, a recycler view,
 * a bottom tip text and a nested frame. The static table maps those four view ids to binding slots
 * 1 to 4, and slot 0 is the root. mapBindings fills 5 slots, and the four child views are passed
 * to the RequestItemProductListBinding constructor. No variables are bound, so a bind only
 * consumes the dirty flags.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.widget.Titlebar;
import com.ixbebex.widget.irecyclerview.IRecyclerView;

public class TitlebarRecyclerBinding extends RequestItemProductListBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled once in the static block below; each view id maps to its index in the bindings array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;
    private final RelativeLayout mRoot;

    static {
        sViewsWithIds.put(R.id.titlebar, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.bottomTipView, 3);
        sViewsWithIds.put(R.id.nestFrame, 4);
    }

    public TitlebarRecyclerBinding(DataBindingComponent bindingComponent, View root) {
        // 5 slots: the root at index 0 plus the four ids registered in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TitlebarRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the superclass constructor's order: tip (3), frame (4), recycler
        // (2) and title bar (1).
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (FrameLayout) bindings[4]
            , (IRecyclerView) bindings[2]
            , (Titlebar) bindings[1]
            );
        // The root is kept in a private field of its own, because it is not among the views passed
        // to the superclass.
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // This binding sets the flags to 1, and hasPendingBindings stays true until
            // executeBindings resets them to 0.
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
