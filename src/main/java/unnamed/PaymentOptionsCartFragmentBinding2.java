/*
 * Holds the views of the payment_options_cart_fragment layout for
 * PaymentOptionsCartFragmentBinding. The public constructor maps the inflated tree into an 11-slot
 * array and passes each slot, cast to its view type, to the superclass. No variables are bound, so
 * invalidateAll, hasPendingBindings and executeBindings only manage a single dirty bit.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ixbebex.mobile.android.ui.payment.view.CartPaymentInfoView;
import com.ixbebex.mobile.android.ui.payment.view.DiscountOrCateDiscountTips;
import com.ixbebex.mobile.android.widget.CheckoutBar;
import com.ixbebex.mobile.android.widget.DiscountTipView;
import com.ixbebex.mobile.android.widget.Titlebar;
import com.ixsavel.mobile.android.R;

/**
 * Binds the payment_options_cart_fragment layout: slot 0 is the root, the views with ids take the
 * slots after it.
 */
public class PaymentOptionsCartFragmentBinding2 extends PaymentOptionsCartFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left to the root, so the
        // ids run 1 to 10, and the 11 passed to mapBindings must stay one more than the largest
        // slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.paymentInfoView, 1);
        sViewsWithIds.put(R.id.checkoutBar, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.discountTips, 4);
        sViewsWithIds.put(R.id.discountTipView, 5);
        sViewsWithIds.put(R.id.emptyContainer, 6);
        sViewsWithIds.put(R.id.cartList, 7);
        sViewsWithIds.put(R.id.bottomBar, 8);
        sViewsWithIds.put(R.id.loadingContainer, 9);
        sViewsWithIds.put(R.id.titlebar, 10);
    }
    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll first
     * runs.
     */
    private long mDirtyFlags = -1L;

    public PaymentOptionsCartFragmentBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private PaymentOptionsCartFragmentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type found at that slot, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (CartPaymentInfoView) bindings[1]
            , (CheckoutBar) bindings[2]
            , (View) bindings[3]
            , (DiscountOrCateDiscountTips) bindings[4]
            , (DiscountTipView) bindings[5]
            , (FrameLayout) bindings[6]
            , (RecyclerView) bindings[7]
            , (RelativeLayout) bindings[8]
            , (FrameLayout) bindings[9]
            , (Titlebar) bindings[10]
            );
        this.container.setTag(null);
        // setRootTag ties this binding to the root view; invalidateAll then schedules the first
        // rebind.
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
        // Reads and clears the flags under the same lock that invalidateAll uses, so a request
        // made while a rebind runs sets the bit again rather than being overwritten halfway.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
