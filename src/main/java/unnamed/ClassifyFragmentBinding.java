/*
 * Concrete binding for the classify screen, extending FragmentClassifyBinding. mapBindings fills a
 * four-slot array from the inflated tree, and the tab view, title bar and non-scrolling view pager
 * in slots 1 to 3 are handed to the superclass. No values are bound, so the flag methods only
 * track a pending rebind.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.ixbebex.mobile.android.widget.ClassifyTabView;
import com.ixbebex.mobile.android.widget.Titlebar;
import com.ixbebex.widget.noscrollviewpager.NoScrollViewPager;
import com.ixsavel.mobile.android.R;

/**
 * Binds the classify_fragment layout: slot 0 is the root, the views with ids take the slots after
 * it.
 */
public class ClassifyFragmentBinding extends FragmentClassifyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabView, 1);
        sViewsWithIds.put(R.id.titlebar, 2);
        // The slot order here must match the casts in the private constructor; a mismatch gives a
        // ClassCastException when the layout is bound.
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    /**
     * Starts with all bits set, so a rebind is pending before the constructor runs invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ClassifyFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // 4 is the slot count: the root plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ClassifyFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ClassifyTabView) bindings[1]
            , (Titlebar) bindings[2]
            , (NoScrollViewPager) bindings[3]
            );
        setRootTag(root);
        // Called last, after setRootTag, so the first rebind is scheduled for a fully built
        // binding.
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
        // Reading and clearing share the lock invalidateAll uses, so no invalidateAll can run
        // between them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
