/*
 * Binds the search recommendation layout: the public constructor has the data binding library
 * collect four views, and the private constructor casts each slot to its type for the base class.
 * Slot 0 is the root container and slots 1 to 3 are the title, line and recycler views registered
 * in the id table. The layout has no bound values, so executeBindings only clears the dirty flag
 * that invalidateAll sets.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;

public class SearchRecommendBinding extends BaseRecommendBinding  {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here must agree with the array indices read in the private constructor, or
        // a cast will fail.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchRecommendTitleTv, 1);
        sViewsWithIds.put(R.id.searchRecommendLineView, 2);
        sViewsWithIds.put(R.id.searchRecommendRlv, 3);
    }

    private long mDirtyFlags = -1L;

    public SearchRecommendBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SearchRecommendBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (View) bindings[2]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[1]
            );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single dirty bit covers the whole layout; hasPendingBindings reports true
                // until executeBindings resets it to zero.
                mDirtyFlags = 1;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
