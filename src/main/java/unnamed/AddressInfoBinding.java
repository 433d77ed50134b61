/*
 * Wires the views of an address form layout into the fields of EditFormBinding. The public
 * constructor has ViewDataBinding.mapBindings walk the root view and fill a 25-slot array. Each
 * view goes to the slot that sViewsWithIds gives its id, and the layout's root element goes to
 * slot 0. The private constructor casts every slot and hands them to the superclass. No variables
 * are bound, so the dirty-flag methods only record, report and clear a rebind request.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.widget.Titlebar;

public class AddressInfoBinding extends EditFormBinding {

    /**
     * No layouts are included, so mapBindings is given null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id's value is its slot in the bindings array; the listed ids fill slots 1 to 24, and
     * slot 0 is left for the root element.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so hasPendingBindings is already true before the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 1);
        sViewsWithIds.put(R.id.sc, 2);
        sViewsWithIds.put(R.id.addressName, 3);
        sViewsWithIds.put(R.id.company, 4);
        sViewsWithIds.put(R.id.firstName, 5);
        sViewsWithIds.put(R.id.lastName, 6);
        sViewsWithIds.put(R.id.zipCodeTitle, 7);
        sViewsWithIds.put(R.id.zipCodeStarTv, 8);
        sViewsWithIds.put(R.id.counytry, 9);
        sViewsWithIds.put(R.id.zipCode, 10);
        sViewsWithIds.put(R.id.street, 11);
        sViewsWithIds.put(R.id.csTopCenterView, 12);
        sViewsWithIds.put(R.id.stateTitleLayout, 13);
        sViewsWithIds.put(R.id.stateStar, 14);
        sViewsWithIds.put(R.id.city, 15);
        sViewsWithIds.put(R.id.cityRightIv, 16);
        sViewsWithIds.put(R.id.csBottomCenterView, 17);
        sViewsWithIds.put(R.id.stateEditLayout, 18);
        sViewsWithIds.put(R.id.state, 19);
        sViewsWithIds.put(R.id.stateRightIv, 20);
        sViewsWithIds.put(R.id.phone1, 21);
        sViewsWithIds.put(R.id.phone2, 22);
        sViewsWithIds.put(R.id.bottomLL, 23);
        sViewsWithIds.put(R.id.saveTv, 24);
    }

    public AddressInfoBinding(final android.databinding.DataBindingComponent bindingComponent, final View root) {
        // 25 is the array size, covering slot 0 for the root plus slots 1 through 24.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and reset under the lock so that an invalidateAll running at the same
        // time is not lost; with no bound variables, clearing them is the whole job.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Has the library schedule a call to executeBindings.
        requestRebind();
    }

    private AddressInfoBinding(final android.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order. For example,
        // R.id.saveTv maps to 24, so bindings[24] is passed as the TextView. A view of another
        // type fails its cast here.
        super(bindingComponent, root, 0, (EditText) bindings[3], (LinearLayout) bindings[23], (EditText) bindings[15], (ImageView) bindings[16], (EditText) bindings[4], (TextView) bindings[9], (View) bindings[17], (View) bindings[12], (EditText) bindings[5], (EditText) bindings[6], (EditText) bindings[21], (EditText) bindings[22], (RelativeLayout) bindings[0], (TextView) bindings[24], (NestedScrollView) bindings[2], (EditText) bindings[19], (RelativeLayout) bindings[18], (ImageView) bindings[20], (TextView) bindings[14], (LinearLayout) bindings[13], (EditText) bindings[11], (Titlebar) bindings[1], (EditText) bindings[10], (TextView) bindings[8], (TextView) bindings[7]);
        // rootLayout receives slot 0, the root element; its tag is cleared once mapping is done.
        rootLayout.setTag((Object) null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the dirty flag and requests the first rebind.
        invalidateAll();
    }
}
