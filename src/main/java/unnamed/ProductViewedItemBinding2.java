/*
 * Maps the item layout's fifteen views with ids into the fields of ProductViewedItemBinding and
 * tracks whether a rebind is pending. mapBindings walks the root and fills a sixteen-slot array,
 * the private constructor casts each slot to its view type and passes them up in order, then
 * invalidateAll marks the binding dirty. No variables are bound, so the only state is the dirty
 * flag that hasPendingBindings reads and executeBindings clears.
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

import com.ixbebex.mobile.android.ui.productlist.view.ProductItemCountLayout;
import com.ixbebex.mobile.android.widget.SSTImageView;
import com.ixbebex.mobile.android.widget.SaveOffView;
import com.ixbebex.mobile.android.widget.TimeTickView;
import com.ixsavel.mobile.android.R;

/**
 * Binds the product_viewed_item layout: slot 0 is the root, the views with ids take the slots after
 * it.
 */
public class ProductViewedItemBinding2 extends ProductViewedItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run 1 to 15 in the order of the superclass constructor's parameters; slot 0
        // is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.infoLayout, 2);
        sViewsWithIds.put(R.id.titleText, 3);
        sViewsWithIds.put(R.id.cartLayout, 4);
        sViewsWithIds.put(R.id.countLayout, 5);
        sViewsWithIds.put(R.id.priceText, 6);
        sViewsWithIds.put(R.id.productImage, 7);
        sViewsWithIds.put(R.id.badgeLayout, 8);
        sViewsWithIds.put(R.id.originalPriceText, 9);
        sViewsWithIds.put(R.id.timeLayout, 10);
        sViewsWithIds.put(R.id.timeText, 11);
        sViewsWithIds.put(R.id.saveOff, 12);
        sViewsWithIds.put(R.id.stockText, 13);
        sViewsWithIds.put(R.id.favoriteIcon, 14);
        sViewsWithIds.put(R.id.timeTick, 15);
    }
    /**
     * Begins with all bits set; invalidateAll in the constructor brings it down to 1.
     */
    private long mDirtyFlags = -1L;

    public ProductViewedItemBinding2(DataBindingComponent bindingComponent, View root) {
        // 16 is the root plus fifteen views with ids; adding an id view means raising this count,
        // adding a put above and a cast at the matching index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ProductViewedItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow slot order: slot 7 is productImage, cast to SSTImageView, and slot 15 is
        // timeTick, cast to TimeTickView. A slot whose view has another type throws
        // ClassCastException while the binding is built.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            , (RelativeLayout) bindings[4]
            , (ProductItemCountLayout) bindings[5]
            , (TextView) bindings[6]
            , (SSTImageView) bindings[7]
            , (RelativeLayout) bindings[8]
            , (TextView) bindings[9]
            , (RelativeLayout) bindings[10]
            , (TextView) bindings[11]
            , (SaveOffView) bindings[12]
            , (TextView) bindings[13]
            , (ImageView) bindings[14]
            , (TimeTickView) bindings[15]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 marks a pending rebind until executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock executeBindings clears them with.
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
