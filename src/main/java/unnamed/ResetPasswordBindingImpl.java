/*
 * Concrete binding for the reset password screen. It maps 29 view slots and owns one included
 * binding, rules, built from password_rule_tip_layout. It has no variables of its own, so its
 * dirty flag only records that a rebind is due. invalidateAll, hasPendingBindings and
 * executeBindings each also act on the included binding, so it is invalidated, checked and
 * executed together with this one.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.widget.SSTEditText;
import com.ixbebex.mobile.android.widget.Titlebar;

/**
 * 重置密码
 */
public class ResetPasswordBindingImpl extends ResetPasswordBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the 29 slots; the view in slot 1 contains one include, whose binding goes in
        // slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(1, new String[]{"password_rule_tip_layout"}, new int[]{2}, new int[]{R.layout.password_rule_tip_layout});
        // Maps each id to its slot; slots 0 to 2 have no entry because they are the root, the
        // include's parent and the include itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.emailText, 6);
        sViewsWithIds.put(R.id.email, 7);
        sViewsWithIds.put(R.id.verificationText, 8);
        sViewsWithIds.put(R.id.send, 9);
        sViewsWithIds.put(R.id.downTimeSecurityCode, 10);
        sViewsWithIds.put(R.id.secureCode, 11);
        sViewsWithIds.put(R.id.secureCodeTips, 12);
        sViewsWithIds.put(R.id.passwordRuleLl, 13);
        sViewsWithIds.put(R.id.newPasswordLl, 14);
        sViewsWithIds.put(R.id.newPasswordText, 15);
        sViewsWithIds.put(R.id.newPasswordLayout, 16);
        sViewsWithIds.put(R.id.newPassword, 17);
        sViewsWithIds.put(R.id.newPasswordImage, 18);
        sViewsWithIds.put(R.id.newPasswordSeeEyeImage, 19);
        sViewsWithIds.put(R.id.seePasswordRuleTip, 20);
        sViewsWithIds.put(R.id.comfirmPasswordText, 21);
        sViewsWithIds.put(R.id.confirmPasswordLayout, 22);
        sViewsWithIds.put(R.id.confirmPassword, 23);
        sViewsWithIds.put(R.id.confirmPasswordImage, 24);
        sViewsWithIds.put(R.id.newPasswordConfirmSeeEyeImage, 25);
        sViewsWithIds.put(R.id.confirmSuccessTip, 26);
        sViewsWithIds.put(R.id.confirmErrorTip, 27);
        sViewsWithIds.put(R.id.confirm, 28);
    }

    private long mDirtyFlags = -1L;

    public ResetPasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once, fills all 29 slots, and creates the included
        // binding from the include table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private ResetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order follows the superclass parameters, not the slot numbers; for example, slot 2
        // goes in as the PasswordRuleTipBinding near the end. The 1 is the local field count
        // handed to ViewDataBinding.
        super(bindingComponent, root, 1
                , (TextView) bindings[21]
                , (Button) bindings[28]
                , (TextView) bindings[27]
                , (SSTEditText) bindings[23]
                , (ImageView) bindings[24]
                , (RelativeLayout) bindings[22]
                , (TextView) bindings[26]
                , (LinearLayout) bindings[5]
                , (TextView) bindings[10]
                , (SSTEditText) bindings[7]
                , (TextView) bindings[6]
                , (SSTEditText) bindings[17]
                , (CheckBox) bindings[25]
                , (ImageView) bindings[18]
                , (RelativeLayout) bindings[16]
                , (LinearLayout) bindings[14]
                , (CheckBox) bindings[19]
                , (TextView) bindings[15]
                , (FrameLayout) bindings[1]
                , (RelativeLayout) bindings[13]
                , (RelativeLayout) bindings[0]
                , (PasswordRuleTipBinding) bindings[2]
                , (ScrollView) bindings[4]
                , (SSTEditText) bindings[11]
                , (TextView) bindings[12]
                , (ImageView) bindings[20]
                , (TextView) bindings[9]
                , (Titlebar) bindings[3]
                , (TextView) bindings[8]
        );
        // Tags are cleared after mapping, and setRootTag links this binding to the root.
        passwordRuleContainer.setTag(null);
        snackbarAnchor.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks this binding dirty, invalidates the included rules binding as well, then schedules a
     * rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        rules.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending if either this binding or the included one still has work.
        if (rules.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs any pending work on the included binding as part of this pass, after this binding's
        // own flags are cleared.
        ViewDataBinding.executeBindingsOn(rules);
    }

}
