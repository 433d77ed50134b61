/*
 * Binds a product-form layout of 35 views to the view fields declared by AddressFormBinding. A
 * static table maps 34 view ids to array slots, and the constructor gathers the views into that
 * array and hands them to the superclass in its parameter order. It then schedules a first bind.
 * The three dirty-flag methods share one long under the object's lock: invalidateAll marks work as
 * pending, hasPendingBindings reports it, and executeBindings takes and clears it.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.ixsavel.mobile.android.R;

public class AddProductBinding extends AddressFormBinding {
    
    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no include slots to
     * fill.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root, which
        // is found without an id, so the highest slot used here is 34.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.topTipView, 3);
        sViewsWithIds.put(R.id.keywordTv, 4);
        sViewsWithIds.put(R.id.topDividerLine, 5);
        sViewsWithIds.put(R.id.keywordLL, 6);
        sViewsWithIds.put(R.id.purchaseQtyEt, 7);
        sViewsWithIds.put(R.id.purchaseQtyIv, 8);
        sViewsWithIds.put(R.id.brandLL, 9);
        sViewsWithIds.put(R.id.brandEt, 10);
        sViewsWithIds.put(R.id.brandSelectIv, 11);
        sViewsWithIds.put(R.id.deviceNameEt, 12);
        sViewsWithIds.put(R.id.deviceNameIv, 13);
        sViewsWithIds.put(R.id.modelLL, 14);
        sViewsWithIds.put(R.id.modelEt, 15);
        sViewsWithIds.put(R.id.modelIv, 16);
        sViewsWithIds.put(R.id.categoryLL, 17);
        sViewsWithIds.put(R.id.categoryEt, 18);
        sViewsWithIds.put(R.id.categorySelectIv, 19);
        sViewsWithIds.put(R.id.moreOptionsLL, 20);
        sViewsWithIds.put(R.id.colorLL, 21);
        sViewsWithIds.put(R.id.colorEt, 22);
        sViewsWithIds.put(R.id.colorSelectIv, 23);
        sViewsWithIds.put(R.id.pictureTv, 24);
        sViewsWithIds.put(R.id.pictureRecyclerView, 25);
        sViewsWithIds.put(R.id.pictureNumTv, 26);
        sViewsWithIds.put(R.id.pictureIv, 27);
        sViewsWithIds.put(R.id.noteEt, 28);
        sViewsWithIds.put(R.id.showMoreTv, 29);
        sViewsWithIds.put(R.id.bottomLL, 30);
        sViewsWithIds.put(R.id.cancelBtn, 31);
        sViewsWithIds.put(R.id.deleteBtn, 32);
        sViewsWithIds.put(R.id.resubmitBtn, 33);
        sViewsWithIds.put(R.id.saveBtn, 34);
    }
    /**
     * Starts at -1 so every bit is set and the binding counts as pending before invalidateAll
     * runs; any non-zero value means a rebind is still owed.
     */
    private long mDirtyFlags = -1L;

    public AddProductBinding(DataBindingComponent bindingComponent, View root) {
        // The array size 35 is the highest slot, 34 for saveBtn, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private AddProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order: bottomLL
        // from slot 30 comes first and the root RelativeLayout from slot 0 near the end. Each cast
        // must match the view's real type in the layout, or construction fails with a
        // ClassCastException. The 0 is the count of observable local fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[30]
            , (com.ixbebex.mobile.android.ui.requestlist.view.RequestAutoCompleteTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[31]
            , (com.ixbebex.mobile.android.ui.requestlist.view.RequestAutoCompleteTextView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (com.ixbebex.mobile.android.ui.requestlist.view.RequestAutoCompleteTextView) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[32]
            , (com.ixbebex.mobile.android.ui.login.view.LoginEditext) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.ixbebex.mobile.android.ui.requestlist.view.RequestAutoCompleteTextView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (com.ixbebex.mobile.android.ui.login.view.LoginEditext) bindings[28]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.support.v7.widget.RecyclerView) bindings[25]
            , (com.ixbebex.mobile.android.widget.SSTTextView) bindings[24]
            , (com.ixbebex.mobile.android.ui.login.view.LoginEditext) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[33]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[29]
            , (com.ixbebex.mobile.android.widget.Titlebar) bindings[1]
            , (android.view.View) bindings[5]
            , (com.ixbebex.mobile.android.widget.SSTTextView) bindings[3]
            );
        // Clears the tag on the superclass's buttonLayout view, then setRootTag marks the root as
        // belonging to this binding.
        this.buttonLayout.setTag(null);
        setRootTag(root);
        // Narrows the flag to a single bit and asks for a rebind, so the views are bound once
        // after construction.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset share one lock, so an invalidateAll that runs afterwards sets the
            // flag again and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
