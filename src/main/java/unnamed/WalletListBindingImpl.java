/*
 * Concrete data binding for the wallet screen layout, filling WalletFragmentBinding with a title
 * bar, wallet balance view, recycler view, status view container and nested frame found under a
 * root RelativeLayout. No variables are bound, so executeBindings only clears the dirty flag that
 * invalidateAll sets.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.ui.wallet.view.WalletBalanceView;
import com.ixbebex.mobile.android.widget.Titlebar;
import com.ixbebex.widget.irecyclerview.IRecyclerView;

public class WalletListBindingImpl extends WalletFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 for these IDs, plus slot 0 for the root, make the 6 slots passed to
        // mapBindings.
        sViewsWithIds.put(R.id.titlebar, 1);
        sViewsWithIds.put(R.id.walletBalance, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.status_view_container, 4);
        sViewsWithIds.put(R.id.nestFrame, 5);
    }
    private long mDirtyFlags = -1L;

    public WalletListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WalletListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, which is slots 5, 3, 0, 4, 1 and 2:
        // nestFrame, recyclerView, root, status_view_container, titlebar and walletBalance.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[5]
            , (IRecyclerView) bindings[3]
            , (RelativeLayout) bindings[0]
            , (FrameLayout) bindings[4]
            , (Titlebar) bindings[1]
            , (WalletBalanceView) bindings[2]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
