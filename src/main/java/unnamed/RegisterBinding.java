/*
 * Holds the views of the register screen as final fields: five LoginEditext inputs, checkboxes
 * that reveal the passwords, match and mismatch labels for the confirmation, the password rule tip
 * area, a scroll view, the submit button and the title bar. The static inflate overloads and bind
 * go through the data binding library, which creates the concrete subclass for this layout and
 * casts it to this type. That subclass passes all twenty-three values to the protected constructor
 * in order.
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

import com.ixbebex.mobile.android.ui.login.view.LoginEditext;
import com.ixbebex.mobile.android.widget.Titlebar;
import com.ixsavel.mobile.android.R;

/**
 * Binding for the register_activity layout; view fields are set once in the constructor.
 */
public abstract class RegisterBinding extends ViewDataBinding {

    public final TextView backButton;
    /**
     * The inputs firstNameEdit, emailEdit, alternativeEmailEdit, passwordEdit and
     * confirmPasswordEdit all share the LoginEditext type.
     */
    public final LoginEditext alternativeEmailEdit;
    public final ImageView alternativeHelper;
    public final TextView confirmMismatchIcon;
    public final TextView confirmMatchIcon;
    public final LinearLayout contentLayout;
    public final LoginEditext emailEdit;
    public final LoginEditext firstNameEdit;
    /**
     * topSpacer and bottomSpacer are plain Views.
     */
    public final View topSpacer;
    public final View bottomSpacer;
    public final FrameLayout tipContainer;
    public final RelativeLayout passwordRuleLayout;
    public final LoginEditext passwordEdit;
    public final ImageView headerView;
    public final Button submitButton;
    public final LoginEditext confirmPasswordEdit;
    public final RelativeLayout snackbarAnchor;
    /**
     * A nested binding object, not a View; the rule tip's views are reached through its own
     * fields.
     */
    public final PasswordRuleTipBinding passwordRules;
    public final ScrollView scrollView;
    /**
     * seePasswordCheck and seePasswordConfirmCheck are separate CheckBoxes, one per password
     * input.
     */
    public final CheckBox seePasswordCheck;
    public final CheckBox seePasswordConfirmCheck;
    public final ImageView ruleTipButton;
    public final Titlebar titlebar;

    protected RegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView backButton, LoginEditext alternativeEmailEdit, ImageView alternativeHelper, TextView confirmMismatchIcon, TextView confirmMatchIcon, LinearLayout contentLayout, LoginEditext emailEdit, LoginEditext firstNameEdit, View topSpacer, View bottomSpacer, FrameLayout tipContainer, RelativeLayout passwordRuleLayout, LoginEditext passwordEdit, ImageView headerView, Button submitButton, LoginEditext confirmPasswordEdit, RelativeLayout snackbarAnchor, PasswordRuleTipBinding passwordRules, ScrollView scrollView, CheckBox seePasswordCheck, CheckBox seePasswordConfirmCheck, ImageView ruleTipButton, Titlebar titlebar) {
        // Values are stored in parameter order. Many parameters share a type, such as emailEdit
        // and firstNameEdit, both LoginEditext, so a subclass that swapped them would still
        // compile and the fields would point at the wrong inputs.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.alternativeEmailEdit = alternativeEmailEdit;
        this.alternativeHelper = alternativeHelper;
        this.confirmMismatchIcon = confirmMismatchIcon;
        this.confirmMatchIcon = confirmMatchIcon;
        this.contentLayout = contentLayout;
        this.emailEdit = emailEdit;
        this.firstNameEdit = firstNameEdit;
        this.topSpacer = topSpacer;
        this.bottomSpacer = bottomSpacer;
        this.tipContainer = tipContainer;
        this.passwordRuleLayout = passwordRuleLayout;
        this.passwordEdit = passwordEdit;
        this.headerView = headerView;
        this.submitButton = submitButton;
        this.confirmPasswordEdit = confirmPasswordEdit;
        this.snackbarAnchor = snackbarAnchor;
        this.passwordRules = passwordRules;
        this.scrollView = scrollView;
        this.seePasswordCheck = seePasswordCheck;
        this.seePasswordConfirmCheck = seePasswordConfirmCheck;
        this.ruleTipButton = ruleTipButton;
        this.titlebar = titlebar;
    }

    public static RegisterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the library's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RegisterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the view is added to root; the cast needs register_activity to
        // map to a subclass of this type.
        return (RegisterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.register_activity, root, attachToRoot, component);
    }

    public static RegisterBinding bind(View view) {
        // Binds a view of this layout that was already inflated.
        return (RegisterBinding) DataBindingUtil.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.register_activity);
    }
}
