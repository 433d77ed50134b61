/*
 * Binds a dialog layout to the fields of SubmitTicketBinding. mapBindings collects the root and
 * six views with ids into an array, and the private constructor casts each slot to its view type.
 * A dirty-flag word tracks pending rebinds: invalidateAll sets it and requests a rebind, and
 * executeBindings only clears it. Construction ends with invalidateAll, so a new binding starts
 * out pending.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.ixsavel.mobile.android.R;

public class ConfirmDialogBinding extends SubmitTicketBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Maps each view id to its slot in the bindings array, starting at 1 because slot 0 holds the
     * root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.message, 3);
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.confirm, 6);
    }

    /**
     * All bits are set, so hasPendingBindings is true before the first pass.
     */
    private long dirtyFlags = -1L;

    public ConfirmDialogBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root plus the six ids mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The value is not used; clearing the flags is the only effect of the pass.
            long flags = dirtyFlags;
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings return true.
            dirtyFlags = 2;
        }
        requestRebind();
    }


    private ConfirmDialogBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow sViewsWithIds: slot 6 (confirm) is a TextView, slot 3 (message) an
        // EditText, and slot 0 the root RelativeLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.ixbebex.mobile.android.widget.ActionClearEditText) bindings[2]
            , (com.ixbebex.mobile.android.widget.Titlebar) bindings[1]
            );
        this.contentLayout
            .setTag(null);
        setRootTag(root);
        // initialize
        invalidateAll();
    }


}
