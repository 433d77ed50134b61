/*
 * Concrete data binding for the coupon record item layout. It finds the image, date, price and
 * info views by id and passes them to the CouponRecordItemBinding base, but keeps the root
 * RelativeLayout in its own private field. It binds no variables, so the dirty flag only marks a
 * pending rebind, and executeBindings clears it.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;

public class RecordItemBinding extends CouponRecordItemBinding { 

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.record_img, 1);
        sViewsWithIds.put(R.id.record_date, 2);
        sViewsWithIds.put(R.id.record_price, 3);
        sViewsWithIds.put(R.id.record_info, 4);
    }
    private long dirtyFlags = -1L;
    /**
     * The root is held here because the base constructor takes only the four child views.
     */
    private final RelativeLayout rootLayout;

    public RecordItemBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots are mapped: the root at 0 and the four ids at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RecordItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        
        setRootTag(root); 
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // hasPendingBindings treats any nonzero value as pending; 0x1 is the only flag
                // this binding sets.
                dirtyFlags = 0x1L;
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
