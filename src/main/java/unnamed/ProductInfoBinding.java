/*
 * A data binding for a layout with several root views, filling a TimeTickViewBinding with an icon,
 * a title and six time and date text views. mapBindings collects 8 views across the roots, and
 * they are cast by index into the superclass constructor. The binding tags are then cleared and a
 * first bind is requested. No variables are bound, so a bind only consumes the dirty flags.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class ProductInfoBinding extends TimeTickViewBinding {
    /**
     * Both tables are null, so mapBindings finds views only through their binding tags, not
     * through ids or included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;

    public ProductInfoBinding(DataBindingComponent bindingComponent, View[] roots) {
        // 8 is the number of slots mapBindings fills, one per view passed to the superclass.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 8, sIncludes, sViewsWithIds));
    }

    private ProductInfoBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The arguments follow the superclass constructor's order, so the indexes are not
        // sequential: bindings[2] comes before bindings[1].
        super(bindingComponent, roots[0], 0
            , (ImageView) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        // The tags mapBindings used are cleared once the views have been found.
        this.iconView.setTag(null);
        this.titleView.setTag(null);
        this.hourView.setTag(null);
        this.minuteView.setTag(null);
        this.secondView.setTag(null);
        this.amPmView.setTag(null);
        this.dateView.setTag(null);
        this.weekdayView.setTag(null);
        setRootTag(roots);
        // Marks the binding dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions depend on the flags, so resetting them to 0 is all the bind does.
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true from construction until the next executeBindings, since
            // mDirtyFlags starts at -1 and invalidateAll sets it to 2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flags are assigned outright rather than ORed in.
            mDirtyFlags = 2;
        }
        requestRebind();
    }
}
