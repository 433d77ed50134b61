/*
 * Concrete binding for coupon_select_fragment. mapBindings walks the inflated tree once into an
 * array of six views, with the root in slot 0 and the views with ids in the slots from the static
 * table. The private constructor then casts each slot to its field. The layout binds no variables,
 * so the dirty flag only records a requested rebind: invalidateAll sets it, hasPendingBindings
 * reads it and executeBindings clears it.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixbebex.mobile.android.ui.coupon.view.CouponContentView;
import com.ixsavel.mobile.android.R;

/**
 * Binds the coupon_select_fragment layout: slot 0 is the root, the views with ids take the slots
 * after it.
 */
public class CouponSelectFragmentBinding extends CouponSelectBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the indexes the private constructor casts. Five ids plus
        // the root give the count of 6 passed to mapBindings.
        sViewsWithIds.put(R.id.contentView, 1);
        sViewsWithIds.put(R.id.select_done_tv, 2);
        sViewsWithIds.put(R.id.select_empty_view, 3);
        sViewsWithIds.put(R.id.rightDivider, 4);
        sViewsWithIds.put(R.id.footerLayout, 5);
    }
    /**
     * Starts as -1, so the binding counts as pending before its first rebind.
     */
    private long mDirtyFlags = -1L;

    public CouponSelectFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CouponSelectFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CouponContentView) bindings[1]
            , (TextView) bindings[2]
            , (View) bindings[3]
            , (View) bindings[4]
            , (LinearLayout) bindings[0]
            , (RelativeLayout) bindings[5]
            );
        // Clears the tag the layout left on the root, then setRootTag stores this binding on it.
        this.rootView.setTag(null);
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
