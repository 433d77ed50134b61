/*
 * Holds the views of the payment_options_order_fragment layout as a PaymentBinding. The public
 * constructor maps the inflated tree into ten slots and hands each one, cast to its view type, to
 * the superclass. No variables are bound, so the dirty bit only tracks whether a rebind was
 * requested.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixbebex.mobile.android.ui.payment.view.OrderPaymentInfoView;
import com.ixbebex.mobile.android.widget.CheckoutBar;
import com.ixbebex.mobile.android.widget.DiscountTipView;
import com.ixbebex.mobile.android.widget.Titlebar;
import com.ixsavel.mobile.android.R;

/**
 * Binds the payment_options_order_fragment layout: slot 0 is the root, the views with ids take the
 * slots after it.
 */
public class PaymentOptionsOrderFragmentBinding extends PaymentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root RelativeLayout and the nine ids fill slots 1 to 9, which is why
        // mapBindings gets a count of 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.paymentInfoView, 1);
        sViewsWithIds.put(R.id.checkoutBar, 2);
        sViewsWithIds.put(R.id.discountMessage, 3);
        sViewsWithIds.put(R.id.walletView, 4);
        sViewsWithIds.put(R.id.resultView, 5);
        sViewsWithIds.put(R.id.footerView, 6);
        sViewsWithIds.put(R.id.messageView, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.titlebar, 9);
    }
    private long mDirtyFlags = -1L;

    public PaymentOptionsOrderFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private PaymentOptionsOrderFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the PaymentBinding constructor rather than slot order: the root from
        // slot 0 goes ninth, between the RecyclerView and the Titlebar.
        super(bindingComponent, root, 0
            , (OrderPaymentInfoView) bindings[1]
            , (CheckoutBar) bindings[2]
            , (DiscountTipView) bindings[3]
            , (View) bindings[4]
            , (View) bindings[5]
            , (View) bindings[6]
            , (TextView) bindings[7]
            , (RecyclerView) bindings[8]
            , (RelativeLayout) bindings[0]
            , (Titlebar) bindings[9]
            );
        // Clears snackbarAnchor's tag, then marks the root view with this binding before
        // invalidateAll schedules the first rebind.
        this.snackbarAnchor.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit is enough because nothing is bound; requestRebind leads to executeBindings,
            // which clears it again.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as pending.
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
