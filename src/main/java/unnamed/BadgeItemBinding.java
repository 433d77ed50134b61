/*
 * Binds the badge item layout: the public constructor has the data binding library walk the root
 * view and collect six views into an array, and the private constructor passes them to the base
 * binding. Slot 0 is the root layout and slots 1 to 5 are the image, title, badge and two divider
 * views registered in the id table. The constructor marks the binding dirty and requests a rebind.
 * The layout has no bound values, so executeBindings only reads and clears the dirty flags.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;
import com.ixbebex.widget.badgeView.BadgeView;

public class BadgeItemBinding extends BaseBadgeBinding  {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id's slot number must match the array index cast in the private constructor, or
        // that cast will fail.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.badgeView, 3);
        sViewsWithIds.put(R.id.bottomDivider, 4);
        sViewsWithIds.put(R.id.rightDivider, 5);
    }

    /**
     * All bits are set until the constructor's invalidateAll runs, so hasPendingBindings reports
     * true from the start.
     */
    private long mDirtyFlags = -1L;

    public BadgeItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BadgeItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BadgeView) bindings[3]
            , (View) bindings[4]
            , (ImageView) bindings[1]
            , (View) bindings[5]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[2]
            );
        this.itemLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2;
        }
        requestRebind();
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
