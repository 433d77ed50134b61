/*
 * Fills ProductDetailShippingWarehouseItemBinding from an inflated warehouse item layout.
 * mapBindings gathers the root and five id-tagged views. The private constructor passes the root,
 * slot 0, as the container field, alongside the image, three text views and the pager. A
 * lock-guarded dirty bit marks a rebind pending from invalidateAll until executeBindings clears
 * it.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;

/**
 * Binds the product_detail_shipping_warehouse_item layout: slot 0 is the root, the views with ids
 * take the slots after it.
 */
public class ProductDetailShippingWarehouseItemBinding2 extends ProductDetailShippingWarehouseItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.nameView, 2);
        sViewsWithIds.put(R.id.codeView, 3);
        sViewsWithIds.put(R.id.priceView, 4);
        sViewsWithIds.put(R.id.pager, 5);
    }
    private long mDirtyFlags = -1L;

    public ProductDetailShippingWarehouseItemBinding2(DataBindingComponent bindingComponent, View root) {
        // 6 = the root at slot 0 plus five id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ProductDetailShippingWarehouseItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is passed second, as container, so the argument order follows the superclass
        // parameters, not the slot numbers.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (ViewPager) bindings[5]
            );
        // container is the root view; its layout tag is cleared before setRootTag records this
        // binding on it.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This lock is shared with hasPendingBindings and executeBindings.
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
