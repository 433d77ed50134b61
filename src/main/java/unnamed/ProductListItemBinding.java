/*
 * Binds a view tree through ProductListImageAreaBinding. It finds five views by ID and passes
 * them, with the root, to the superclass. The public constructor maps views into a 6-slot array.
 * The private one casts each slot in the superclass's parameter order, clears the area's tag, tags
 * the root and forces a first rebind. Binding passes only clear the dirty flags.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.ixsavel.mobile.android.R;

public class ProductListItemBinding extends ProductListImageAreaBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, and these IDs take slots 1 to 5. For example, R.id.discountView
        // lands in slot 5 and is passed first.
        sViewsWithIds.put(R.id.prodctImg, 1);
        sViewsWithIds.put(R.id.saveOffView, 2);
        sViewsWithIds.put(R.id.soldOutImg, 3);
        sViewsWithIds.put(R.id.timeTick, 4);
        sViewsWithIds.put(R.id.discountView, 5);
    }
    private long dirtyFlags = -1L;

    public ProductListItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ProductListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor. The RelativeLayout root in slot 0
        // is passed third, and changing the order hands views to the wrong fields.
        super(bindingComponent, root, 0
            , (com.ixbebex.mobile.android.ui.productlist.view.ProductDiscountView) bindings[5]
            , (com.ixbebex.mobile.android.widget.SSTImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.ixbebex.mobile.android.widget.SaveOffView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.ixbebex.mobile.android.widget.TimeTickView) bindings[4]
            );
        this.area.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidation sets bit 0x2 and then schedules a rebind.
                dirtyFlags = 0x2L;
        }
        requestRebind();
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under the lock. Nothing uses the value because no
            // expressions are bound.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
