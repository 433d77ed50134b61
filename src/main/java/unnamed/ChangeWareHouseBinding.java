/*
 * Binds the change-warehouse screen: a title bar, a warehouse list and a done text view under a
 * root RelativeLayout. mapBindings collects four views into an array by index, and the private
 * constructor hands them to the superclass. Binding holds no data, so the dirty flags only track
 * whether a rebind is pending.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.widget.Titlebar;

public class ChangeWareHouseBinding extends TitledRecyclerBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Indexes 1 to 3 here line up with the casts of bindings[1] to bindings[3] below.
        viewIdMap.put(R.id.titleBar, 1);
        viewIdMap.put(R.id.changeWareHouseRlv, 2);
        viewIdMap.put(R.id.changeWareHouseDone, 3);
    }

    public ChangeWareHouseBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }

    /**
     * Initial -1 sets all bits, so a new binding reports pending work before its first
     * executeBindings.
     */
    private long dirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Unlike some sibling bindings this sets bit value 1, and requestRebind then schedules
            // executeBindings, which resets it to 0.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    private ChangeWareHouseBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[3], (RecyclerView) bindings[2], (RelativeLayout) bindings[0], (Titlebar) bindings[1]);
        // Clearing the root's tag drops the layout tag that mapBindings used to find this layout.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
