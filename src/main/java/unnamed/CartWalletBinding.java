/*
 * Binds the wallet balance layout, which includes a wallet_top_tips layout, to the fields of
 * WalletBalanceBinding. The constructor maps the view tree into six slots, hands slots 0, 1, 3, 4
 * and 5 to the parent and keeps slot 2 as the included binding, whose dirty state and bindings are
 * checked and run together with this one. No data expressions are bound, so a rebind only clears
 * the flag and runs the included binding.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;

public class CartWalletBinding extends WalletBalanceBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Inside the view in slot 1 the wallet_top_tips layout is included, and its binding is
        // placed in slot 2.
        sIncludes.setIncludes(1
            , new String[] {"wallet_top_tips"}
            , new int[] {2}
            , new int[] {R.layout.wallet_top_tips});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bgView, 3);
        sViewsWithIds.put(R.id.balancePrice, 4);
        sViewsWithIds.put(R.id.placeText, 5);
    }
    private final RecordBindingBase includedTopTips;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public CartWalletBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CartWalletBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[5]
            , (RelativeLayout) bindings[0]
            , (LinearLayout) bindings[1]
            );
        this.includedTopTips = (RecordBindingBase) bindings[2];
        setContainedBinding(includedTopTips);
        this.detailLayout.setTag(null);
        this.footerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        this.includedTopTips.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also makes this one report pending.
        if (includedTopTips.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.includedTopTips);
    }
}
