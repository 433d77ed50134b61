/*
 * Binds the cart item layout's views for CartItemBinding2. A static table maps 23 view ids to slot
 * numbers, the public constructor has ViewDataBinding.mapBindings fill a 24-slot array from the
 * root view, and the private constructor casts each slot to its view type and passes it up. The
 * long dirtyFlags records whether a rebind is pending: invalidateAll sets it and asks for a
 * rebind, hasPendingBindings tests it, and executeBindings clears it, each under the object's
 * lock. executeBindings sets no view values.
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
import com.ixbebex.mobile.android.ui.cart.view.CartItemDiscountView;
import com.ixbebex.mobile.android.widget.CountEditText;
import com.ixbebex.mobile.android.widget.SSTImageView;
import com.ixbebex.mobile.android.widget.SaveOffView;
import com.ixbebex.mobile.android.widget.TimeTickView;

public class CartItemBinding3 extends CartItemBinding2 {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots 1 to 23 are found by id, and slot 0 has no entry here; for example R.id.image lands in
     * bindings[2], which the private constructor casts to SSTImageView.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.productLayout, 1);
        viewIds.put(R.id.image, 2);
        viewIds.put(R.id.saveOffView, 3);
        viewIds.put(R.id.statusImage, 4);
        viewIds.put(R.id.title, 5);
        viewIds.put(R.id.priceLayout, 6);
        viewIds.put(R.id.itemPrice, 7);
        viewIds.put(R.id.itemSumPrice, 8);
        viewIds.put(R.id.dealsTip, 9);
        viewIds.put(R.id.timeTick, 10);
        viewIds.put(R.id.cartOperationLayout, 11);
        viewIds.put(R.id.delete, 12);
        viewIds.put(R.id.saveForLaterView, 13);
        viewIds.put(R.id.countLayout, 14);
        viewIds.put(R.id.minusButton, 15);
        viewIds.put(R.id.itemCount, 16);
        viewIds.put(R.id.itemCountStock, 17);
        viewIds.put(R.id.plusButton, 18);
        viewIds.put(R.id.reminderLl, 19);
        viewIds.put(R.id.reminderIv, 20);
        viewIds.put(R.id.reminder, 21);
        viewIds.put(R.id.itemCountStockTip, 22);
        viewIds.put(R.id.itemDiscount, 23);
    }

    /**
     * Starts at -1, all bits set, so a new binding reports pending work even before invalidateAll
     * runs.
     */
    private long dirtyFlags = -1;

    public CartItemBinding3(DataBindingComponent bindingComponent, View root) {
        // 24 is the slot count: the 23 id slots plus slot 0. includes is null, so no included
        // layouts are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, includes, viewIds));
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reads and zeroes the flags under the same lock that invalidateAll and
            // hasPendingBindings use, so afterwards hasPendingBindings returns false until the
            // next invalidateAll.
            long dirtyFlags = this.dirtyFlags;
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

            // Any nonzero value makes hasPendingBindings return true until executeBindings clears
            // it.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }



    private CartItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional and must follow CartItemBinding2's parameter order. Each index
        // is a viewIds value, so changing the table means changing these indices as well.
        super(bindingComponent, root, 0
            ,(RelativeLayout) bindings[11]
            ,(LinearLayout) bindings[14]
            ,(TextView) bindings[9]
            ,(TextView) bindings[12]
            ,(SSTImageView) bindings[2]
            ,(CountEditText) bindings[16]
            ,(TextView) bindings[17]
            ,(TextView) bindings[22]
            ,(CartItemDiscountView) bindings[23]
            ,(TextView) bindings[7]
            ,(TextView) bindings[8]
            ,(ImageView) bindings[15]
            ,(ImageView) bindings[18]
            ,(LinearLayout) bindings[6]
            ,(RelativeLayout) bindings[1]
            ,(TextView) bindings[21]
            ,(ImageView) bindings[20]
            ,(LinearLayout) bindings[19]
            ,(RelativeLayout) bindings[0]
            ,(TextView) bindings[13]
            ,(SaveOffView) bindings[3]
            ,(ImageView) bindings[4]
            ,(TimeTickView) bindings[10]
            ,(TextView) bindings[5]
            );
        // The tag is cleared after mapping has read the views. setRootTag then links root to this
        // binding before the first invalidateAll.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }
}
