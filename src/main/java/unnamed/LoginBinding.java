/*
 * Abstract base binding for a login layout that holds typed, final references to eight of its
 * views for callers to use directly. A subclass finds the views and passes them in; this class
 * only stores them.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixbebex.mobile.android.ui.login.view.LoginEditext;
import com.ixbebex.mobile.android.widget.Titlebar;

public abstract class LoginBinding extends ViewDataBinding {
    public final LinearLayout containerLayout;
    public final TextView labelText;
    public final TextView hintText;
    public final ImageView iconImage;
    public final LoginEditext loginInput;
    public final TextView forgotText;
    public final RelativeLayout actionLayout;
    public final Titlebar titlebar;
    /**
     * Arguments are matched by position, so a subclass must pass views in exactly this order. Each
     * one is stored as given, and the binding component and field count go straight to
     * ViewDataBinding.
     */
    protected LoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout containerLayout
        , TextView labelText
        , TextView hintText
        , ImageView iconImage
        , LoginEditext loginInput
        , TextView forgotText
        , RelativeLayout actionLayout
        , Titlebar titlebar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.labelText = labelText;
        this.hintText = hintText;
        this.iconImage = iconImage;
        this.loginInput = loginInput;
        this.forgotText = forgotText;
        this.actionLayout = actionLayout;
        this.titlebar = titlebar;
    }
}
