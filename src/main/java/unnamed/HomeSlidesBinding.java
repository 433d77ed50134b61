/*
 * Concrete binding for home_slides with no bound variables. The public constructor maps the root,
 * the page indicator and the pager into a three-slot array, and the private one hands all three,
 * including the root, to the FooterBinding base. The dirty-flag methods only record whether a
 * rebind is pending.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.ixbebex.widget.viewpager.indicator.CirclePageIndicator;
import com.ixsavel.mobile.android.R;

/**
 * Binds the home_slides layout: slot 0 is the root, the views with ids take the slots after it.
 */
public class HomeSlidesBinding extends FooterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.indicator, 1);
        sViewsWithIds.put(R.id.pager, 2);
    }
    /**
     * Starts non-zero so the binding counts as pending from the start; invalidateAll sets it to 1
     * and executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1L;

    public HomeSlidesBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private HomeSlidesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the base's order, not slot order: the indicator from slot 1, the root
        // from slot 0, then the pager from slot 2.
        super(bindingComponent, root, 0
            , (CirclePageIndicator) bindings[1]
            , (RelativeLayout) bindings[0]
            , (ViewPager) bindings[2]
            );
        // Clears container's tag, and setRootTag then attaches this binding to the root view
        // before the first rebind is scheduled.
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
