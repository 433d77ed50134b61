/*
 * Binds the cart item layout's views to typed fields for data binding. The static table gives each
 * view id a slot in a 14-entry array that mapBindings fills, with the root in slot 0. The private
 * constructor casts each slot and passes the views to ViewDataBindingBase in that constructor's
 * parameter order. The class binds no variables, so executeBindings only clears the dirty flag
 * that invalidateAll sets.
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
import com.ixbebex.mobile.android.widget.SSTImageView;
import com.ixbebex.mobile.android.widget.SaveOffView;
import com.ixbebex.mobile.android.widget.TimeTickView;

public class CartItemBinding extends ViewDataBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers here must match the bindings[] indexes cast in the private constructor; a
     * mismatch hands a view of the wrong type to a cast.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.timeTick, 1);
        sViewsWithIds.put(R.id.productLayout, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.saveOffView, 4);
        sViewsWithIds.put(R.id.statusImage, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.priceLayout, 7);
        sViewsWithIds.put(R.id.itemPrice, 8);
        sViewsWithIds.put(R.id.itemQty, 9);
        sViewsWithIds.put(R.id.itemSumPrice, 10);
        sViewsWithIds.put(R.id.ActionLayout, 11);
        sViewsWithIds.put(R.id.changeWareHouse, 12);
        sViewsWithIds.put(R.id.delete, 13);
    }

    public CartItemBinding(DataBindingComponent bindingComponent, View root) {
        // 14 is the root plus the 13 ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CartItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (SSTImageView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[7]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[0]
            , (SaveOffView) bindings[4]
            , (ImageView) bindings[5]
            , (TimeTickView) bindings[1]
            , (TextView) bindings[6]
            );
        // Clearing the root's tag and then calling setRootTag stores this binding on the root
        // view, so it can be found from that view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag bit is used, since the layout has no bound variables.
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
        long dirtyFlags = 0;
        // Flags are read and reset in one locked step, so an invalidateAll on another thread is
        // not lost between the read and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts as all ones, but the constructor's invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
