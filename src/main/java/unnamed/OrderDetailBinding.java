/*
 * Concrete data binding for the order detail layout. It maps eleven child views by id plus the
 * root RelativeLayout, then passes all twelve to the OrderDetailFragmentBinding base in that
 * constructor's parameter order, not in slot order. It binds no variables, so the dirty flag only
 * records a pending rebind, and executeBindings clears it without updating any view.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.widget.Titlebar;
import com.ixbebex.widget.irecyclerview.IRecyclerView;

public class OrderDetailBinding extends OrderDetailFragmentBinding { 

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the array returned by mapBindings. Slot 0 is kept for the root, so
        // the eleven ids use 1 to 11 and the count passed below is 12.
        sViewsWithIds.put(R.id.titlebar, 1);
        sViewsWithIds.put(R.id.bottomView, 2);
        sViewsWithIds.put(R.id.amountTotal, 3);
        sViewsWithIds.put(R.id.hide, 4);
        sViewsWithIds.put(R.id.cancel, 5);
        sViewsWithIds.put(R.id.edit, 6);
        sViewsWithIds.put(R.id.pay, 7);
        sViewsWithIds.put(R.id.requestInvoice, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.status_view_container, 10);
        sViewsWithIds.put(R.id.nestFrame, 11);
    }
    private long dirtyFlags = -1L;

    public OrderDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private OrderDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (FrameLayout) bindings[11]
            , (TextView) bindings[7]
            , (IRecyclerView) bindings[9]
            , (TextView) bindings[8]
            , (RelativeLayout) bindings[0]
            , (FrameLayout) bindings[10]
            , (Titlebar) bindings[1]
            );
        // The root view's tag, used only while mapping, is cleared here; setRootTag then links
        // this binding to the root view.
        this.bottomLayout.setTag(null);
        
        setRootTag(root); 
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under the lock, so a rebind requested meanwhile sets
            // them again and is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
