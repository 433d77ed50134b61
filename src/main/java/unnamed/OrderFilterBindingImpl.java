/*
 * Data-binding implementation for the order filter fragment layout, with no variables or
 * expressions bound. The public constructor lets mapBindings collect five views: the root at slot
 * 0 and four others at the slots set in sViewsWithIds. The private constructor passes those views
 * to the superclass in the order it expects. mDirtyFlags only records whether a rebind is pending,
 * since executeBindings just resets it.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.ui.order.view.OrderFilterTitleView;
import com.ixbebex.mobile.android.ui.order.view.OrderFilterTopView;
import com.ixbebex.mobile.android.widget.Titlebar;

public class OrderFilterBindingImpl extends OrderFilterFragmentBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final LinearLayout rootLayout;

    public OrderFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is the size of the bindings array: the root plus the four views mapped by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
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
            // Any non-zero value marks a rebind as pending until executeBindings resets it to 0.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    private OrderFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[4], (Titlebar) bindings[1], (OrderFilterTitleView) bindings[3], (OrderFilterTopView) bindings[2]);
        this.mDirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        // The root layout's tag is cleared, then setRootTag tags the root view with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot in the bindings array, with slot 0 left for the root
        // itself.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.topView, 2);
        sViewsWithIds.put(R.id.titleLayout, 3);
        sViewsWithIds.put(R.id.contentLayout, 4);
    }
}
