/*
 * Concrete data binding for the order list layout: mapBindings fills thirteen slots, and the
 * private constructor casts them into the base class's fields. The dirty-flag methods only track
 * whether a rebind is pending, because no view here is bound to an expression.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.widget.ActionClearEditText;
import com.ixbebex.mobile.android.widget.Titlebar;
import com.ixbebex.widget.irecyclerview.IRecyclerView;

public class OrderListBinding extends OrderListBindingBase  {

    private static final
    ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps twelve view ids to slots 1 to 12; slot 0 holds the root layout.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 1);
        sViewsWithIds.put(R.id.searchLayout, 2);
        sViewsWithIds.put(R.id.searchBox, 3);
        sViewsWithIds.put(R.id.orderFilter, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.noItemsView, 6);
        sViewsWithIds.put(R.id.successImg, 7);
        sViewsWithIds.put(R.id.successText, 8);
        sViewsWithIds.put(R.id.bt_noOrders, 9);
        sViewsWithIds.put(R.id.status_view_container, 10);
        sViewsWithIds.put(R.id.nestFrame, 11);
        sViewsWithIds.put(R.id.filterFrame, 12);
    }
    public OrderListBinding(DataBindingComponent bindingComponent, View root) {
        // 13 is the slot count: the root plus the twelve ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private OrderListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: bt_noOrders from slot 9
        // is passed first as the Button, and the root from slot 0 is passed seventh.
        super(bindingComponent, root, 0
            , (Button) bindings[9]
            , (FrameLayout) bindings[12]
            , (FrameLayout) bindings[11]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[4]
            , (IRecyclerView) bindings[5]
            , (RelativeLayout) bindings[0]
            , (ActionClearEditText) bindings[3]
            , (LinearLayout) bindings[2]
            , (FrameLayout) bindings[10]
            , (ImageView) bindings[7]
            , (TextView) bindings[8]
            , (Titlebar) bindings[1]
        );
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Starting at -1 marks the binding as pending from the start; invalidateAll then sets the
     * flags to 2.
     */
    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind was requested and has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and zeroed under the same lock as invalidateAll; no view updates
        // follow.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
