/*
 * Concrete binding for the guide item layout. mapBindings fills five slots using the id table, and
 * the private constructor passes the image, start, content and title views to GuideItemBinding.
 * With no variables bound, mDirtyFlags only tracks whether a rebind is pending: invalidateAll sets
 * it and executeBindings clears it.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.widget.SSTImageView;

public class GuideItemBindingImpl extends GuideItemBinding {
    /**
     * No included layouts, so mapBindings gets null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts nonzero so the binding counts as pending until executeBindings clears it.
     */
    private long mDirtyFlags = -1;
    /**
     * The root RelativeLayout from slot 0, kept apart from the superclass view fields.
     */
    private final RelativeLayout mRoot;

    static {
        // Slot 0 is the root and has no id entry. The four ids take slots 1 to 4.
        sViewsWithIds.put(R.id.imageView, 1);
        // Each number must match the slot index cast in the private constructor, e.g. R.id.start
        // is read as a TextView from slot 2.
        sViewsWithIds.put(R.id.start, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.title, 4);
    }

    public GuideItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size of 5 is the root plus four mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared under the lock that invalidateAll writes them with.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock, so a rebind cleared on another thread is seen.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks the binding as pending.
            this.mDirtyFlags = 2;
        }
        // Called outside the lock, after the flag is set.
        requestRebind();
    }

    private GuideItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in field order: start (2), image (1), title (4), content (3).
        super(bindingComponent, root, 0, (TextView) bindings[2], (SSTImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[3]);
        this.mRoot = (RelativeLayout) bindings[0];
        // The root's own tag is cleared; setRootTag then ties the root view to this binding.
        this.mRoot.setTag(null);
        setRootTag(root);
        // Leaves the binding pending and schedules the first rebind.
        invalidateAll();
    }
}
