package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.ixsavel.mobile.android.R;

public class StockReminderItemViewBinding extends StockReminderItemBinding{
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageLayout, 1);
        sViewsWithIds.put(R.id.prodctImg, 2);
        sViewsWithIds.put(R.id.saveOffView, 3);
        sViewsWithIds.put(R.id.statusImage, 4);
        sViewsWithIds.put(R.id.productMsgLayout, 5);
        sViewsWithIds.put(R.id.productTitle, 6);
        sViewsWithIds.put(R.id.saved, 7);
        sViewsWithIds.put(R.id.price, 8);
        sViewsWithIds.put(R.id.cartLayout, 9);
        sViewsWithIds.put(R.id.delete, 10);
        sViewsWithIds.put(R.id.itemCountLayout, 11);
        sViewsWithIds.put(R.id.stockReminderUnavailableTv, 12);
        sViewsWithIds.put(R.id.timeTick, 13);
        sViewsWithIds.put(R.id.bootomDivider, 14);
    }
    private long mDirtyFlags = -1;
    public StockReminderItemViewBinding(DataBindingComponent bindingComponent, View root) {
        // The count of 15 is slot 0 plus the fourteen ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private StockReminderItemViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameter order follows the superclass, not the slots: the bottom divider (14) comes
        // first, the root (0) is tenth and the timer view (13) is last. A mismatched index would
        // fail the cast or bind the wrong view.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.ixbebex.mobile.android.ui.productlist.view.ProductItemCountLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (com.ixbebex.mobile.android.widget.SSTImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.ixbebex.mobile.android.widget.SaveOffView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (com.ixbebex.mobile.android.widget.TimeTickView) bindings[13]
            );
        // The root reaches this class as actionLayout, and its tag is cleared once mapping is
        // done.
        this.actionLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
                dirtyFlags = mDirtyFlags;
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
