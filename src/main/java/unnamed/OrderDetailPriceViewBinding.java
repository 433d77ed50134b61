/*
 * Concrete binding for order_detail_price_view that fills the 41 view fields declared by
 * OrderDetailViewBinding. The static table gives each view id a slot from 1 to 41, and the public
 * constructor has mapBindings gather the views into a 42-slot array. The private constructor hands
 * slots 1 to 41 to the superclass in slot order, because that is also the order of the superclass
 * constructor's parameters. No variables are bound, so the dirty flag under this object's lock is
 * the only state; invalidateAll sets it and executeBindings clears it.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;

/**
 * Binds the order_detail_price_view layout: slot 0 is the root, the views with ids take the slots after it.
 */
public class OrderDetailPriceViewBinding extends OrderDetailViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number must equal the position of the matching parameter in the
        // OrderDetailViewBinding constructor, counting itemsCountText as 1. For example, divider
        // is slot 20 and is the twentieth view parameter, so bindings[20] lands in the divider
        // field. Renumbering one entry without reordering the casts below shifts a view into the
        // wrong field or fails a cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemsCountText, 1);
        sViewsWithIds.put(R.id.summaryLayout, 2);
        sViewsWithIds.put(R.id.orderTotalText, 3);
        sViewsWithIds.put(R.id.discountTotalText, 4);
        sViewsWithIds.put(R.id.discountToggle, 5);
        sViewsWithIds.put(R.id.discountLabelText, 6);
        sViewsWithIds.put(R.id.shippingLabelText, 7);
        sViewsWithIds.put(R.id.shippingOriginText, 8);
        sViewsWithIds.put(R.id.shippingDiscountText, 9);
        sViewsWithIds.put(R.id.subtotalLabelText, 10);
        sViewsWithIds.put(R.id.discountRow, 11);
        sViewsWithIds.put(R.id.discountList, 12);
        sViewsWithIds.put(R.id.subtotalText, 13);
        sViewsWithIds.put(R.id.couponDiscountText, 14);
        sViewsWithIds.put(R.id.taxLabelText, 15);
        sViewsWithIds.put(R.id.preTaxText, 16);
        sViewsWithIds.put(R.id.shippingToggle, 17);
        sViewsWithIds.put(R.id.discountArrow, 18);
        sViewsWithIds.put(R.id.warehouseToggle, 19);
        sViewsWithIds.put(R.id.divider, 20);
        sViewsWithIds.put(R.id.shippingArrow, 21);
        sViewsWithIds.put(R.id.shippingList, 22);
        sViewsWithIds.put(R.id.taxText, 23);
        sViewsWithIds.put(R.id.finalDiscountText, 24);
        sViewsWithIds.put(R.id.finalTotalText, 25);
        sViewsWithIds.put(R.id.warehouseList, 26);
        sViewsWithIds.put(R.id.textView13, 27);
        sViewsWithIds.put(R.id.textView14, 28);
        sViewsWithIds.put(R.id.taxToggle, 29);
        sViewsWithIds.put(R.id.textView15, 30);
        sViewsWithIds.put(R.id.textView16, 31);
        sViewsWithIds.put(R.id.couponRow, 32);
        sViewsWithIds.put(R.id.warehouseArrow, 33);
        sViewsWithIds.put(R.id.relativeLayout7, 34);
        sViewsWithIds.put(R.id.taxArrow, 35);
        sViewsWithIds.put(R.id.taxList, 36);
        sViewsWithIds.put(R.id.textView17, 37);
        sViewsWithIds.put(R.id.textView18, 38);
        sViewsWithIds.put(R.id.paidRecordsList, 39);
        sViewsWithIds.put(R.id.textView19, 40);
        sViewsWithIds.put(R.id.textView20, 41);
    }
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor
     * calls invalidateAll, which narrows it to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public OrderDetailPriceViewBinding(DataBindingComponent bindingComponent, View root) {
        // 42 is one more than the largest slot, 41, so bindings[41] exists. The array is built
        // inside the argument to this(...) because the superclass constructor, which must run
        // first, needs the views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }

    private OrderDetailPriceViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 is not passed on, so this binding exposes no field for it. Each cast
        // must match the view class in the layout; a RelativeLayout where a TextView is expected
        // throws ClassCastException here, during construction.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (RelativeLayout) bindings[11]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (RelativeLayout) bindings[17]
            , (FrameLayout) bindings[18]
            , (RelativeLayout) bindings[19]
            , (View) bindings[20]
            , (FrameLayout) bindings[21]
            , (LinearLayout) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (LinearLayout) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            , (RelativeLayout) bindings[29]
            , (TextView) bindings[30]
            , (TextView) bindings[31]
            , (RelativeLayout) bindings[32]
            , (FrameLayout) bindings[33]
            , (RelativeLayout) bindings[34]
            , (FrameLayout) bindings[35]
            , (LinearLayout) bindings[36]
            , (TextView) bindings[37]
            , (TextView) bindings[38]
            , (LinearLayout) bindings[39]
            , (TextView) bindings[40]
            , (TextView) bindings[41]
            );
        // setRootTag ties this binding to the root view, and invalidateAll then schedules the
        // first pass through executeBindings.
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
            // Read under the same lock that invalidateAll and executeBindings take, so a check
            // from another thread sees the flag either set or cleared, never half-written.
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
