/*
 * Binds an order row whose superclass holds only the order id and order type text views. The root
 * RelativeLayout is kept in a private field of this class. A dirty-flag word tracks pending
 * rebinds: invalidateAll sets it and requests a rebind, and executeBindings only clears it.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.ixsavel.mobile.android.R;

public class OrderItemBinding extends OrderItemLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Slot 0 holds the root, so orderId and orderType take slots 1 and 2.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.orderId, 1);
        sViewsWithIds.put(R.id.orderType, 2);
    }

    /**
     * All bits are set, so the binding starts out pending.
     */
    private long dirtyFlags = -1L;
    /**
     * Kept here because the superclass constructor takes no root field.
     */
    private final RelativeLayout rootLayout;

    public OrderItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: the root plus the two ids mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long flags = dirtyFlags;
            // The value is not used; the pass only resets the flags.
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
            dirtyFlags = 2;
        }
        requestRebind();
    }


    private OrderItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings puts the root view in slot 0.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // initialize
        invalidateAll();
    }


}
