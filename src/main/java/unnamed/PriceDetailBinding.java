/*
 * Binds a thirty-slot price-summary layout to the views declared by ContentItemBinding. Slot 0, a
 * RelativeLayout, is kept here in a private field rather than passed up, while the other 29
 * id-mapped views go to the superclass constructor. After construction the root's tag is cleared,
 * the root is tagged with this binding and a first bind is requested. A lock-guarded long then
 * records whether a rebind is pending until executeBindings clears it.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.ixsavel.mobile.android.R;

public class PriceDetailBinding extends ContentItemBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so no include slots are reserved.
        sIncludes = null;
        // Id-to-slot table; slots run 1 through 29, with 0 left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.placeOneRl, 1);
        sViewsWithIds.put(R.id.regularprictext, 2);
        sViewsWithIds.put(R.id.price, 3);
        sViewsWithIds.put(R.id.originPrice, 4);
        sViewsWithIds.put(R.id.placeOneViewLine, 5);
        sViewsWithIds.put(R.id.placeTwoRl, 6);
        sViewsWithIds.put(R.id.discounttext, 7);
        sViewsWithIds.put(R.id.discountprice, 8);
        sViewsWithIds.put(R.id.placeTwoViewLine, 9);
        sViewsWithIds.put(R.id.placeThreeRl, 10);
        sViewsWithIds.put(R.id.orderTaxPriceText, 11);
        sViewsWithIds.put(R.id.orderTaxPrice, 12);
        sViewsWithIds.put(R.id.placeThreeViewLine, 13);
        sViewsWithIds.put(R.id.placeFourRl, 14);
        sViewsWithIds.put(R.id.shipping, 15);
        sViewsWithIds.put(R.id.shippingname, 16);
        sViewsWithIds.put(R.id.shippingprice, 17);
        sViewsWithIds.put(R.id.nativeShippingPrice, 18);
        sViewsWithIds.put(R.id.placeLineView, 19);
        sViewsWithIds.put(R.id.paymentlayout, 20);
        sViewsWithIds.put(R.id.placerl, 21);
        sViewsWithIds.put(R.id.typeText, 22);
        sViewsWithIds.put(R.id.paidPrice, 23);
        sViewsWithIds.put(R.id.placeLine, 24);
        sViewsWithIds.put(R.id.walletView, 25);
        sViewsWithIds.put(R.id.wallectCheckbox, 26);
        sViewsWithIds.put(R.id.wallectBalance, 27);
        sViewsWithIds.put(R.id.placeText, 28);
        sViewsWithIds.put(R.id.walletPrice, 29);
    }
    /**
     * Starts with all bits set, so the binding reads as pending even before invalidateAll narrows
     * it to one bit.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.RelativeLayout rootLayout;

    public PriceDetailBinding(DataBindingComponent bindingComponent, View root) {
        // The size 30 is the highest slot, 29 for walletPrice, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private PriceDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: discountprice in slot 8 comes first,
        // discounttext in slot 7 second, and walletView in slot 25 last. Each cast must match the
        // layout's view, such as the CheckBox in slot 26, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[19]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[28]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.view.View) bindings[13]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.view.View) bindings[9]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.CheckBox) bindings[26]
            , (com.ixbebex.mobile.android.widget.ActionEditText) bindings[29]
            , (android.widget.LinearLayout) bindings[25]
            );
        // This field holds the only slot-0 reference; it is set after super returns because the
        // superclass constructor has no parameter for it.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings return true.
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
        // Copy and reset happen under one lock, so an invalidateAll that runs afterwards sets the
        // flag again and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
