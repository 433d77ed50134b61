/*
 * Concrete binding for a payment-detail row that binds no variables. sViewsWithIds maps three view
 * ids to slots 1 to 3, mapBindings fills a four-slot array from the root, and the private
 * constructor casts the slots into the parent's fields. The dirty flags only track whether a
 * rebind is pending, because executeBindings reads and clears them without touching any view.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.widget.SSTImageView;

public class AmountDuePayDetailPaymentHolderBinding extends AmountDuePayDetailPaymentHolderBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is not in this map; the private constructor reads it as the detail layout.
        sViewsWithIds.put(R.id.paymentMethodView, 1);
        sViewsWithIds.put(R.id.imgView, 2);
        sViewsWithIds.put(R.id.priceText, 3);
    }

    /**
     * Starts at -1, which has every bit set, so a new binding reports pending bindings until
     * executeBindings first clears it.
     */
    private long mDirtyFlags = -1L;

    public AmountDuePayDetailPaymentHolderBinding(DataBindingComponent bindingComponent, View root) {
        // The count of 4 has to cover index 3, the highest slot the private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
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
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    private AmountDuePayDetailPaymentHolderBinding(DataBindingComponent bindingComponent,View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (SSTImageView) bindings[2]
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[3]
                , (RelativeLayout) bindings[0]
        );
        // Runs only after the superclass has stored every view: the detail layout's tag is
        // cleared, the binding is tagged on root, and invalidateAll queues the first rebind.
        this.detailLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
