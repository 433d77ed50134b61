/*
 * Concrete binding for the cod_holder layout. Sixteen ids map to slots 1 to 16 of a seventeen-slot
 * array that mapBindings fills from the inflated tree, and the constructor passes them to
 * CodHolderBinding with container first. The root keeps slot 0 and its tag is cleared. No data is
 * bound, so the dirty flag only tells whether a rebind is pending.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixbebex.mobile.android.widget.ActionEditText;
import com.ixsavel.mobile.android.R;

/**
 * Binds the cod_holder layout: slot 0 is the root, the views with ids take the slots after it.
 */
public class CodHolderBinding2 extends CodHolderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Values are slots. Each cast in the private constructor must match the view type found at
        // that id, or binding fails with a ClassCastException.
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.emptyLayout, 3);
        sViewsWithIds.put(R.id.errorLayout, 4);
        sViewsWithIds.put(R.id.loadingLayout, 5);
        sViewsWithIds.put(R.id.titleText, 6);
        sViewsWithIds.put(R.id.subtitleText, 7);
        sViewsWithIds.put(R.id.icon, 8);
        sViewsWithIds.put(R.id.priceText, 9);
        sViewsWithIds.put(R.id.arrowIcon, 10);
        sViewsWithIds.put(R.id.actionLayout, 11);
        sViewsWithIds.put(R.id.searchEdit, 12);
        sViewsWithIds.put(R.id.bottomLayout, 13);
        sViewsWithIds.put(R.id.leftIcon, 14);
        sViewsWithIds.put(R.id.rightIcon, 15);
        // container takes the last slot yet comes first in the constructor call.
        sViewsWithIds.put(R.id.container, 16);
    }
    /**
     * Every bit is set initially, so a rebind counts as pending from construction.
     */
    private long mDirtyFlags = -1L;

    public CodHolderBinding2(DataBindingComponent bindingComponent, View root) {
        // 17 slots: the root in slot 0 plus the sixteen ids. Adding a view needs this count raised
        // above its new slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private CodHolderBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor: slot 16, then slots 1 to 15 in order.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[16]
            , (RelativeLayout) bindings[1]
            , (ProgressBar) bindings[2]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (ImageView) bindings[8]
            , (TextView) bindings[9]
            , (ImageView) bindings[10]
            , (RelativeLayout) bindings[11]
            , (ActionEditText) bindings[12]
            , (LinearLayout) bindings[13]
            , (ImageView) bindings[14]
            , (ImageView) bindings[15]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        // Runs after the root's tag was cleared, so the root ends up carrying this binding.
        setRootTag(root);
        // Flags the binding dirty and requests the first rebind.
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
        // Uses invalidateAll's lock, so no invalidateAll can run between the read and the clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
