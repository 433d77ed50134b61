/*
 * Binds a product count row. mapBindings fills an 8-slot array: the root LinearLayout is at slot
 * 0, and the cart operation layout, minus button, count field, plus button and reminder views are
 * at slots 1 to 7. The private constructor hands all of them to ProductItemCountBinding. No
 * variables are bound. invalidateAll marks the binding dirty with flag value 2 and requests a
 * rebind, and executeBindings just clears the flags.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.widget.CountEditText;

public class ProductItemCountLayoutBinding extends ProductItemCountBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cartOperationLayout, 1);
        sViewsWithIds.put(R.id.minusButton, 2);
        sViewsWithIds.put(R.id.itemCount, 3);
        sViewsWithIds.put(R.id.plusButton, 4);
        sViewsWithIds.put(R.id.reminderLl, 5);
        sViewsWithIds.put(R.id.reminderIv, 6);
        sViewsWithIds.put(R.id.reminder, 7);
    }

    public ProductItemCountLayoutBinding(final android.databinding.DataBindingComponent bindingComponent, final View root) {
        // 8 is the array size, covering slots 0 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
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

    private ProductItemCountLayoutBinding(final android.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The superclass order differs from slot order. The count field (3) is passed before the
        // minus (2) and plus (4) buttons. The reminder text (7) comes before its image (6) and
        // layout (5). The root (0) comes last.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (CountEditText) bindings[3], (ImageView) bindings[2], (ImageView) bindings[4], (TextView) bindings[7], (ImageView) bindings[6], (LinearLayout) bindings[5], (LinearLayout) bindings[0]);
        // rightLayout is the slot-0 root, passed last above; its tag is cleared after mapping.
        rightLayout.setTag((Object) null);
        setRootTag(root);
        // Sets the dirty flag and requests the first rebind.
        invalidateAll();
    }
}
