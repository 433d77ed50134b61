/*
 * Data binding for the registration screen, with 23 slots covering the root, title bar, inputs,
 * tips and buttons. Slot 1 holds an include of password_rule_tip_layout whose own binding lands in
 * slot 2 and is passed up as passwordRules. invalidateAll, hasPendingBindings and executeBindings
 * each forward to that nested binding as well, so the outer binding and the include are
 * invalidated, checked and executed together. The binding has no variables of its own, so a pass
 * only resets its flags and runs the include.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class RegisterActivityBinding extends RegisterBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    static {
        // Sized to the same 23 slots as mapBindings; setIncludes says the view at index 1, a
        // FrameLayout per the constructor cast, contains the password_rule_tip_layout include,
        // whose binding goes into index 2.
        includedLayouts = new ViewDataBinding.IncludedLayouts(23);
        includedLayouts.setIncludes(1, 
            new String[] {"password_rule_tip_layout"},
            new int[] {2},
            new int[] {com.ixsavel.mobile.android.R.layout.password_rule_tip_layout});
    }
    /**
     * Slots 3 to 22 are found by view id; slots 0, 1 and 2 are the root, the include holder and
     * the included binding, and they are located through the layout's tags instead.
     */
    private static final SparseIntArray idsMap = new SparseIntArray();
    static {
        idsMap.put(com.ixsavel.mobile.android.R.id.titlebar, 3);
        idsMap.put(com.ixsavel.mobile.android.R.id.scrollView, 4);
        idsMap.put(com.ixsavel.mobile.android.R.id.content, 5);
        idsMap.put(com.ixsavel.mobile.android.R.id.paddingView1, 6);
        idsMap.put(com.ixsavel.mobile.android.R.id.reg_icon, 7);
        idsMap.put(com.ixsavel.mobile.android.R.id.paddingView2, 8);
        idsMap.put(com.ixsavel.mobile.android.R.id.firstname, 9);
        idsMap.put(com.ixsavel.mobile.android.R.id.email, 10);
        idsMap.put(com.ixsavel.mobile.android.R.id.alternativeHelper, 11);
        idsMap.put(com.ixsavel.mobile.android.R.id.alternativeEmail, 12);
        idsMap.put(com.ixsavel.mobile.android.R.id.passwordRuleLl, 13);
        idsMap.put(com.ixsavel.mobile.android.R.id.seePasswordEye, 14);
        idsMap.put(com.ixsavel.mobile.android.R.id.seePasswordRuleTip, 15);
        idsMap.put(com.ixsavel.mobile.android.R.id.pwd, 16);
        idsMap.put(com.ixsavel.mobile.android.R.id.seePasswordEyeConfirm, 17);
        idsMap.put(com.ixsavel.mobile.android.R.id.repeat_pwd, 18);
        idsMap.put(com.ixsavel.mobile.android.R.id.confirmSuccessTip, 19);
        idsMap.put(com.ixsavel.mobile.android.R.id.confirmErrorTip, 20);
        idsMap.put(com.ixsavel.mobile.android.R.id.register, 21);
        idsMap.put(com.ixsavel.mobile.android.R.id.alreadyAccount, 22);
    }

    private long dirtyFlags = -1L;

    public RegisterActivityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, includedLayouts, idsMap));
    }
    private RegisterActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order; slot 2 is
        // cast to PasswordRuleTipBinding because mapBindings puts the include's binding there
        // rather than a view.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[22]
            , (com.ixbebex.mobile.android.ui.login.view.LoginEditext) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[5]
            , (com.ixbebex.mobile.android.ui.login.view.LoginEditext) bindings[10]
            , (com.ixbebex.mobile.android.ui.login.view.LoginEditext) bindings[9]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.ixbebex.mobile.android.ui.login.view.LoginEditext) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Button) bindings[21]
            , (com.ixbebex.mobile.android.ui.login.view.LoginEditext) bindings[18]
            , (android.widget.RelativeLayout) bindings[0]
            , (PasswordRuleTipBinding) bindings[2]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (com.ixbebex.mobile.android.widget.Titlebar) bindings[3]
        );
        // Removes the layout tags that mapBindings used to locate these views, now that they are
        // mapped; setRootTag then ties the root view to this binding.
        this.snackbarAnchor.setTag(null);
        this.tipContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One pending bit is enough because executeBindings never tests which bit is set.
                dirtyFlags = 0x4L;
        }
        // Cascades to the include so it is also marked dirty and rebinds together with the outer
        // binding.
        passwordRules.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, so a caller that checks or forces
        // bindings also covers the password rules.
        if (passwordRules.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Runs the included binding's pass as part of this one, after the outer flags are cleared.
        executeBindingsOn(passwordRules);
    }
}
