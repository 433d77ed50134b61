/*
 * Data binding for a search history row. mapBindings finds a RelativeLayout root, a text view and
 * a suggestion image, which are handed to SearchHistoryBaseBinding. A dirty-flag word marks a
 * pending rebind; executeBindings only clears it, since the layout binds no variables.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;

public class SearchHistoryItemBinding extends SearchHistoryBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // The numbers are slots in the mapBindings array. The root takes slot 0 and is passed on
        // as itemLayout, so 3 slots are requested.
        viewsWithIds.put(R.id.searchHistory_text, 1);
        viewsWithIds.put(R.id.suggestImage, 2);
    }
    private long dirtyFlags = -1L;

    public SearchHistoryItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private SearchHistoryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            );
        // The root's lookup tag is cleared first, and setRootTag then stores this binding on the
        // root view.
        this.itemLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
