package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.ixsavel.mobile.android.R;

public class OrderFilterTopViewBinding extends OrderFilterTopViewBinding2{
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_filter_range_cb, 1);
        sViewsWithIds.put(R.id.order_filter_range_start, 2);
        sViewsWithIds.put(R.id.order_filter_range_start_iv, 3);
        sViewsWithIds.put(R.id.order_filter_range_end, 4);
        sViewsWithIds.put(R.id.order_filter_range_end_iv, 5);
        sViewsWithIds.put(R.id.order_filter_recent_cb, 6);
        sViewsWithIds.put(R.id.order_filter_recent, 7);
    }
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1;
    public OrderFilterTopViewBinding(DataBindingComponent bindingComponent, View root) {
        // The count of 8 covers slot 0 plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OrderFilterTopViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order differs from the slot order: the range end text (4) and icon (5)
        // come before the start ones (2, 3), and the recent checkbox (6) comes before the recent
        // text (7).
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.CheckBox) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
