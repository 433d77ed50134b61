/*
 * Maps the categories_child_item layout into CategoriesItemBinding's fields and tracks pending
 * rebinds. Unlike the fragment bindings, slot 0 (the root) is itself a field: it becomes
 * itemLayout, so the root must be a RelativeLayout. Slots 1 to 3 become the icon, the name and the
 * badge. No variables are bound, so mDirtyFlags only records, under the instance lock, that a
 * rebind is due.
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

/**
 * Binds the categories_child_item layout: slot 0 is the root, the views with ids take the slots
 * after it.
 */
public class CategoriesChildItemBinding extends CategoriesItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iconImage, 1);
        sViewsWithIds.put(R.id.nameText, 2);
        sViewsWithIds.put(R.id.badgeView, 3);
    }
    private long mDirtyFlags = -1L;

    public CategoriesChildItemBinding(DataBindingComponent bindingComponent, View root) {
        // The count 4 is the root plus iconImage, nameText and badgeView. The root slot is used
        // here, not skipped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CategoriesChildItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (View) bindings[3]
            );
        // itemLayout is the root view, so its tag is cleared first. setRootTag then marks the root
        // as belonging to this binding.
        this.itemLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        // No variables are bound, so a rebind only clears the flags.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
