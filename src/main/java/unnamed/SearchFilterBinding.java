/*
 * Concrete binding that maps a three-view layout onto TitlebarBindingBase. The root LinearLayout
 * is kept in this class, while a title bar and a search filter view go to the base. Construction
 * maps the views by id, clears the root's tag, registers the binding on the root and invalidates
 * everything. executeBindings only clears the dirty flags, because nothing is bound.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.ui.search.view.SearchFilterView;
import com.ixbebex.mobile.android.widget.Titlebar;

public class SearchFilterBinding extends TitlebarBindingBase {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // These ids fill slots 1 and 2 of the bindings array; slot 0 is the root.
        viewIdMap.put(R.id.title_bar, 1);
        viewIdMap.put(R.id.search_filter_view, 2);
    }
    // views
    private final LinearLayout rootLayout;
    /**
     * Starts at -1 and is set to 0x2 by the invalidateAll call in the constructor.
     */
    private long dirtyFlags = -1L;

    public SearchFilterBinding(DataBindingComponent bindingComponent, View root) {
        // 3 is the array size: the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIdMap));
    }
    private SearchFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SearchFilterView) bindings[2]
            , (Titlebar) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock shared with invalidateAll and
            // hasPendingBindings.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
