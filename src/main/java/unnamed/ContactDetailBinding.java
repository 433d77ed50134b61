/*
 * Links the six TextViews of a billing layout to the fields of OrderDetailBillingViewBinding.
 * mapBindings puts the root at slot 0 and each id-mapped TextView at its slot from sViewsWithIds.
 * The private constructor then casts slots 1 to 6 in the superclass's parameter order. The root is
 * tagged with this binding and marked dirty. Because no variables are bound, invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear mDirtyFlags under the instance
 * lock.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;

/**
 * Binds the order_detail_billing_view layout: slot 0 is the root, the views with ids take the slots
 * after it.
 */
public class ContactDetailBinding extends OrderDetailBillingViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot number decides which superclass parameter a view fills. For example, priceText
        // at 1 becomes the first TextView argument.
        sViewsWithIds.put(R.id.priceText, 1);
        sViewsWithIds.put(R.id.taxText, 2);
        sViewsWithIds.put(R.id.totalText, 3);
        sViewsWithIds.put(R.id.shippingText, 4);
        sViewsWithIds.put(R.id.discountText, 5);
        sViewsWithIds.put(R.id.grandTotalText, 6);
    }
    /**
     * -1 makes the binding report pending work before invalidateAll first runs.
     */
    private long mDirtyFlags = -1L;

    public ContactDetailBinding(DataBindingComponent bindingComponent, View root) {
        // 7 is the root slot plus six ids. It must be larger than every slot number above, or
        // mapBindings has nowhere to store a view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ContactDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        // Tags the root with this binding, so DataBindingUtil can find it from the view.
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
        // No variables are bound, so a rebind only clears the flags.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
