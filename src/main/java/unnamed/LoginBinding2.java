/*
 * Declares the abstract binding for a login screen with fourteen final view fields. Among them are
 * a title bar, three LoginEditext inputs for phone, code and password, an SSTEditText account
 * input, two toggle images and the submit layout. The protected constructor passes the binding
 * component, root and local field count to ViewDataBinding and stores each view exactly as given.
 * Subclasses supply the views, and this class declares no inflate method.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixbebex.mobile.android.ui.login.view.LoginEditext;
import com.ixbebex.mobile.android.widget.SSTEditText;
import com.ixbebex.mobile.android.widget.Titlebar;

public abstract class LoginBinding2 extends ViewDataBinding {
    public final ImageView logo;
    public final LinearLayout formContainer;
    public final SSTEditText accountInput;
    public final TextView accountLabel;
    public final TextView passwordLabel;
    public final ImageView passwordToggle;
    public final LoginEditext phoneInput;
    public final LoginEditext codeInput;
    public final ImageView codeToggle;
    public final TextView submitLabel;
    public final RelativeLayout submitLayout;
    public final LoginEditext passwordInput;
    public final TextView forgotLabel;
    public final Titlebar titlebar;

    protected LoginBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView logo
        , LinearLayout formContainer
        , SSTEditText accountInput
        , TextView accountLabel
        , TextView passwordLabel
        , ImageView passwordToggle
        , LoginEditext phoneInput
        , LoginEditext codeInput
        , ImageView codeToggle
        , TextView submitLabel
        , RelativeLayout submitLayout
        , LoginEditext passwordInput
        , TextView forgotLabel
        , Titlebar titlebar
        ) {
        // Views are passed positionally, so swapping two parameters of the same type compiles but
        // stores the wrong view, for example accountLabel and passwordLabel, or two LoginEditext
        // inputs.
        super(_bindingComponent, _root, _localFieldCount);
        this.logo = logo;
        this.formContainer = formContainer;
        this.accountInput = accountInput;
        this.accountLabel = accountLabel;
        this.passwordLabel = passwordLabel;
        this.passwordToggle = passwordToggle;
        this.phoneInput = phoneInput;
        this.codeInput = codeInput;
        this.codeToggle = codeToggle;
        this.submitLabel = submitLabel;
        this.submitLayout = submitLayout;
        this.passwordInput = passwordInput;
        this.forgotLabel = forgotLabel;
        this.titlebar = titlebar;
    }

}
