/*
 * Binds an item row of the shipping dialog. mapBindings fills a 4-slot array with the root
 * RelativeLayout at slot 0, the product image at 1, the title at 2 and the quantity text at 3. The
 * private constructor passes them to ShippingOnlyAvailableItemBinding. With no variables bound,
 * executeBindings only clears the flags that invalidateAll sets.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.widget.SSTImageView;

public class ShippingDialogOnlyAvailableProductItemBinding extends ShippingOnlyAvailableItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.productImage, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.itemQty, 3);
    }

    public ShippingDialogOnlyAvailableProductItemBinding(final android.databinding.DataBindingComponent bindingComponent, final View root) {
        // 4 is the array size, covering slots 0 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    private ShippingDialogOnlyAvailableProductItemBinding(final android.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Order is quantity (3), image (1), root (0), title (2), following the superclass
        // parameters rather than the slots.
        super(bindingComponent, root, 0, (TextView) bindings[3], (SSTImageView) bindings[1], (RelativeLayout) bindings[0], (TextView) bindings[2]);
        // contentLayout receives slot 0, the root; its tag is cleared after mapping.
        contentLayout.setTag((Object) null);
        setRootTag(root);
        // Sets the dirty flag and requests the first rebind.
        invalidateAll();
    }
}
