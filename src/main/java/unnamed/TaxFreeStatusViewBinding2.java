/*
 * Concrete data binding for a status layout with normal, error, waiting and success sections. The
 * public constructor collects 13 views with mapBindings. The id table maps ids to indices 1 to 12,
 * and index 0, which is not in the table, is cast to LinearLayout. The private constructor passes
 * these to the superclass in its parameter order. executeBindings writes no views; it only takes
 * and clears the dirty flags.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;

public class TaxFreeStatusViewBinding2 extends TaxFreeStatusViewBinding   {

    /**
     * No included layouts are declared for mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to an index in the bindings array. This order must match the casts in the
        // private constructor. For example, R.id.time maps to 1, so bindings[1] is cast to
        // TextView.
        sViewsWithIds.put(R.id.time, 1);
        sViewsWithIds.put(R.id.statusImage, 2);
        sViewsWithIds.put(R.id.placeView, 3);
        sViewsWithIds.put(R.id.normalStatus, 4);
        sViewsWithIds.put(R.id.normalTitle, 5);
        sViewsWithIds.put(R.id.normalInfo, 6);
        sViewsWithIds.put(R.id.errorStatus, 7);
        sViewsWithIds.put(R.id.errorTitle, 8);
        sViewsWithIds.put(R.id.errorInfo, 9);
        sViewsWithIds.put(R.id.wattingStatus, 10);
        sViewsWithIds.put(R.id.successStatus, 11);
        sViewsWithIds.put(R.id.showCodRecords, 12);
    }

    public TaxFreeStatusViewBinding2(DataBindingComponent bindingComponent, View root) {
        // The array size is 13, covering indices 0 to 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The read and reset happen under the same lock as hasPendingBindings and invalidateAll,
        // so no flag set between the two steps is lost.
        synchronized( this ){
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized( this ){
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized( this ){
            // requestRebind then asks for executeBindings to run.
            mDirtyFlags = 0x2;
        }
        requestRebind();
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    private TaxFreeStatusViewBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[9]
                , (LinearLayout) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[6]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[5]
                , (RelativeLayout) bindings[3]
                , (TextView) bindings[12]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[11]
                , (TextView) bindings[1]
                , (LinearLayout) bindings[0]
                , (LinearLayout) bindings[10]
        );

        // mapBindings has already read the view tags, so this tag is cleared.
        this.taxFooterRow.setTag(null);
        // Stores this binding on root so DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);
        invalidateAll();
    }
}
