/*
 * Turns the payment_cart_info_view tree into a 55-slot array, casts slots 1 to 54 to their view
 * types and passes them in order to the superclass constructor. It also tracks a dirty flag:
 * invalidateAll sets it and asks for a rebind, hasPendingBindings reports it, and executeBindings
 * clears it. No variables are bound, so a rebind changes no view.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixbebex.mobile.android.widget.ActionEditText;
import com.ixbebex.mobile.android.widget.SSTTextView;
import com.ixsavel.mobile.android.R;

/**
 * Binds the payment_cart_info_view layout: slot 0 is the root, the views with ids take the slots
 * after it.
 */
public class PaymentCartInfoViewBinding2 extends PaymentCartInfoViewBinding {

    /**
     * Null, so mapBindings handles no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes 1 to 54, each used once; slot 0 is not in
        // this table. A new view with an id needs a new index here, a raised slot count and a cast
        // in the matching position of the super call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cartInfoTitle, 1);
        sViewsWithIds.put(R.id.cartInfoContainer, 2);
        sViewsWithIds.put(R.id.cartInfoLabel1, 3);
        sViewsWithIds.put(R.id.cartInfoLabel2, 4);
        sViewsWithIds.put(R.id.cartInfoLabel3, 5);
        sViewsWithIds.put(R.id.cartInfoRow1, 6);
        sViewsWithIds.put(R.id.cartInfoValue1, 7);
        sViewsWithIds.put(R.id.cartInfoValue2, 8);
        sViewsWithIds.put(R.id.cartInfoValue3, 9);
        sViewsWithIds.put(R.id.cartInfoValue4, 10);
        sViewsWithIds.put(R.id.cartInfoValue5, 11);
        // cartInfoAmount lands in slot 12, which the super call casts to SSTTextView. If the
        // layout changes that view's class, construction fails with a ClassCastException.
        sViewsWithIds.put(R.id.cartInfoAmount, 12);
        sViewsWithIds.put(R.id.freeTaxStatus, 13);
        sViewsWithIds.put(R.id.cartInfoSection1, 14);
        sViewsWithIds.put(R.id.cartInfoSectionTitle1, 15);
        sViewsWithIds.put(R.id.cartInfoRow2, 16);
        sViewsWithIds.put(R.id.cartInfoSectionValue1, 17);
        sViewsWithIds.put(R.id.cartInfoSectionValue2, 18);
        sViewsWithIds.put(R.id.cartInfoTotal, 19);
        sViewsWithIds.put(R.id.cartInfoSection2, 20);
        sViewsWithIds.put(R.id.cartInfoInput1, 21);
        sViewsWithIds.put(R.id.cartInfoSection3, 22);
        sViewsWithIds.put(R.id.cartInfoInput2, 23);
        sViewsWithIds.put(R.id.cartInfoSectionValue3, 24);
        sViewsWithIds.put(R.id.cartInfoRow3, 25);
        sViewsWithIds.put(R.id.cartInfoFrame1, 26);
        sViewsWithIds.put(R.id.cartInfoRow4, 27);
        sViewsWithIds.put(R.id.cartInfoDivider, 28);
        sViewsWithIds.put(R.id.cartInfoFrame2, 29);
        sViewsWithIds.put(R.id.cartInfoSection4, 30);
        sViewsWithIds.put(R.id.cartInfoLabel4, 31);
        sViewsWithIds.put(R.id.cartInfoLabel5, 32);
        sViewsWithIds.put(R.id.cartInfoLabel6, 33);
        sViewsWithIds.put(R.id.cartInfoSection5, 34);
        sViewsWithIds.put(R.id.cartInfoValue6, 35);
        sViewsWithIds.put(R.id.cartInfoValue7, 36);
        sViewsWithIds.put(R.id.cartInfoRow5, 37);
        sViewsWithIds.put(R.id.cartInfoValue8, 38);
        sViewsWithIds.put(R.id.cartInfoValue9, 39);
        sViewsWithIds.put(R.id.cartInfoRow6, 40);
        sViewsWithIds.put(R.id.cartInfoFrame3, 41);
        sViewsWithIds.put(R.id.cartInfoRow7, 42);
        sViewsWithIds.put(R.id.cartInfoFrame4, 43);
        sViewsWithIds.put(R.id.cartInfoSection6, 44);
        sViewsWithIds.put(R.id.cartInfoValue10, 45);
        sViewsWithIds.put(R.id.cartInfoValue11, 46);
        sViewsWithIds.put(R.id.cartInfoSection7, 47);
        sViewsWithIds.put(R.id.cartInfoValue12, 48);
        sViewsWithIds.put(R.id.cartInfoValue13, 49);
        sViewsWithIds.put(R.id.cartInfoValue14, 50);
        sViewsWithIds.put(R.id.cartInfoValue15, 51);
        sViewsWithIds.put(R.id.cartInfoCheckBox, 52);
        sViewsWithIds.put(R.id.cartInfoPromoInput, 53);
        sViewsWithIds.put(R.id.cartInfoSection8, 54);
    }
    /**
     * -1 sets every bit until the constructor runs invalidateAll, which replaces it with 1.
     */
    private long mDirtyFlags = -1L;

    public PaymentCartInfoViewBinding2(DataBindingComponent bindingComponent, View root) {
        // 55 is the slot count: the root in slot 0 plus 54 mapped ids, with 54 as the highest
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }

    /**
     * Private, so the slot array always comes from mapBindings in the public constructor.
     */
    private PaymentCartInfoViewBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is never passed on; the root goes in only as root. The 0 is the
        // observed-field count, since this binding observes nothing.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (SSTTextView) bindings[12]
            , (TextView) bindings[13]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[15]
            , (RelativeLayout) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (SSTTextView) bindings[19]
            , (LinearLayout) bindings[20]
            , (EditText) bindings[21]
            , (LinearLayout) bindings[22]
            , (EditText) bindings[23]
            , (TextView) bindings[24]
            , (RelativeLayout) bindings[25]
            , (FrameLayout) bindings[26]
            , (RelativeLayout) bindings[27]
            , (View) bindings[28]
            , (FrameLayout) bindings[29]
            , (LinearLayout) bindings[30]
            , (TextView) bindings[31]
            , (TextView) bindings[32]
            , (TextView) bindings[33]
            , (LinearLayout) bindings[34]
            , (TextView) bindings[35]
            , (TextView) bindings[36]
            , (RelativeLayout) bindings[37]
            , (TextView) bindings[38]
            , (TextView) bindings[39]
            , (RelativeLayout) bindings[40]
            , (FrameLayout) bindings[41]
            , (RelativeLayout) bindings[42]
            , (FrameLayout) bindings[43]
            , (LinearLayout) bindings[44]
            , (TextView) bindings[45]
            , (TextView) bindings[46]
            , (LinearLayout) bindings[47]
            , (TextView) bindings[48]
            , (TextView) bindings[49]
            , (TextView) bindings[50]
            , (TextView) bindings[51]
            , (CheckBox) bindings[52]
            , (ActionEditText) bindings[53]
            , (LinearLayout) bindings[54]
            );
        // Records this binding on the root view before invalidateAll schedules the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written only under this object's lock, so invalidateAll and
        // executeBindings on different threads see a consistent value.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind is called outside the lock, after the flag is set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Right after construction the flag is 1, so this returns true; after executeBindings
            // it is 0 and this returns false.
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
            // Resetting to 0 under the lock makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
