/*
 * Concrete subclass of AmountDueTabsBinding for amount_fragment. mapBindings fills five slots, and
 * all five go to the superclass with the root FrameLayout from slot 0 first, as container. The
 * constructor then clears the root's tag, registers itself on the root and marks itself dirty for
 * the first rebind.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.ixbebex.mobile.android.widget.AmountDueTabView;
import com.ixbebex.mobile.android.widget.Titlebar;
import com.ixbebex.widget.noscrollviewpager.NoScrollViewPager;
import com.ixsavel.mobile.android.R;

/**
 * Binds the amount_fragment layout: slot 0 is the root, the views with ids take the slots after it.
 */
public class AmountFragmentBinding extends AmountDueTabsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabView, 1);
        sViewsWithIds.put(R.id.contentLayout, 2);
        sViewsWithIds.put(R.id.titlebar, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }
    private long mDirtyFlags = -1L;

    public AmountFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0, and tabView, contentLayout, titlebar and viewPager at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AmountFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here slot order and parameter order agree, so slot n is the view argument at position n,
        // starting with the root at 0.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (AmountDueTabView) bindings[1]
            , (RelativeLayout) bindings[2]
            , (Titlebar) bindings[3]
            , (NoScrollViewPager) bindings[4]
            );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting 0x1 rather than clearing keeps hasPendingBindings true until executeBindings
        // runs, and requestRebind schedules that run.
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
