/*
 * Binds a price-range filter layout: it finds the views by id, passes them to its base and keeps a
 * dirty mask. It has no variables, so executeBindings only clears that mask.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.ixsavel.mobile.android.R;

public class PriceRangeBindingImpl extends BaseBindingWithIds  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the bindings array. Slot 0 is the root, so the five ids need
        // mapBindings to allot 6 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cb_isSoldOut, 1);
        sViewsWithIds.put(R.id.priceView, 2);
        sViewsWithIds.put(R.id.priceRange, 3);
        sViewsWithIds.put(R.id.lowPriceEt, 4);
        sViewsWithIds.put(R.id.highPriceEt, 5);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll lowers it to 0x2, and
     * executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1L;

    public PriceRangeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PriceRangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow those slots in the base constructor's order: the checkbox in slot 1,
        // the edit texts in slots 5 and 4, the checkbox in 3, the layout in 2 and the root frame
        // in 0.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (com.ixbebex.mobile.android.widget.ActionEditText) bindings[5]
            , (com.ixbebex.mobile.android.widget.ActionEditText) bindings[4]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
