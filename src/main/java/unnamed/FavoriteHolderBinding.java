/*
 * Concrete binding for the favorite_holder product row. mapBindings fills twelve slots from the id
 * table, and the private constructor passes eleven of them to ProductItemBinding with casts to
 * each view's type. With no variables, the dirty flags only track a pending rebind.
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

/**
 * Binding for the favorite_holder layout, the product row that ProductListAdapter inflates: slot 0
 * is the root, the views with ids take the slots after it.
 */
public class FavoriteHolderBinding extends ProductItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each number is the slot that view lands in; changing one means changing its cast in the
        // private constructor too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemLayout, 1);
        sViewsWithIds.put(R.id.productLayout, 2);
        sViewsWithIds.put(R.id.productImage, 3);
        sViewsWithIds.put(R.id.badgeView, 4);
        sViewsWithIds.put(R.id.saveOffView, 5);
        sViewsWithIds.put(R.id.warehouse, 6);
        sViewsWithIds.put(R.id.nameView, 7);
        sViewsWithIds.put(R.id.priceView, 8);
        sViewsWithIds.put(R.id.originPrice, 9);
        sViewsWithIds.put(R.id.timeTick, 10);
        sViewsWithIds.put(R.id.countLayout, 11);
    }
    /**
     * All bits set, so the binding counts as pending until executeBindings first clears it.
     */
    private long mDirtyFlags = -1L;

    public FavoriteHolderBinding(DataBindingComponent bindingComponent, View root) {
        // 12 slots are the root plus the eleven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    /**
     * A view's slot is the number its id was put with. For example, R.id.countLayout at slot 11 is
     * the first view argument and R.id.warehouse at slot 6 the last.
     */
    private FavoriteHolderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot order.
        super(bindingComponent, root, 0
            , (ProductItemCountLayout) bindings[11]
            , (TextView) bindings[7]
            , (SaveOffView) bindings[5]
            , (ImageView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TimeTickView) bindings[10]
            , (SSTImageView) bindings[3]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[2]
            , (LinearLayout) bindings[6]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // The root LinearLayout's own tag has just been cleared; setRootTag then ties the root
        // view to this binding.
        setRootTag(root);
        // Leaves the binding pending and asks for a rebind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under the lock that hasPendingBindings reads with.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
