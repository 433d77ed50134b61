/*
 * Concrete binding for cart_checkout. The static map sends checkoutView, tipsView and loadingView
 * to slots 1 to 3, mapBindings fills those plus the root in slot 0, and the private constructor
 * hands all four to CartBinding. Slot 0 doubles as contentLayout, so the layout's root must be a
 * LinearLayout. With no variables, the dirty flags only mark a pending rebind.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.ixbebex.mobile.android.widget.CheckoutBar;
import com.ixbebex.mobile.android.widget.DiscountTipView;
import com.ixsavel.mobile.android.R;

/**
 * Binds the cart_checkout layout: slot 0 is the root, the views with ids take the slots after it.
 */
public class CartCheckoutBinding extends CartBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkoutView, 1);
        sViewsWithIds.put(R.id.tipsView, 2);
        sViewsWithIds.put(R.id.loadingView, 3);
    }
    /**
     * -1 marks every bit dirty, so the binding starts out pending.
     */
    private long mDirtyFlags = -1L;

    public CartCheckoutBinding(DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CartCheckoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckoutBar) bindings[1]
            , (DiscountTipView) bindings[2]
            , (View) bindings[3]
            , (LinearLayout) bindings[0]
            );
        // Clears the plain tag on the root that mapBindings read, then setRootTag links the root
        // to this binding.
        this.contentLayout.setTag(null);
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
