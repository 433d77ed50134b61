/*
 * Binds a menu item row for the BrandItemBinding superclass, with no data variables. The public
 * constructor lets ViewDataBinding.mapBindings fill six slots, the root plus five id-tagged views,
 * and the private constructor casts each slot to the view type the superclass expects. mDirtyFlags
 * is the only state, read and written under this object's lock: invalidateAll sets it and
 * schedules a rebind, executeBindings resets it to zero, and hasPendingBindings tests it.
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
import com.ixbebex.mobile.android.widget.SSTImageView;

public class MenuItemBinding2 extends BrandItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Begins as all ones, so a new binding reports pending work before its first executeBindings.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.place, 1);
        sViewsWithIds.put(R.id.menuIcon, 2);
        sViewsWithIds.put(R.id.more, 3);
        sViewsWithIds.put(R.id.menuName, 4);
        sViewsWithIds.put(R.id.bottomDivider, 5);
    }

    public MenuItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    // No variables to bind; only clears the dirty flags.
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    // Marks the bindings dirty and schedules a rebind.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * Slot numbers come from the static block: R.id.menuIcon is slot 2, hence the SSTImageView
     * cast of bindings[2]; slot 0 is the root.
     */
    private MenuItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[5], (SSTImageView) bindings[2], (TextView) bindings[4], (ImageView) bindings[3], (RelativeLayout) bindings[1], (RelativeLayout) bindings[0]);
        this.footerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
