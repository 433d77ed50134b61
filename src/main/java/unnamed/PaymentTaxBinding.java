/*
 * Concrete binding that maps a three-view layout onto PaymentBindingBase. The root LinearLayout is
 * at slot 0 and two text views are at slots 1 and 2. The constructor clears the root's tag,
 * registers this binding on the root and marks it dirty. executeBindings only takes and clears the
 * flags, because nothing is bound.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;

public class PaymentTaxBinding extends PaymentBindingBase {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // The values are slots in the bindings array; slot 0, the root, has no id entry.
        viewIdMap.put(R.id.paymentType, 1);
        viewIdMap.put(R.id.taxPrice, 2);
    }
    /**
     * Starts at -1 and is set to 1 by the invalidateAll call in the constructor.
     */
    private long dirtyFlags = -1L;

    public PaymentTaxBinding(DataBindingComponent bindingComponent, View root) {
        // 3 is the array size: the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIdMap));
    }
    private PaymentTaxBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            );
        // contentLayout is the root received at slot 0, so this clears the root's tag before
        // setRootTag.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
            // The flags are taken and cleared under the same lock that invalidateAll uses.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
