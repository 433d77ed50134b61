/*
 * Gathers the views of a status layout and passes them to RecordViewBinding. The layout has
 * loading, empty, error and content views, plus the buttons and message text inside them.
 * mapBindings fills a ten-slot array by id, and the private constructor casts slots 1 to 9 in the
 * superclass's parameter order. The root at slot 0 is tagged with this binding but not passed on.
 * No variables are bound, so a rebind only clears mDirtyFlags, which the instance lock guards.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;

/**
 * Binds the cod_status_view layout: slot 0 is the root, the views with ids take the slots after it.
 */
public class CodStatusViewBinding extends RecordViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number names the bindings slot the constructor casts. The order here must follow
        // the superclass's parameters, not the layout's order.
        sViewsWithIds.put(R.id.contentView, 1);
        sViewsWithIds.put(R.id.emptyButton, 2);
        sViewsWithIds.put(R.id.emptyView, 3);
        sViewsWithIds.put(R.id.errorButton, 4);
        sViewsWithIds.put(R.id.errorMessage, 5);
        sViewsWithIds.put(R.id.errorView, 6);
        sViewsWithIds.put(R.id.loadingView, 7);
        sViewsWithIds.put(R.id.refreshButton, 8);
        sViewsWithIds.put(R.id.retryButton, 9);
    }
    /**
     * -1 marks every bit dirty, so the binding reports pending work from the moment it is built.
     */
    private long mDirtyFlags = -1L;

    public CodStatusViewBinding(DataBindingComponent bindingComponent, View root) {
        // 10 is the root slot plus the nine ids above. Adding an id means raising this count and
        // adding a cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private CodStatusViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A slot whose id is missing from the layout stays null, and casting null passes null into
        // the superclass.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (TextView) bindings[2]
            , (View) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (View) bindings[6]
            , (View) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            );
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so the first executeBindings runs once the
        // view is ready.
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
