/*
 * Concrete binding for one amount-due order row. The public constructor lets mapBindings fill six
 * slots and passes the five id views and the root LinearLayout to AmountDueOrderItemBinding. It
 * then clears the root's tag, registers itself on the root and marks itself dirty. The dirty flag
 * is read and written only under this object's lock.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixbebex.mobile.android.widget.OrderIdView;
import com.ixsavel.mobile.android.R;

/**
 * Binds the amount_due_order_item layout: slot 0 is the root, the views with ids take the slots
 * after it.
 */
public class AmountDueOrderItemBinding2 extends AmountDueOrderItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkBox, 1);
        sViewsWithIds.put(R.id.amountDueText, 2);
        sViewsWithIds.put(R.id.orderIdView, 3);
        sViewsWithIds.put(R.id.dueStatusText, 4);
        sViewsWithIds.put(R.id.priceText, 5);
    }
    private long mDirtyFlags = -1L;

    public AmountDueOrderItemBinding2(DataBindingComponent bindingComponent, View root) {
        // Six slots, the root at 0 and the five ids of sViewsWithIds at 1 to 5; adding an id there
        // means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AmountDueOrderItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order. The root from slot 0
        // goes fifth, as contentLayout, between slot 4 and slot 5.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[1]
            , (TextView) bindings[2]
            , (OrderIdView) bindings[3]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[5]
            );
        // Runs after super has set contentLayout, and clears the root's tag before setRootTag and
        // invalidateAll run.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    protected void executeBindings() {
        // No variables are bound, so a rebind only clears the flags.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
