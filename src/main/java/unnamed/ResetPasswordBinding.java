/*
 * Exposes twenty-nine views of the layout as public final fields, including a nested
 * PasswordRuleTipBinding. A concrete subclass maps the layout and passes every view through the
 * protected constructor, which stores each one exactly once; callers then work with the fields
 * directly. The static inflate overloads and bind reach data binding with the
 * forgot_password_activity id and cast the result to this type.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ixbebex.mobile.android.widget.SSTEditText;
import com.ixbebex.mobile.android.widget.Titlebar;
import com.ixsavel.mobile.android.R;

/**
 * Binding for the forgot_password_activity layout; view fields are set once in the constructor.
 */
public abstract class ResetPasswordBinding extends ViewDataBinding {

    /**
     * Being public and final, the fields can be read and their views changed, but they are never
     * reassigned after construction.
     */
    public final TextView confirmPasswordLabel;
    public final Button submitButton;
    public final TextView passwordMismatchIcon;
    public final SSTEditText confirmPasswordInput;
    public final ImageView confirmPasswordClear;
    public final RelativeLayout confirmPasswordContainer;
    public final TextView passwordMatchIcon;
    public final LinearLayout contentLayout;
    public final TextView countdownText;
    public final SSTEditText emailInput;
    public final TextView emailLabel;
    public final SSTEditText newPasswordInput;
    public final CheckBox confirmPasswordSeeEye;
    public final ImageView newPasswordClear;
    public final RelativeLayout newPasswordContainer;
    public final LinearLayout formLayout;
    public final CheckBox newPasswordSeeEye;
    public final TextView newPasswordLabel;
    public final FrameLayout passwordRuleContainer;
    public final RelativeLayout rulesLayout;
    public final RelativeLayout snackbarAnchor;
    /**
     * This is not a view but the binding of a nested layout; that layout's views are reached
     * through rules.
     */
    public final PasswordRuleTipBinding rules;
    public final ScrollView scrollView;
    public final SSTEditText verificationCodeInput;
    public final TextView codeSentHint;
    public final ImageView toggleRulesButton;
    public final TextView sendCodeButton;
    public final Titlebar titlebar;
    public final TextView verificationLabel;

    /**
     * Every view is passed by position in exactly this order. Nine TextViews, four SSTEditTexts,
     * four RelativeLayouts and three ImageViews share types, so swapping two of the same kind
     * still compiles but puts the wrong view into a field.
     */
    protected ResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView confirmPasswordLabel, Button submitButton, TextView passwordMismatchIcon, SSTEditText confirmPasswordInput, ImageView confirmPasswordClear, RelativeLayout confirmPasswordContainer, TextView passwordMatchIcon, LinearLayout contentLayout, TextView countdownText, SSTEditText emailInput, TextView emailLabel, SSTEditText newPasswordInput, CheckBox confirmPasswordSeeEye, ImageView newPasswordClear, RelativeLayout newPasswordContainer, LinearLayout formLayout, CheckBox newPasswordSeeEye, TextView newPasswordLabel, FrameLayout passwordRuleContainer, RelativeLayout rulesLayout, RelativeLayout snackbarAnchor, PasswordRuleTipBinding rules, ScrollView scrollView, SSTEditText verificationCodeInput, TextView codeSentHint, ImageView toggleRulesButton, TextView sendCodeButton, Titlebar titlebar, TextView verificationLabel) {
        // _localFieldCount is the number of observable fields that the base class watches; the
        // bindings in this code pass 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmPasswordLabel = confirmPasswordLabel;
        this.submitButton = submitButton;
        this.passwordMismatchIcon = passwordMismatchIcon;
        this.confirmPasswordInput = confirmPasswordInput;
        this.confirmPasswordClear = confirmPasswordClear;
        this.confirmPasswordContainer = confirmPasswordContainer;
        this.passwordMatchIcon = passwordMatchIcon;
        this.contentLayout = contentLayout;
        this.countdownText = countdownText;
        this.emailInput = emailInput;
        this.emailLabel = emailLabel;
        this.newPasswordInput = newPasswordInput;
        this.confirmPasswordSeeEye = confirmPasswordSeeEye;
        this.newPasswordClear = newPasswordClear;
        this.newPasswordContainer = newPasswordContainer;
        this.formLayout = formLayout;
        this.newPasswordSeeEye = newPasswordSeeEye;
        this.newPasswordLabel = newPasswordLabel;
        this.passwordRuleContainer = passwordRuleContainer;
        this.rulesLayout = rulesLayout;
        this.snackbarAnchor = snackbarAnchor;
        this.rules = rules;
        this.scrollView = scrollView;
        this.verificationCodeInput = verificationCodeInput;
        this.codeSentHint = codeSentHint;
        this.toggleRulesButton = toggleRulesButton;
        this.sendCodeButton = sendCodeButton;
        this.titlebar = titlebar;
        this.verificationLabel = verificationLabel;
    }

    public static ResetPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which stays null unless one was set with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ResetPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast relies on forgot_password_activity mapping to a subclass of this class; the
        // class and layout names differ, so renaming either one must keep the pair intact.
        return (ResetPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.forgot_password_activity, root, attachToRoot, component);
    }

    public static ResetPasswordBinding bind(View view) {
        // view must already be the root of an inflated forgot_password_activity layout; bind then
        // returns the binding that data binding holds for it.
        return (ResetPasswordBinding) DataBindingUtil.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.forgot_password_activity);
    }
}
