/*
 * Holds direct references to the views of the contact_us_info_view layout so callers can fill them
 * without lookups. A subclass supplies the views through the protected constructor, and the static
 * inflate methods create an instance by inflating that layout through the data binding library,
 * using the default binding component unless one is given. The fields are final and set once in
 * the constructor.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.widget.ErrorView;
import com.ixbebex.mobile.android.widget.LoadingView;

public abstract class ContactUsInfoViewBinding extends ViewDataBinding {
    public final RelativeLayout rootLayout;
    public final ImageView iconImage;
    public final RelativeLayout contentLayout;
    public final TextView phoneValue;
    public final TextView extraSecondValue;
    public final ErrorView errorView;
    public final RelativeLayout extraLayout;
    public final LoadingView loadingView;
    public final View divider;
    public final ImageView arrowImage;
    public final RelativeLayout infoLayout;
    /**
     * The extra section holds two name and value pairs: extraFirstName with extraFirstValue and
     * extraSecondName with extraSecondValue.
     */
    public final TextView extraFirstName;
    public final TextView phoneLabel;
    public final TextView extraFirstValue;
    public final TextView emailValue;
    public final TextView emailLabel;
    public final ImageView closeImage;
    public final RelativeLayout buttonLayout;
    public final TextView extraSecondName;
    public final TextView extraLabel;
    public final View topDivider;
    public final View bottomDivider;
    public final FrameLayout maskBoard;

    /**
     * Each view comes in by position in the parameter order below, which a subclass must follow
     * exactly since many parameters share a type.
     */
    protected ContactUsInfoViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout rootLayout
        , ImageView iconImage
        , RelativeLayout contentLayout
        , TextView phoneValue
        , TextView extraSecondValue
        , ErrorView errorView
        , RelativeLayout extraLayout
        , LoadingView loadingView
        , View divider
        , ImageView arrowImage
        , RelativeLayout infoLayout
        , TextView extraFirstName
        , TextView phoneLabel
        , TextView extraFirstValue
        , TextView emailValue
        , TextView emailLabel
        , ImageView closeImage
        , RelativeLayout buttonLayout
        , TextView extraSecondName
        , TextView extraLabel
        , View topDivider
        , View bottomDivider
        , FrameLayout maskBoard
        ) {
        // _localFieldCount goes to ViewDataBinding unchanged; the view references are stored after
        // the parent is set up.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.contentLayout = contentLayout;
        this.phoneValue = phoneValue;
        this.extraSecondValue = extraSecondValue;
        this.errorView = errorView;
        this.extraLayout = extraLayout;
        this.loadingView = loadingView;
        this.divider = divider;
        this.arrowImage = arrowImage;
        this.infoLayout = infoLayout;
        this.extraFirstName = extraFirstName;
        this.phoneLabel = phoneLabel;
        this.extraFirstValue = extraFirstValue;
        this.emailValue = emailValue;
        this.emailLabel = emailLabel;
        this.closeImage = closeImage;
        this.buttonLayout = buttonLayout;
        this.extraSecondName = extraSecondName;
        this.extraLabel = extraLabel;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.maskBoard = maskBoard;
    }

    /**
     * Convenience form that uses DataBindingUtil's default binding component.
     */
    public static ContactUsInfoViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContactUsInfoViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates contact_us_info_view into root, attaching it only when
        // attachToRoot is true, and the result is cast to this type.
        return (ContactUsInfoViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.contact_us_info_view, root, attachToRoot, bindingComponent);
    }
}
