/*
 * Binds a count editor layout made of a minus button, a count field and a plus button inside a
 * LinearLayout, with no bound variables. The public constructor finds the views by id through
 * mapBindings and passes them to the parent, then calls invalidateAll to request a pass.
 * mDirtyFlags, guarded by the instance lock, carries the pending state that invalidateAll sets and
 * executeBindings clears.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.widget.CountEditText;

public class CountEditorBinding extends CountEditBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.minusButton, 1);
        sViewsWithIds.put(R.id.itemCount, 2);
        sViewsWithIds.put(R.id.plusButton, 3);
    }

    /**
     * Starts at -1, all bits set, so the binding already counts as pending before invalidateAll
     * runs in the constructor.
     */
    private long mDirtyFlags = -1L;

    public CountEditorBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root LinearLayout in slot 0, then the minus button, count field and plus
        // button in slots 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CountEditorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: the count field from
        // slot 2 comes before the two buttons.
        super(bindingComponent, root, 0, (CountEditText) bindings[2]
                , (ImageView) bindings[1], (ImageView) bindings[3], (LinearLayout) bindings[0]);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings return true until executeBindings resets
            // the flags to 0.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
