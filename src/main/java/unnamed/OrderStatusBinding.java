/*
 * Binds a five-slot order filter title layout to the views declared by
 * OrderFilterTitleViewBinding, and tracks pending rebinds with one dirty flag. mapBindings
 * collects the views, the superclass receives them, and the binding is marked dirty at once.
 * executeBindings has nothing to bind and only clears the flag.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;

public class OrderStatusBinding extends OrderFilterTitleViewBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long dirtyFlags = -1;

    public OrderStatusBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private OrderStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the LinearLayout root, and slots 1 and 3 are the two titles. Slots 2 and 4 are
        // the plain views; for example, title1top comes from slot 2.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[3], (View) bindings[2], (View) bindings[4], (LinearLayout) bindings[0]);
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // hasPendingBindings treats any nonzero value as pending, and executeBindings resets
            // it to 0.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    static {
        sViewsWithIds.put(R.id.orderStatusTitle, 1);
        sViewsWithIds.put(R.id.title1top, 2);
        sViewsWithIds.put(R.id.shippingStatusTitle, 3);
        sViewsWithIds.put(R.id.title2top, 4);
    }
}
