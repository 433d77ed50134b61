/*
 * Data binding for the change-email security screen. It maps thirteen view ids to fixed slots in
 * the bindings array and hands the cast views to the superclass constructor. Because nothing is
 * bound to variables, executeBindings only clears the dirty flags. invalidateAll, called from the
 * constructor, marks the binding dirty and asks for a rebind.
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
import com.ixbebex.mobile.android.ui.login.view.LoginEditext;
import com.ixbebex.mobile.android.widget.SSTEditText;
import com.ixbebex.mobile.android.widget.Titlebar;

public class SecurityChangeEmailFragmentBinding extends LoginBinding2 {

    /**
     * Null because the layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static  {
        sIncludes = null;
        // Each id's number is its slot in the array from mapBindings; slot 0 is the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.titlebar, 2);
        sViewsWithIds.put(R.id.currentEmailText, 3);
        sViewsWithIds.put(R.id.currentEmail, 4);
        sViewsWithIds.put(R.id.password, 5);
        sViewsWithIds.put(R.id.passwordEditIv, 6);
        sViewsWithIds.put(R.id.newEmail, 7);
        sViewsWithIds.put(R.id.emailEditIv, 8);
        sViewsWithIds.put(R.id.securityCode, 9);
        sViewsWithIds.put(R.id.codeEditIv, 10);
        sViewsWithIds.put(R.id.sendSecurityCode, 11);
        sViewsWithIds.put(R.id.downTimeSecurityCode, 12);
        sViewsWithIds.put(R.id.preservation, 13);
    }
    
    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1;

    public SecurityChangeEmailFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // 14 slots: the root plus the 13 views with ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
                // No variables or expressions to apply, so the only work is to clear the pending
                // state.
                this.mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // Marks the binding dirty so that requestRebind leads to an executeBindings pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    private SecurityChangeEmailFragmentBinding(DataBindingComponent bindingComponent, View root0, Object[] bindings) {
        // The casts must follow the superclass parameter order, and each index must match
        // sViewsWithIds; for example, slot 10 is codeEditIv, an ImageView.
        super(bindingComponent, root0, 0
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[1]
            , (SSTEditText) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[12]
            , (ImageView) bindings[8]
            , (LoginEditext) bindings[7]
            , (LoginEditext) bindings[5]
            , (ImageView) bindings[6]
            , (TextView) bindings[13]
            , (RelativeLayout) bindings[0]
            , (LoginEditext) bindings[9]
            , (TextView) bindings[11]
            , (Titlebar) bindings[2]
            );
        this.submitLayout.setTag(null);
        // Attaches this binding to the root view after the views have been stored.
        setRootTag(root0);
        // rebind dirty flags
        invalidateAll();
    }
}
