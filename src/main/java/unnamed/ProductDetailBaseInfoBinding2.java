/*
 * Fills ProductDetailBaseInfoBinding from the inflated base-info layout of the product detail
 * page. The public constructor lets mapBindings gather the root and the sixteen id-tagged views
 * into an array. The private constructor then casts slots 1 to 16, in order, into the superclass
 * fields; the root itself is not passed on. A single dirty bit marks a pending rebind:
 * invalidateAll sets it and requests one, hasPendingBindings reads it, and executeBindings clears
 * it.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixbebex.mobile.android.ui.productlist.view.ProductItemCountLayout;
import com.ixbebex.mobile.android.widget.TimeTickView;
import com.ixbebex.widget.viewpager.indicator.CirclePageIndicator;
import com.ixsavel.mobile.android.R;

/**
 * Binds the product_detail_base_info layout: slot 0 is the root, the views with ids take the slots
 * after it.
 */
public class ProductDetailBaseInfoBinding2 extends ProductDetailBaseInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The slot numbers here are the indexes that the private constructor casts, so moving an entry
     * means changing the matching cast.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.productCountLayout, 1);
        sViewsWithIds.put(R.id.priceText, 2);
        sViewsWithIds.put(R.id.sellerLayout, 3);
        sViewsWithIds.put(R.id.ratingLayout, 4);
        sViewsWithIds.put(R.id.shareLayout, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.pageIndicator, 7);
        sViewsWithIds.put(R.id.titleText, 8);
        sViewsWithIds.put(R.id.subtitleText, 9);
        sViewsWithIds.put(R.id.stockText, 10);
        sViewsWithIds.put(R.id.tagLayout, 11);
        sViewsWithIds.put(R.id.separator, 12);
        sViewsWithIds.put(R.id.brandText, 13);
        sViewsWithIds.put(R.id.timeTick, 14);
        sViewsWithIds.put(R.id.noteText, 15);
        sViewsWithIds.put(R.id.imagePager, 16);
    }
    /**
     * All bits are set at first, so the binding counts as pending until invalidateAll and then
     * executeBindings run.
     */
    private long mDirtyFlags = -1L;

    public ProductDetailBaseInfoBinding2(DataBindingComponent bindingComponent, View root) {
        // 17 = the root at slot 0 plus 16 id slots; a smaller count would leave bindings[16] out
        // of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ProductDetailBaseInfoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is not handed to any field, so, unlike some sibling bindings, no tag is cleared
        // on the root here.
        super(bindingComponent, root, 0
            , (ProductItemCountLayout) bindings[1]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[3]
            , (RelativeLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (View) bindings[6]
            , (CirclePageIndicator) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[11]
            , (View) bindings[12]
            , (TextView) bindings[13]
            , (TimeTickView) bindings[14]
            , (TextView) bindings[15]
            , (ViewPager) bindings[16]
            );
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
        // The lock is shared with invalidateAll and executeBindings, so the check sees a whole
        // update of the flags.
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
