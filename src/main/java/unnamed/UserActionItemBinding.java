/*
 * Data-binding implementation for a user action row with no bound variables. It maps the inflated
 * views into the TaxFreeRecordItemBinding fields and keeps only the dirty-flag bookkeeping. The
 * constructor maps eight views, tags the root and calls invalidateAll to request a rebind.
 * executeBindings then just clears the flags.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;

public class UserActionItemBinding extends TaxFreeRecordItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the array filled by mapBindings; slot 0 is the root layout,
        // which needs no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rightView, 1);
        sViewsWithIds.put(R.id.right_icon, 2);
        sViewsWithIds.put(R.id.rightArrow, 3);
        sViewsWithIds.put(R.id.placeHolderTextViewRight, 4);
        sViewsWithIds.put(R.id.userAction, 5);
        sViewsWithIds.put(R.id.userActionInfo, 6);
        sViewsWithIds.put(R.id.userCommitTime, 7);
    }
    // views
    private final RelativeLayout rootLayout2;
    // variables
    private long dirtyFlags = -1L;

    public UserActionItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 8 is the array size: the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private UserActionItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the order the superclass constructor expects; e.g. slot 4, from
        // placeHolderTextViewRight, is passed first.
        super(bindingComponent, root, 0, (TextView) bindings[4], (ImageView) bindings[3],
                (ImageView) bindings[2], (RelativeLayout) bindings[1],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[7]);
        this.rootLayout2 = (RelativeLayout) bindings[0];
        this.rootLayout2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
            // The flags are read and cleared under the lock; with no variables, no view changes.
            this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until the first executeBindings, since the field starts at -1 and invalidateAll
            // sets 0x2.
            return dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
