/*
 * Binds the views of the contact-rating layout to the fields of its base binding, with no data
 * expressions to evaluate. A static table gives each view id a slot in the array that mapBindings
 * fills, and the root takes slot 0. The private constructor casts each slot to its widget type and
 * passes it up in the order the base constructor expects. One dirty flag tracks whether a rebind
 * is pending: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.widget.Titlebar;

public class ContactRateActivityBinding extends QuestionRateBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewIdMap;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Slots 1 to 11 are handed out here. Slot 0 is left for the root layout, which mapBindings
        // fills itself.
        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(R.id.titlebar, 1);
        sViewIdMap.put(R.id.rateIcon, 2);
        sViewIdMap.put(R.id.rateTip, 3);
        sViewIdMap.put(R.id.rateBad, 4);
        sViewIdMap.put(R.id.rateOK, 5);
        sViewIdMap.put(R.id.rateGood, 6);
        sViewIdMap.put(R.id.ratePrefect, 7);
        sViewIdMap.put(R.id.msgIcon, 8);
        sViewIdMap.put(R.id.msgTip, 9);
        sViewIdMap.put(R.id.feedback, 10);
        sViewIdMap.put(R.id.submit, 11);
    }

    public ContactRateActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size of 12 is the root slot plus the 11 mapped ids. Adding a view id to the
        // table means raising this count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewIdMap));
    }

    private ContactRateActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices must match both the slot numbers in sViewIdMap and the base constructor's
        // parameter order. For example, the feedback EditText is slot 10 and goes first among the
        // views.
        super(bindingComponent, root, 0, (EditText) bindings[10], (ImageView) bindings[8], (TextView) bindings[9], (TextView) bindings[4], (TextView) bindings[6], (ImageView) bindings[2], (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[3], (RelativeLayout) bindings[0], (TextView) bindings[11], (Titlebar) bindings[1]);
        this.mDirtyFlags = -1;
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // The flag is read and reset under the same lock that invalidateAll uses. No expressions
        // are bound, so clearing it is all a rebind does.
        synchronized (this) {
            long j = this.mDirtyFlags;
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
