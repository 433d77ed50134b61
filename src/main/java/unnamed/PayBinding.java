/*
 * Binds a view tree through PayDetailBinding. It finds twelve views by ID and passes them, with
 * the root, to the superclass. The public constructor maps the views into a 13-slot array. The
 * private one casts each slot in the superclass's parameter order, tags the root and forces a
 * first rebind. No values are bound, so executeBindings only clears the dirty flags under the
 * object's lock.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.ixsavel.mobile.android.R;

public class PayBinding extends PayDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, and these IDs take slots 1 to 12. For example, R.id.payButton lands
        // in slot 12 and is passed third, cast to Button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.payView, 1);
        sViewsWithIds.put(R.id.titleView, 2);
        sViewsWithIds.put(R.id.payTitle, 3);
        sViewsWithIds.put(R.id.closeButton, 4);
        sViewsWithIds.put(R.id.walletView, 5);
        sViewsWithIds.put(R.id.placeViewWallet, 6);
        sViewsWithIds.put(R.id.checkbox, 7);
        sViewsWithIds.put(R.id.placeText, 8);
        sViewsWithIds.put(R.id.walletPrice, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.priceTotal, 11);
        sViewsWithIds.put(R.id.payButton, 12);
    }
    private long dirtyFlags = -1L;

    public PayBinding(DataBindingComponent bindingComponent, View root) {
        // The 13 slots cover the root plus the highest mapped index, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor, not slot order. The root
        // LinearLayout in slot 0 is passed tenth, and a wrong order gives views to the wrong
        // fields or throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (com.ixbebex.widget.irecyclerview.IRecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.ixbebex.mobile.android.widget.ActionEditText) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This binding marks itself dirty with bit 0x2; the lowest bit is not used here.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding stays pending until executeBindings zeroes the flags.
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
            // The flags are snapshotted and cleared under one lock. The snapshot is not used
            // because no data feeds these views.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
