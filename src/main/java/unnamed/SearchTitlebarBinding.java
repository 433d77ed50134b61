/*
 * Binds the search title bar layout, which has no data variables, to the typed view fields of
 * SearchTitlebarBindingBase. The public constructor has ViewDataBinding.mapBindings gather eleven
 * slots, the root plus ten id-tagged views, and the private one casts them in the superclass's
 * argument order. State is one dirty-flag word under this object's lock: invalidateAll sets it and
 * asks for a rebind, executeBindings clears it, and hasPendingBindings checks it.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.widget.ActionClearEditText;

public class SearchTitlebarBinding extends SearchTitlebarBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Initially all bits are set, so work is pending until executeBindings first runs.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.statusbarPadding, 2);
        sViewsWithIds.put(R.id.titlebar, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.searchBox, 5);
        sViewsWithIds.put(R.id.search, 6);
        sViewsWithIds.put(R.id.search_histoty_content, 7);
        sViewsWithIds.put(R.id.search_suggestion_content, 8);
        sViewsWithIds.put(R.id.search_result_content, 9);
        sViewsWithIds.put(R.id.search_filter_content, 10);
    }

    public SearchTitlebarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    // No variables to bind; only clears the dirty flags.
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    // Marks the bindings dirty and schedules a rebind.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses 1 where the other bindings here use 2; any nonzero value makes
            // hasPendingBindings true.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Arguments follow the superclass order, not slot order. R.id.back was put at slot 4, so
     * bindings[4] becomes the leading ImageView, while bindings[0], the root, is the
     * RelativeLayout in second place.
     */
    private SearchTitlebarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[4], (RelativeLayout) bindings[0], (TextView) bindings[6], (ActionClearEditText) bindings[5],
                (FrameLayout) bindings[10], (FrameLayout) bindings[7], (FrameLayout) bindings[9], (FrameLayout) bindings[8], (View) bindings[2],
                (LinearLayout) bindings[1], (LinearLayout) bindings[3]);
        this.searchContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
