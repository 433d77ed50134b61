/*
 * Data-binding implementation that maps the views of a seventeen-slot row layout onto the fields
 * of ShippingWarehouseTitleBinding, with no variables or expressions bound. mapBindings fills the
 * array with the root at slot 0 and the sixteen ids from the static block in slots 1 to 16. The
 * private constructor casts those views and passes them in the superclass's parameter order, which
 * differs from the slot order.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.widget.SSTTextView;

public class OrderItemBindingImpl extends ShippingWarehouseTitleBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    public OrderItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 17 is the array size: the root plus the sixteen ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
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
            // The flag only needs to be non-zero for hasPendingBindings to report true, and
            // executeBindings resets it to 0.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    private OrderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // As an example of the reordering, the first view argument is slot 15 (ck_cav), the second
        // is slot 16 (ck_cav_line), and the root RelativeLayout in slot 0 is the tenth.
        super(bindingComponent, root, 0, (TextView) bindings[15], (View) bindings[16], (TextView) bindings[9], (ImageView) bindings[2], (TextView) bindings[5], (LinearLayout) bindings[10], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (RelativeLayout) bindings[0], (RelativeLayout) bindings[1], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[12], (TextView) bindings[14], (SSTTextView) bindings[11], (TextView) bindings[13]);
        this.mDirtyFlags = -1;
        // leftLayout's tag is cleared, and then setRootTag tags the root view with this binding.
        this.leftLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shippinginfo, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.tax, 4);
        sViewsWithIds.put(R.id.items, 5);
        sViewsWithIds.put(R.id.pieces, 6);
        sViewsWithIds.put(R.id.prices, 7);
        sViewsWithIds.put(R.id.rightArrow, 8);
        sViewsWithIds.put(R.id.description, 9);
        sViewsWithIds.put(R.id.ll_ship_discount, 10);
        sViewsWithIds.put(R.id.tv_shipping_discount_tip, 11);
        sViewsWithIds.put(R.id.tv_move_more, 12);
        sViewsWithIds.put(R.id.tv_shop_more, 13);
        sViewsWithIds.put(R.id.tv_not_remind, 14);
        sViewsWithIds.put(R.id.ck_cav, 15);
        sViewsWithIds.put(R.id.ck_cav_line, 16);
    }
}
