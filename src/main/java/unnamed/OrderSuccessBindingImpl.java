/*
 * Concrete binding for the order success screen, with no bound variables. The constructor maps six
 * view slots, the root at 0 and five views with ids at 1 to 5, passes them to the superclass,
 * attaches itself to the root and marks itself dirty. The dirty flag is only set and cleared,
 * since executeBindings has nothing to push into the views.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;

public class OrderSuccessBindingImpl extends OrderSuccessBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.successImg, 1);
        sViewsWithIds.put(R.id.successTitle, 2);
        sViewsWithIds.put(R.id.successText, 3);
        sViewsWithIds.put(R.id.successViewOrder, 4);
        sViewsWithIds.put(R.id.successContinueShipping, 5);
    }

    /**
     * Starts with all bits set, so a binding is pending from construction.
     */
    private long mDirtyFlags = -1L;

    public OrderSuccessBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private OrderSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so a new view needs
        // both an index above and the matching position here.
        super(bindingComponent, root, 0
                , (Button) bindings[5]
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (LinearLayout) bindings[0]
                , (Button) bindings[4]
        );
        // Clears the root's tag once mapped; setRootTag then stores this binding on the root view.
        rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
