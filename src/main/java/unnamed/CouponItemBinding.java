/*
 * Binds the coupon list item layout: price and code texts, status images, three step circles with
 * their texts and lines, a selection check box and an info tip, all under a RelativeLayout root,
 * with no bound variables. The constructor gathers nineteen id'd views plus the root through
 * mapBindings and passes the nineteen to the parent. The root is kept in a private field of its
 * own. invalidateAll marks the binding dirty under the instance lock, and executeBindings clears
 * the mark.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;

public class CouponItemBinding extends CouponListItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The nineteen ids map to slots 1 to 19; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.coupon_item_left_rl, 1);
        sViewsWithIds.put(R.id.coupon_price_tv, 2);
        sViewsWithIds.put(R.id.coupon_code, 3);
        sViewsWithIds.put(R.id.coupon_item_used_iv, 4);
        sViewsWithIds.put(R.id.coupon_item_expired_iv, 5);
        sViewsWithIds.put(R.id.coupon_item_circle_1, 6);
        sViewsWithIds.put(R.id.coupon_item_text_1, 7);
        sViewsWithIds.put(R.id.coupon_item_line_1, 8);
        sViewsWithIds.put(R.id.coupon_item_circle_2, 9);
        sViewsWithIds.put(R.id.coupon_item_text_2, 10);
        sViewsWithIds.put(R.id.coupon_item_line_2, 11);
        sViewsWithIds.put(R.id.coupon_item_circle_3, 12);
        sViewsWithIds.put(R.id.coupon_item_text_3, 13);
        sViewsWithIds.put(R.id.coupon_item_new_iv, 14);
        sViewsWithIds.put(R.id.coupon_item_expire_iv, 15);
        sViewsWithIds.put(R.id.coupon_item_select_cb, 16);
        sViewsWithIds.put(R.id.coupon_item_record, 17);
        sViewsWithIds.put(R.id.coupon_item_info_tip_rl, 18);
        sViewsWithIds.put(R.id.coupon_item_info_tip_tv, 19);
    }

    /**
     * Begins at -1 so the binding is pending from creation; the constructor's invalidateAll sets
     * it to 1, and it stays nonzero until executeBindings runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * Held here because the parent constructor does not take the root.
     */
    private final RelativeLayout rootLayout;

    public CouponItemBinding(DataBindingComponent bindingComponent, View root) {
        // The count 20 is the nineteen ids above plus the root in slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private CouponItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order rather than slot order; for example the
        // code text from slot 3 comes first and the price text from slot 2 comes last. A cast
        // fails if the layout's view at an id has another type.
        super(bindingComponent, root, 0, (TextView) bindings[3], (ImageView) bindings[6]
                , (ImageView) bindings[9], (ImageView) bindings[12], (ImageView) bindings[15]
                , (ImageView) bindings[5], (RelativeLayout) bindings[18], (TextView) bindings[19]
                , (RelativeLayout) bindings[1], (ImageView) bindings[8], (ImageView) bindings[11]
                , (ImageView) bindings[14], (TextView) bindings[17], (CheckBox) bindings[16]
                , (TextView) bindings[7], (TextView) bindings[10], (TextView) bindings[13]
                , (ImageView) bindings[4], (TextView) bindings[2]);
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared while holding the lock, so a concurrent invalidateAll
        // either lands before the clear or leaves its value for the next pass.
        synchronized (this) {
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that executeBindings and invalidateAll use.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
