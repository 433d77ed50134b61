/*
 * Binds an order item layout. The public constructor has mapBindings fill an eight-slot array
 * using seven id entries, and the private constructor casts each slot to TextView, OrderIdView or
 * LinearLayout and passes them to OrderItemBindingBase. dirtyFlags starts at -1, is set to 2 by
 * invalidateAll, and is zeroed by executeBindings; hasPendingBindings is true while it is nonzero.
 * Each of these three steps runs under the object's lock.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.widget.OrderIdView;

public class OrderItemBinding2 extends OrderItemBindingBase {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.orderStyleIcon, 1);
        viewIds.put(R.id.orderPrice, 2);
        viewIds.put(R.id.ordetStatus, 3);
        viewIds.put(R.id.ordertime, 4);
        viewIds.put(R.id.poNumber, 5);
        viewIds.put(R.id.toPay, 6);
        viewIds.put(R.id.hide, 7);
    }

    private long dirtyFlags = -1;

    public OrderItemBinding2(DataBindingComponent bindingComponent, View root) {
        // 8 slots: ids fill slots 1 to 7, and slot 0 has no id entry; includes is null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIds));
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            long dirtyFlags = this.dirtyFlags;
            // Zeroing under the lock makes hasPendingBindings false until invalidateAll sets the
            // flags again.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {

            this.dirtyFlags = 2;
        }
        requestRebind();
    }



    private OrderItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows OrderItemBindingBase's parameters, not slot numbers. For example
        // bindings[7], the hide id, comes first and bindings[1], orderStyleIcon, third, so
        // reordering either list needs the other checked.
        super(bindingComponent, root, 0
            ,(TextView) bindings[7]
            ,(TextView) bindings[2]
            ,(OrderIdView) bindings[1]
            ,(TextView) bindings[4]
            ,(TextView) bindings[3]
            ,(TextView) bindings[5]
            ,(LinearLayout) bindings[0]
            ,(TextView) bindings[6]
            );
        // Clears the tag on rootLayout after mapping, then links root to this binding before the
        // first rebind is requested.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }
}
