/*
 * Concrete WalletHolderBinding for a payment record row, with no bound variables. The constructor
 * maps ten view slots, topLayout at 0 and nine views with ids at 1 to 9, hands them to the
 * superclass in its parameter order, attaches itself to the root and marks itself dirty.
 * invalidateAll sets the dirty flag and executeBindings clears it, with no values to apply.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;
import com.ixbebex.widget.textview.expand.ExpandableTextView;

public class PaymentInfoBindingImpl extends WalletHolderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.secondView, 1);
        sViewsWithIds.put(R.id.paymentType, 2);
        sViewsWithIds.put(R.id.remarks, 3);
        sViewsWithIds.put(R.id.reason, 4);
        sViewsWithIds.put(R.id.orderPrefix, 5);
        sViewsWithIds.put(R.id.orderId, 6);
        sViewsWithIds.put(R.id.paymentData, 7);
        sViewsWithIds.put(R.id.balance, 8);
        sViewsWithIds.put(R.id.usePrice, 9);
    }

    /**
     * All bits are set at start, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public PaymentInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private PaymentInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the view types in the layout, or creating the row fails with
        // ClassCastException.
        super(bindingComponent, root, 0
                , (TextView) bindings[6]
                , (TextView) bindings[8]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[2]
                , (LinearLayout) bindings[4]
                , (ExpandableTextView) bindings[3]
                , (RelativeLayout) bindings[0]
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[9]
        );
        // The root's tag is cleared once it is mapped, and setRootTag then links this binding to
        // the root.
        topLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the lock, so a concurrent invalidateAll is seen.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

}
