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

/**
 * Base binding for contact_us_info_view, holding one final reference per id'd view in the layout.
 */
public abstract class ContactUsInfoViewBinding extends ViewDataBinding {
    public final RelativeLayout rootLayout;
    public final ImageView iconImage;
    public final RelativeLayout contentLayout;
    public final TextView phoneText;
    public final TextView shippingText;
    public final ErrorView errorView;
    public final RelativeLayout footerLayout;
    public final LoadingView loadingView;
    public final View divider;
    public final ImageView arrowImage;
    public final RelativeLayout infoLayout;
    public final TextView hoursText;
    public final TextView titleText;
    public final TextView linkText;
    public final TextView emailText;
    public final TextView subtitleText;
    public final ImageView closeImage;
    public final RelativeLayout buttonLayout;
    public final TextView addressText;
    public final TextView labelText;
    public final View topDivider;
    public final View bottomDivider;
    public final FrameLayout shadowLayout;

    /**
     * Argument order must match the order in which the generated subclass passes the views; a swap
     * would put a view in the wrong field, or throw ClassCastException when the types differ.
     */
    protected ContactUsInfoViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout rootLayout
        , ImageView iconImage
        , RelativeLayout contentLayout
        , TextView phoneText
        , TextView shippingText
        , ErrorView errorView
        , RelativeLayout footerLayout
        , LoadingView loadingView
        , View divider
        , ImageView arrowImage
        , RelativeLayout infoLayout
        , TextView hoursText
        , TextView titleText
        , TextView linkText
        , TextView emailText
        , TextView subtitleText
        , ImageView closeImage
        , RelativeLayout buttonLayout
        , TextView addressText
        , TextView labelText
        , View topDivider
        , View bottomDivider
        , FrameLayout shadowLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.contentLayout = contentLayout;
        this.phoneText = phoneText;
        this.shippingText = shippingText;
        this.errorView = errorView;
        this.footerLayout = footerLayout;
        this.loadingView = loadingView;
        this.divider = divider;
        this.arrowImage = arrowImage;
        this.infoLayout = infoLayout;
        this.hoursText = hoursText;
        this.titleText = titleText;
        this.linkText = linkText;
        this.emailText = emailText;
        this.subtitleText = subtitleText;
        this.closeImage = closeImage;
        this.buttonLayout = buttonLayout;
        this.addressText = addressText;
        this.labelText = labelText;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.shadowLayout = shadowLayout;
    }

    /**
     * Uses the default DataBindingComponent set through DataBindingUtil.
     */
    public static ContactUsInfoViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContactUsInfoViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The inflated view must be bound to this layout, or the cast to ContactUsInfoViewBinding
        // fails.
        return (ContactUsInfoViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.contact_us_info_view, root, attachToRoot, bindingComponent);
    }
}
