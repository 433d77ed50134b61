/*
 * Abstract binding for the login screen: it declares the thirteen views as public final fields,
 * and LoginActivityBindingImpl supplies them by casting the slots that mapBindings finds. Several
 * fields are filled from views whose ids differ from the field names, as noted below.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ixbebex.mobile.android.ui.login.view.LoginEditext;
import com.ixbebex.mobile.android.widget.Titlebar;

/**
 * Typed holder for the login form views, filled by a generated subclass.
 */
public abstract class LoginActivityBinding extends ViewDataBinding  {

    public final LinearLayout formLayout;

    /**
     * Filled from the view with id register, slot 2.
     */
    public final TextView titleText;

    /**
     * Filled from the view with id login, slot 3.
     */
    public final Button submitButton;

    public final LoginEditext accountEdit;

    public final ImageView logoImage;

    public final LoginEditext passwordEdit;

    public final View divider1;

    public final View divider2;

    /**
     * Filled from the view with id forgotpwd.
     */
    public final Button forgotButton;

    /**
     * Holds the layout root, slot 0, which must therefore be a RelativeLayout.
     */
    public final RelativeLayout bottomLayout;

    public final ScrollView scrollView;

    /**
     * Filled from the view with id seePasswordEye, slot 11.
     */
    public final CheckBox rememberCheck;

    public final Titlebar titlebar;

    /**
     * Thirteen views are passed positionally; the order must match the field assignments, and two
     * LoginEditext, two View and two Button arguments share types, so a swap compiles silently.
     */
    protected LoginActivityBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout formLayout, TextView titleText, Button submitButton
        , LoginEditext accountEdit, ImageView logoImage, LoginEditext passwordEdit
        , View divider1, View divider2, Button forgotButton
        , RelativeLayout bottomLayout, ScrollView scrollView, CheckBox rememberCheck
        , Titlebar titlebar) {
        // localFieldCount is the number of observable fields that ViewDataBinding tracks for this
        // layout.
        super(bindingComponent, root, localFieldCount);
        // Fields are assigned in parameter order, and each is final, so this is the only place
        // they are set.
        this.formLayout = formLayout;
        this.titleText = titleText;
        this.submitButton = submitButton;
        this.accountEdit = accountEdit;
        this.logoImage = logoImage;
        this.passwordEdit = passwordEdit;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.forgotButton = forgotButton;
        this.bottomLayout = bottomLayout;
        this.scrollView = scrollView;
        this.rememberCheck = rememberCheck;
        this.titlebar = titlebar;
    }
}
