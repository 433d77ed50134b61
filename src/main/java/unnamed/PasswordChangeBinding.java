/*
 * Concrete binding for a page with current, new and confirm password fields. It maps the inflated
 * view tree into 20 slots and passes each slot, cast to its view type, to PageLayoutBinding.
 * sViewsWithIds gives the slots for views with IDs (3 to 19), and sIncludes places
 * password_rule_tip_layout at slot 2 inside the view at slot 1. The page binds no variables of its
 * own. Its binding methods only track the dirty flags and pass work on to requestHelper, a binding
 * held by PageLayoutBinding.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.widget.SSTEditText;
import com.ixbebex.mobile.android.widget.Titlebar;

public class PasswordChangeBinding extends PageLayoutBinding {
    /**
     * Sized to the same 20 slots passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(20);
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        // The view in slot 1 holds the include. The tag password_rule_tip_layout maps to slot 2
        // and its layout resource.
        sIncludes.setIncludes(1, new String[]{"password_rule_tip_layout"}, new int[]{2}, new int[]{R.layout.password_rule_tip_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.titlebar, 4);
        sViewsWithIds.put(R.id.currentPasswordText, 5);
        sViewsWithIds.put(R.id.currentPassword, 6);
        sViewsWithIds.put(R.id.currentPasswordImage, 7);
        sViewsWithIds.put(R.id.currentPasswordSeeEyeImage, 8);
        sViewsWithIds.put(R.id.newPasswordLl, 9);
        sViewsWithIds.put(R.id.newPassword, 10);
        sViewsWithIds.put(R.id.newPasswordImage, 11);
        sViewsWithIds.put(R.id.newPasswordSeeEyeImage, 12);
        sViewsWithIds.put(R.id.seePasswordRuleTip, 13);
        sViewsWithIds.put(R.id.confirmPassword, 14);
        sViewsWithIds.put(R.id.confirmPasswordImage, 15);
        sViewsWithIds.put(R.id.confirmPasswordSeeEyeImage, 16);
        sViewsWithIds.put(R.id.confirmSuccessTip, 17);
        sViewsWithIds.put(R.id.confirmErrorTip, 18);
        sViewsWithIds.put(R.id.preservation, 19);
    }

    @Override // android.databinding.ViewDataBinding
    protected void executeBindings() {
        // The flags are cleared under the instance lock, which invalidateAll and
        // hasPendingBindings also take. Then requestHelper runs its own pending bindings.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.requestHelper);
    }

    @Override // android.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work if either this binding's flags or requestHelper's are set.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (!this.requestHelper.hasPendingBindings()) {
            return false;
        }
        return true;
    }

    @Override // android.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Sets the flags to 4 so hasPendingBindings stays true until the next executeBindings.
            // requestHelper is invalidated as well before the rebind is requested.
            this.mDirtyFlags = 4L;
        }
        this.requestHelper.invalidateAll();
        requestRebind();
    }

    public PasswordChangeBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view, filling 20 slots from the include and ID tables.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private PasswordChangeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the slots must match PageLayoutBinding's parameter list. Slot 0 is the root
        // RelativeLayout. A layout whose view types differ makes these casts throw
        // ClassCastException.
        super(bindingComponent, root, 1, (TextView) bindings[18], (SSTEditText) bindings[14], (ImageView) bindings[15], (CheckBox) bindings[16], (TextView) bindings[17], (LinearLayout) bindings[3], (SSTEditText) bindings[6], (ImageView) bindings[7], (CheckBox) bindings[8], (TextView) bindings[5], (SSTEditText) bindings[10], (ImageView) bindings[11], (LinearLayout) bindings[9], (CheckBox) bindings[12], (FrameLayout) bindings[1], (TextView) bindings[19], (RelativeLayout) bindings[0], (PasswordRuleTipBinding) bindings[2], (ImageView) bindings[13], (Titlebar) bindings[4]);
        // Every flag is dirty until invalidateAll, called at the end, replaces -1 with 4.
        this.mDirtyFlags = -1L;
        this.frameContainer.setTag(null);
        this.footerLayout.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }
}
