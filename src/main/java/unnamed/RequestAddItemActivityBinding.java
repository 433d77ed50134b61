/*
 * Binds the views of a screen that is built on IRecyclerListBinding. The public constructor has
 * mapBindings collect the root and the seven views with ids into an eight-slot array, and the
 * private constructor passes all eight slots, in order, to the base class fields. mDirtyFlags
 * drives the rebind cycle: invalidateAll sets bit 0 and asks for a rebind, hasPendingBindings
 * reports whether any bit is set, and executeBindings clears the flags.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixbebex.mobile.android.widget.Titlebar;
import com.ixbebex.widget.irecyclerview.IRecyclerView;
import com.ixsavel.mobile.android.R;

/**
 * Binds the request_add_item_activity layout: slot 0 is the root, the views with ids take the slots
 * after it.
 */
public class RequestAddItemActivityBinding extends IRecyclerListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers must match the cast order in the private constructor; if one changes
        // without the other, a field gets the wrong view or the cast fails.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionButton, 1);
        sViewsWithIds.put(R.id.titleText, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.subtitleText, 4);
        sViewsWithIds.put(R.id.footerText, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.titlebar, 7);
    }
    /**
     * Starts with every bit set, so the binding counts as pending until its first executeBindings;
     * after that only bit 0 is used.
     */
    private long mDirtyFlags = -1L;

    public RequestAddItemActivityBinding(DataBindingComponent bindingComponent, View root) {
        // 8 is the number of slots: the root in slot 0 plus the ids in slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private RequestAddItemActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (Button) bindings[1]
            , (TextView) bindings[2]
            , (View) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (IRecyclerView) bindings[6]
            , (Titlebar) bindings[7]
            );
        // Clears the tag on rootLayout; setRootTag then tags root with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked because invalidateAll may run while executeBindings reads and clears the same
        // field.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the starting value of -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No variables are bound, so a rebind only clears the flags.
        long dirtyFlags = 0;
        // Reads and zeroes the flags under a single lock, so an invalidate that lands in between
        // is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
