/*
 * Concrete binding for home_section_title with no bound variables. The public constructor maps the
 * root and seven id-marked views into an eight-slot array, and the private one hands slots 1 to 7
 * to the base in order. The dirty-flag methods only record whether a rebind is pending.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;

/**
 * Binds the home_section_title layout: slot 0 is the root, the views with ids take the slots after
 * it.
 */
public class HomeSectionTitleBinding2 extends HomeSectionTitleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the indices the private constructor reads; the count of 8
        // covers these seven plus the root at slot 0.
        sViewsWithIds.put(R.id.titleIcon, 1);
        sViewsWithIds.put(R.id.titleDivider, 2);
        sViewsWithIds.put(R.id.titleArrow, 3);
        sViewsWithIds.put(R.id.titleBadge, 4);
        sViewsWithIds.put(R.id.titleContainer, 5);
        sViewsWithIds.put(R.id.titleHeader, 6);
        sViewsWithIds.put(R.id.titleText, 7);
    }
    /**
     * Starts non-zero so the binding counts as pending from the start; invalidateAll sets it to 1
     * and executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1L;

    public HomeSectionTitleBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private HomeSectionTitleBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 is not passed on, so the base gets only the seven id-marked views,
        // with the divider typed as a plain View.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (View) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[5]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[7]
            );
        // Attaches this binding to the root before the first rebind is scheduled.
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
