/*
 * Concrete binding for a product row layout. mapBindings walks the inflated root once and fills a
 * 14-slot array. The private constructor casts each slot to the view type the superclass expects.
 * The dirty-flag methods track whether a rebind is pending, and since this binding has no
 * variables, executeBindings only clears the flags.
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
import com.ixbebex.mobile.android.ui.productlist.view.ProductItemCountLayout;
import com.ixbebex.mobile.android.widget.SSTImageView;
import com.ixbebex.mobile.android.widget.SaveOffView;
import com.ixbebex.mobile.android.widget.TimeTickView;

public class ProductRowItemBinding extends ProductRowItemBinding2 {

    /**
     * Null because the layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sBindingComponent = null;

    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 13. Slot 0 is not in this table, and the array size of 14 passed
        // to mapBindings covers slots 0 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topDivider, 1);
        sViewsWithIds.put(R.id.itemLayout, 2);
        sViewsWithIds.put(R.id.imageLayout, 3);
        sViewsWithIds.put(R.id.prodctImg, 4);
        sViewsWithIds.put(R.id.saveOffView, 5);
        sViewsWithIds.put(R.id.soldOutImg, 6);
        sViewsWithIds.put(R.id.productMsgLayout, 7);
        sViewsWithIds.put(R.id.productTitle, 8);
        sViewsWithIds.put(R.id.saved, 9);
        sViewsWithIds.put(R.id.price, 10);
        sViewsWithIds.put(R.id.cartLayout, 11);
        sViewsWithIds.put(R.id.tipView, 12);
        sViewsWithIds.put(R.id.timeTick, 13);
    }

    /**
     * Starts with every bit set, so a new binding reports pending bindings until executeBindings
     * first clears them.
     */
    private long mDirtyFlags = -1L;

    public ProductRowItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sBindingComponent, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under one lock, so a concurrent invalidateAll cannot be
        // half-applied.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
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
            // Any nonzero value makes hasPendingBindings true; requestRebind then schedules
            // executeBindings.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    private ProductRowItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast uses a slot from sViewsWithIds. For example, R.id.cartLayout maps to slot 11,
        // which becomes the first argument, a ProductItemCountLayout.
        super(bindingComponent, root, 0
            , (ProductItemCountLayout) bindings[11]
            , (RelativeLayout) bindings[3]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[10]
            , (SSTImageView) bindings[4]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[8]
            , (RelativeLayout) bindings[0]
            , (SaveOffView) bindings[5]
            , (TextView) bindings[9]
            , (ImageView) bindings[6]
            , (TimeTickView) bindings[13]
            , (SSTImageView) bindings[12]
            , (View) bindings[1]
        );
        // Clears the tag on that view, then setRootTag tags the root with this binding.
        // invalidateAll comes last, once every field is assigned.
        this.saveOffLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
