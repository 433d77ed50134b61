/*
 * Concrete data binding for security_change_alternative_email_fragment that reuses LoginBinding's
 * view fields. mapBindings fills a nine-slot array from the inflated views using the id table. The
 * private constructor passes the slots to LoginBinding in that class's parameter order, clears the
 * root's tag and then tags the root as a binding root. No variables are bound, so the dirty flag
 * only marks the pass that invalidateAll queues, and executeBindings clears it.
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

import com.ixbebex.mobile.android.ui.login.view.LoginEditext;
import com.ixbebex.mobile.android.widget.Titlebar;
import com.ixsavel.mobile.android.R;

/**
 * Binds the security_change_alternative_email_fragment layout: slot 0 is the root (a
 * RelativeLayout, so a loading view can lie over the form), the views with ids take the slots after it.
 */
public class SecurityChangeAlternativeEmailFragmentBinding extends LoginBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.labelText, 1);
        sViewsWithIds.put(R.id.hintText, 2);
        sViewsWithIds.put(R.id.iconImage, 3);
        sViewsWithIds.put(R.id.loginInput, 4);
        sViewsWithIds.put(R.id.forgotText, 5);
        sViewsWithIds.put(R.id.actionLayout, 6);
        sViewsWithIds.put(R.id.titlebar, 7);
        sViewsWithIds.put(R.id.content, 8);
    }
    private long mDirtyFlags = -1L;

    public SecurityChangeAlternativeEmailFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // 9 slots: the root at 0 plus ids 1 to 8. The count must grow with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private SecurityChangeAlternativeEmailFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows LoginBinding's constructor, not the slot numbers: content (slot 8)
        // comes first, then slots 1 to 7. Each cast must match that view's type in the layout.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            , (LoginEditext) bindings[4]
            , (TextView) bindings[5]
            , (RelativeLayout) bindings[6]
            , (Titlebar) bindings[7]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Queues the first pass, so hasPendingBindings stays true until that pass runs.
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
            // The flag starts at -1 and becomes 1 after invalidateAll; either value counts as
            // pending.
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
            // Cleared under the same lock invalidateAll uses, so a call racing with this pass
            // stays pending.
            mDirtyFlags = 0;
        }
    }
}
