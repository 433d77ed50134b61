/*
 * Binding for a FrameLayout root with three id-tagged children: mapBindings fills a four-slot
 * array, slot 0 holding the root and slots 1 to 3 the views registered in the static id table,
 * which the constructor hands to SearchSuggestionBinding. It binds no variables, so its only state
 * is a dirty-flag word that invalidateAll sets and executeBindings clears.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

public class SearchResultBinding extends SearchSuggestionBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixsavel.mobile.android.R.id.search_histotyName, 1);
        sViewsWithIds.put(com.ixsavel.mobile.android.R.id.searchNoResultTopTipView, 2);
        sViewsWithIds.put(com.ixsavel.mobile.android.R.id.recyclerView, 3);
    }
    private final FrameLayout mRoot;

    public SearchResultBinding(DataBindingComponent bindingComponent, View root) {
        // 4 is the slot count: the root plus the three ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SearchResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super arguments follow its parameter order, not slot order: recycler from slot 3,
        // text view from slot 1, SSTTextView from slot 2.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.ixbebex.mobile.android.widget.SSTTextView) bindings[2]
            );
        mRoot = (android.widget.FrameLayout) bindings[0];
        mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * The field's all-ones starting value is replaced by 0x2 when the constructor calls this.
     */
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
