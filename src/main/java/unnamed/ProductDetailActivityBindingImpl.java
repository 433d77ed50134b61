/*
 * Fills ProductDetailActivityBinding from an inflated product detail layout. The public
 * constructor has mapBindings collect the root and every view listed in sViewsWithIds into one
 * array, and the private constructor casts each slot into the superclass fields. A dirty-flag word
 * tracks whether a rebind is pending. invalidateAll sets it and asks for a rebind,
 * hasPendingBindings reports it, and executeBindings clears it under the same lock.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.ixbebex.mobile.android.ui.productdetail.view.ProductDetailFlingLayout;
import com.ixbebex.mobile.android.widget.DiscountTipView;
import com.ixbebex.mobile.android.widget.SSTImageTextView;
import com.ixbebex.mobile.android.widget.Titlebar;
import com.ixbebex.widget.badgeView.BadgeView;
import com.ixsavel.mobile.android.R;

/**
 * Binds the product_detail_activity layout: slot 0 is the root, the views with ids take the slots
 * after it.
 */
public class ProductDetailActivityBindingImpl extends ProductDetailActivityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its array slot; sIncludes is null, so no included layouts are bound.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addToCart, 1);
        sViewsWithIds.put(R.id.bottomBar, 2);
        sViewsWithIds.put(R.id.cart, 3);
        sViewsWithIds.put(R.id.cartIcon, 4);
        sViewsWithIds.put(R.id.discountTipView, 5);
        sViewsWithIds.put(R.id.flingView, 6);
        sViewsWithIds.put(R.id.titlebar, 7);
        sViewsWithIds.put(R.id.viewPager, 8);
    }
    /**
     * Starts with all bits set, so the binding counts as pending before invalidateAll narrows it
     * to the single bit.
     */
    private long mDirtyFlags = -1L;

    public ProductDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 slots: the root at 0 plus the eight ids at 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ProductDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SSTImageTextView) bindings[1]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[3]
            , (BadgeView) bindings[4]
            , (DiscountTipView) bindings[5]
            , (ProductDetailFlingLayout) bindings[6]
            , (RelativeLayout) bindings[0]
            , (Titlebar) bindings[7]
            , (ViewPager) bindings[8]
            );
        // snackbarAnchor is slot 0, the root view; its layout tag is cleared before setRootTag
        // stores this binding on it.
        this.snackbarAnchor.setTag(null);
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
