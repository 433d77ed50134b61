/*
 * Binds the payment failure layout to the views declared in PaymentResultFailBinding. The
 * constructor maps the view tree into six slots by view id and passes them to the parent, with the
 * root LinearLayout from slot 0 taken as buttonLayout. No data expressions are bound; the dirty
 * flag only records that a rebind was asked for, and executeBindings just clears it.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;

public class PaymentFailureBinding extends PaymentResultFailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.failureImg, 1);
        sViewsWithIds.put(R.id.failureMsg, 2);
        sViewsWithIds.put(R.id.failureContinueToPay, 3);
        sViewsWithIds.put(R.id.failureViewOrder, 4);
        sViewsWithIds.put(R.id.failureContinueShopping, 5);
    }
    private long mDirtyFlags = -1L;

    public PaymentFailureBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PaymentFailureBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not by slot number: the three Buttons
        // come from slots 5, 3 and 4.
        super(bindingComponent, root, 0
            , (Button) bindings[5]
            , (Button) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[0]
            , (Button) bindings[4]
            );
        // buttonLayout is the root view, so clearing its tag and then setting the root tag
        // attaches this binding to the root.
        this.buttonLayout.setTag(null);
        setRootTag(root);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
