/*
 * Data-binding implementation for a payment option row: a LinearLayout root holding a method view,
 * an image, a price text, a status text and a description. mapBindings returns six views, with the
 * root at index 0 and the five ids at indices 1 to 5 from viewIdMap. The private constructor
 * passes them to the superclass in that constructor's parameter order, not in index order, so any
 * layout change must keep the casts and positions in step.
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
import com.ixbebex.mobile.android.widget.SSTImageView;

public class PaymentOptionsHolderBinding2 extends PaymentOptionsHolderBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.paymentMethodView, 1);
        viewIdMap.put(R.id.imgView, 2);
        viewIdMap.put(R.id.priceText, 3);
        viewIdMap.put(R.id.status, 4);
        viewIdMap.put(R.id.description, 5);
    }
    private long mDirtyFlags = -1L;

    public PaymentOptionsHolderBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIdMap));
    }
    private PaymentOptionsHolderBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor: index 5 goes first and root index
        // 0 goes fifth.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (SSTImageView) bindings[2]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[4]
            );
        this.detailContainer.setTag(null);
        // Stores this binding on the root after the layout tag of detailContainer has been
        // cleared.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        // Sets a nonzero flag so hasPendingBindings stays true until the scheduled executeBindings
        // clears it.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
