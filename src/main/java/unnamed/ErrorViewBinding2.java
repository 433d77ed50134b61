/*
 * Fills an ErrorViewBinding from the error_view layout. mapBindings returns six slots: slot 0
 * holds the root LinearLayout, and slots 1 to 5 hold the views with ids errorDivider, errorIcon,
 * errorTitle, retry and errorRootLayout. That is the order they are put into sViewsWithIds, and
 * also the order of the casts in the private constructor. As no variables are bound, the dirty
 * flag only records that a rebind is due, and executeBindings clears it without changing any view.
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
 * Binds the error_view layout: slot 0 is the root, the views with ids take the slots after it.
 */
public class ErrorViewBinding2 extends ErrorViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.errorDivider, 1);
        sViewsWithIds.put(R.id.errorIcon, 2);
        sViewsWithIds.put(R.id.errorTitle, 3);
        sViewsWithIds.put(R.id.retry, 4);
        // errorRootLayout has an id and so takes slot 5; it is not the root view, which is always
        // slot 0.
        sViewsWithIds.put(R.id.errorRootLayout, 5);
    }
    private long mDirtyFlags = -1L;

    public ErrorViewBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ErrorViewBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (View) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (RelativeLayout) bindings[5]
            );
        this.containerLayout.setTag(null);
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
            // Clearing inside the lock keeps a parallel invalidateAll from being lost between the
            // read and the reset.
            mDirtyFlags = 0;
        }
    }
}
