/*
 * Binding for a warehouse item layout that has no variables to bind. The public constructor
 * collects the layout's views into an array, and the private one hands the id-tagged views to
 * WarehouseItemBinding3 and marks the binding dirty. executeBindings only clears the dirty flags,
 * so a rebind touches no views.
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

public class ChangeWareHouseItemContentBinding extends WarehouseItemBinding3 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to a slot in the bindings array; slot 0 is the root, so the five ids fill
     * slots 1 to 5 and mapBindings is sized for 6.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, so pending bindings are reported until the first executeBindings.
     */
    private long mDirtyFlags = -1;
    private final RelativeLayout mRoot;

    static {
        sViewsWithIds.put(R.id.contentFl, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.noData, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.line10, 5);
    }

    public ChangeWareHouseItemContentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    private ChangeWareHouseItemContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow sViewsWithIds: contentFl in slot 1, line and line10 in slots 4 and 5, name
        // and noData in slots 2 and 3.
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (View) bindings[4], (View) bindings[5], (TextView) bindings[2], (TextView) bindings[3]);
        this.mRoot = (RelativeLayout) bindings[0];
        // Clears the tag the root carried while being mapped; setRootTag then associates this
        // binding with root.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
