/*
 * Concrete binding for a selectable product row, extending ShippingProductSelectItemBinding: the
 * static table gives eleven view ids slots 1 to 11, mapBindings collects them with the root into a
 * twelve-slot array, and the private constructor casts each slot to the type the base constructor
 * expects. No variables are bound, so the dirty flag only tracks a pending rebind.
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

import com.ixbebex.mobile.android.widget.SSTImageView;
import com.ixbebex.mobile.android.widget.SaveOffView;
import com.ixbebex.mobile.android.widget.TimeTickView;
import com.ixsavel.mobile.android.R;

/**
 * Binds the shipping_product_select_item layout: slot 0 is the root, the views with ids take the
 * slots after it.
 */
public class ShippingProductSelectItemBinding2 extends ShippingProductSelectItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the casts in the private constructor; a new id needs a new
        // slot, a larger array size in the public constructor and a cast at the matching position.
        sViewsWithIds.put(R.id.iconImage, 1);
        sViewsWithIds.put(R.id.productImage, 2);
        sViewsWithIds.put(R.id.nameText, 3);
        sViewsWithIds.put(R.id.priceText, 4);
        sViewsWithIds.put(R.id.quantityText, 5);
        sViewsWithIds.put(R.id.selectLayout, 6);
        sViewsWithIds.put(R.id.deleteLayout, 7);
        sViewsWithIds.put(R.id.saveOff, 8);
        sViewsWithIds.put(R.id.checkIcon, 9);
        sViewsWithIds.put(R.id.timeTick, 10);
        sViewsWithIds.put(R.id.subtitleText, 11);
    }
    /**
     * -1 keeps a rebind pending until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public ShippingProductSelectItemBinding2(DataBindingComponent bindingComponent, View root) {
        // Twelve is the root plus the eleven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ShippingProductSelectItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the base constructor's order; the root LinearLayout from slot 0 goes
        // sixth, between quantityText and selectLayout.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (SSTImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[0]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[7]
            , (SaveOffView) bindings[8]
            , (ImageView) bindings[9]
            , (TimeTickView) bindings[10]
            , (TextView) bindings[11]
            );
        // The container's tag is cleared before setRootTag records this binding on the root.
        this.container.setTag(null);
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
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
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
