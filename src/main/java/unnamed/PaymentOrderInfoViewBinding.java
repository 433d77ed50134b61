/*
 * Binds the payment order information view. The public constructor maps the view tree into 54
 * slots: the root LinearLayout at 0, then the 53 ids numbered in the static block. The private
 * constructor passes slots 1 to 53 to OrderPaymentInfoViewBinding in that class's parameter order.
 * There are no binding variables, so executeBindings only clears mDirtyFlags, while invalidateAll
 * sets it and schedules a rebind. The id table is the only static state and is shared by every
 * instance.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.widget.ActionEditText;

public class PaymentOrderInfoViewBinding extends OrderPaymentInfoViewBinding {
    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled once in the static block. Keys are R.id values, and values are slot indexes in the
     * mapBindings array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Stays 0 until the private constructor sets it to -1 after the superclass call. Any nonzero
     * value means a rebind is pending.
     */
    private long mDirtyFlags;
    private final LinearLayout rootLayout;

    static {
        // Each number must match the array index the private constructor reads for that view. For
        // example, couponArea is 23 here and is read as array[23].
        PaymentOrderInfoViewBinding.sViewsWithIds.put(R.id.regularTotal, 1);
        PaymentOrderInfoViewBinding.sViewsWithIds.put(R.id.finalPrice, 2);
        PaymentOrderInfoViewBinding.sViewsWithIds.put(R.id.originPrice, 3);
        PaymentOrderInfoViewBinding.sViewsWithIds.put(R.id.discountArea, 4);
        PaymentOrderInfoViewBinding.sViewsWithIds.put(R.id.discount, 5);
        PaymentOrderInfoViewBinding.sViewsWithIds.put(R.id.discountprice, 6);
        PaymentOrderInfoViewBinding.sViewsWithIds.put(R.id.shippingArea, 7);
        PaymentOrderInfoViewBinding.sViewsWithIds.put(R.id.shippingTitle, 8);
        PaymentOrderInfoViewBinding.sViewsWithIds.put(R.id.shippingArrowView, 9);
        PaymentOrderInfoViewBinding.sViewsWithIds.put(R.id.shippingTotal, 10);
        PaymentOrderInfoViewBinding.sViewsWithIds.put(R.id.nativeShippingTotal, 11);
        PaymentOrderInfoViewBinding.sViewsWithIds.put(R.id.shippingList, 12);
        PaymentOrderInfoViewBinding.sViewsWithIds.put(R.id.shippingFreeMsg, 13);
        PaymentOrderInfoViewBinding.sViewsWithIds.put(R.id.shippingDiscountArea, 14);
        PaymentOrderInfoViewBinding.sViewsWithIds.put(R.id.shippingDiscountTitle, 15);
        PaymentOrderInfoViewBinding.sViewsWithIds.put(R.id.shippingDiscountArrowView, 16);
        PaymentOrderInfoViewBinding.sViewsWithIds.put(R.id.shippingDiscountTotal, 17);
        PaymentOrderInfoViewBinding.sViewsWithIds.put(R.id.shippingDiscountList, 18);
        PaymentOrderInfoViewBinding.sViewsWithIds.put(R.id.shippingDiscountAreaLine, 19);
        PaymentOrderInfoViewBinding.sViewsWithIds.put(R.id.subTotalArea, 20);
        PaymentOrderInfoViewBinding.sViewsWithIds.put(R.id.subtotal, 21);
        PaymentOrderInfoViewBinding.sViewsWithIds.put(R.id.subTotalPrice, 22);
        PaymentOrderInfoViewBinding.sViewsWithIds.put(R.id.couponArea, 23);
        PaymentOrderInfoViewBinding.sViewsWithIds.put(R.id.coupon, 24);
        PaymentOrderInfoViewBinding.sViewsWithIds.put(R.id.couponSelectTv, 25);
        PaymentOrderInfoViewBinding.sViewsWithIds.put(R.id.couponprice, 26);
        PaymentOrderInfoViewBinding.sViewsWithIds.put(R.id.taxBeforeArea, 27);
        PaymentOrderInfoViewBinding.sViewsWithIds.put(R.id.taxBeforeTitle, 28);
        PaymentOrderInfoViewBinding.sViewsWithIds.put(R.id.taxBeforeArrowView, 29);
        PaymentOrderInfoViewBinding.sViewsWithIds.put(R.id.taxBeforeTotal, 30);
        PaymentOrderInfoViewBinding.sViewsWithIds.put(R.id.taxBeforeList, 31);
        PaymentOrderInfoViewBinding.sViewsWithIds.put(R.id.taxArea, 32);
        PaymentOrderInfoViewBinding.sViewsWithIds.put(R.id.taxTitle, 33);
        PaymentOrderInfoViewBinding.sViewsWithIds.put(R.id.taxTotal, 34);
        PaymentOrderInfoViewBinding.sViewsWithIds.put(R.id.freeTaxStatus, 35);
        PaymentOrderInfoViewBinding.sViewsWithIds.put(R.id.freeTaxTips, 36);
        PaymentOrderInfoViewBinding.sViewsWithIds.put(R.id.freeTaxEndDateTip, 37);
        PaymentOrderInfoViewBinding.sViewsWithIds.put(R.id.neverReqFreeTaxTip, 38);
        PaymentOrderInfoViewBinding.sViewsWithIds.put(R.id.taxArrowView, 39);
        PaymentOrderInfoViewBinding.sViewsWithIds.put(R.id.taxList, 40);
        PaymentOrderInfoViewBinding.sViewsWithIds.put(R.id.discountTotal, 41);
        PaymentOrderInfoViewBinding.sViewsWithIds.put(R.id.discountTotalPrice, 42);
        PaymentOrderInfoViewBinding.sViewsWithIds.put(R.id.grandTotalArea, 43);
        PaymentOrderInfoViewBinding.sViewsWithIds.put(R.id.grandTotal, 44);
        PaymentOrderInfoViewBinding.sViewsWithIds.put(R.id.grandTotalPrice, 45);
        PaymentOrderInfoViewBinding.sViewsWithIds.put(R.id.placerl, 46);
        PaymentOrderInfoViewBinding.sViewsWithIds.put(R.id.typeText, 47);
        PaymentOrderInfoViewBinding.sViewsWithIds.put(R.id.paidPrice, 48);
        // The wallet views sit at 49 to 52: the container, the checkbox, the balance text and the
        // editable price field. Below they are cast to LinearLayout, CheckBox, TextView and
        // ActionEditText.
        PaymentOrderInfoViewBinding.sViewsWithIds.put(R.id.walletView, 49);
        PaymentOrderInfoViewBinding.sViewsWithIds.put(R.id.wallectCheckbox, 50);
        PaymentOrderInfoViewBinding.sViewsWithIds.put(R.id.wallectBalance, 51);
        PaymentOrderInfoViewBinding.sViewsWithIds.put(R.id.walletPrice, 52);
        PaymentOrderInfoViewBinding.sViewsWithIds.put(R.id.dollar, 53);
    }

    /**
     * 54 is the slot count: one for the root plus the 53 ids above. Adding a view to the table
     * means raising this count to match.
     */
    public PaymentOrderInfoViewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 54, PaymentOrderInfoViewBinding.sIncludes, PaymentOrderInfoViewBinding.sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are read and zeroed under the lock; with no variables, nothing else is
            // bound.
            final long mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until the first executeBindings, because the
            // constructor ends with invalidateAll.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only flag value this class sets.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    private PaymentOrderInfoViewBinding(final DataBindingComponent d, final View view, final Object[] array) {
        // Arguments follow the superclass's parameter order, not slot order: coupon (slot 24)
        // comes first and the wallet container (slot 49) last. Each cast must match the view's
        // type in the layout, or construction throws ClassCastException.
        super(d, view, 0, (TextView) array[24], (RelativeLayout) array[23], (TextView) array[25], (TextView) array[26], (TextView) array[5], (RelativeLayout) array[4], (TextView) array[41], (TextView) array[42], (TextView) array[6], (TextView) array[53], (TextView) array[2], (TextView) array[37], (TextView) array[35], (LinearLayout) array[36], (TextView) array[44], (RelativeLayout) array[43], (TextView) array[45], (TextView) array[11], (TextView) array[38], (TextView) array[3], (TextView) array[48], (RelativeLayout) array[46], (TextView) array[1], (RelativeLayout) array[7], (FrameLayout) array[9], (RelativeLayout) array[14], (View) array[19], (FrameLayout) array[16], (LinearLayout) array[18], (TextView) array[15], (TextView) array[17], (TextView) array[13], (LinearLayout) array[12], (TextView) array[8], (TextView) array[10], (RelativeLayout) array[20], (TextView) array[22], (TextView) array[21], (RelativeLayout) array[32], (FrameLayout) array[39], (RelativeLayout) array[27], (FrameLayout) array[29], (LinearLayout) array[31], (TextView) array[28], (TextView) array[30], (LinearLayout) array[40], (TextView) array[33], (TextView) array[34], (TextView) array[47], (TextView) array[51], (CheckBox) array[50], (ActionEditText) array[52], (LinearLayout) array[49]);
        // This -1 is short-lived, because invalidateAll below replaces it with 1.
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout) array[0];
        // Clears the root's tag, which mapBindings used to find it; setRootTag then tags the root
        // view with this binding.
        this.rootLayout.setTag((Object) null);
        this.setRootTag(view);
        this.invalidateAll();
    }
}
