/*
 * Binds the search filter title layout, which has no bound variables: the views are resolved once
 * at construction, and each rebind only clears the dirty flags.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;

public class CategoryTitlesBindingImpl extends SearchFilterTitleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout ID to its slot in the bindings array; the IDs take slots 1 to 6, and the
     * constructor reads slot 0 as the LinearLayout passed last to the superclass.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.categoriesTitle, 1);
        sViewsWithIds.put(R.id.title1top, 2);
        sViewsWithIds.put(R.id.colorTitle, 3);
        sViewsWithIds.put(R.id.title2top, 4);
        sViewsWithIds.put(R.id.carrierTitle, 5);
        sViewsWithIds.put(R.id.title3top, 6);
    }
    /**
     * Starts at -1, with every bit set, so bindings count as pending until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public CategoryTitlesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: the six mapped IDs plus slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CategoryTitlesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (View) bindings[2]
            , (View) bindings[4]
            , (View) bindings[6]
            , (LinearLayout) bindings[0]
            );
        this.containerLayout.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag used; any nonzero value makes hasPendingBindings return
                // true.
                mDirtyFlags = 0x2L;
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
        synchronized(this) {
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0x0L;
        }
    }
}
