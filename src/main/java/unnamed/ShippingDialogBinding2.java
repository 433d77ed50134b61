/*
 * Binds the shipping dialog layout: a title text and a RecyclerView inside a LinearLayout
 * container, with no bound variables. The public constructor finds both views by id through
 * mapBindings and passes them and the container to the parent. It then calls invalidateAll, which
 * sets mDirtyFlags under the instance lock and requests a pass that executeBindings clears.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;

public class ShippingDialogBinding2 extends ShippingOnlyAvailableBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The title maps to slot 1 and the list to slot 2; slot 0 is the container.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.shipping_dialog_title, 1);
        sViewsWithIds.put(R.id.shipping_dialog_content_rlv, 2);
    }

    /**
     * Nonzero from creation until executeBindings runs, so hasPendingBindings returns true in
     * between.
     */
    private long mDirtyFlags = -1L;

    public ShippingDialogBinding2(DataBindingComponent bindingComponent, View root) {
        // The count 3 is the container plus the two ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ShippingDialogBinding2(DataBindingComponent bindingComponent, View root, Object[]
            bindings) {
        // The parent takes the container first, then the RecyclerView from slot 2 and the title
        // from slot 1.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0]
                , (RecyclerView) bindings[2], (TextView) bindings[1]);
        // The container's tag is cleared before setRootTag attaches this binding to the root.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks the binding pending.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
