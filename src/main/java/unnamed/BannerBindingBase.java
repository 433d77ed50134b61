/*
 * Abstract binding for the shipping message tip layout, exposing its close button, message
 * container and text switcher. The inflate overloads create the tree from that layout, the shorter
 * one using DataBindingUtil's default component. bind attaches to a view already inflated from it,
 * and all three cast the result to this type.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;

import com.ixsavel.mobile.android.R;

/**
 * Binding for the shipping_msg_tip_view layout; view fields are set once in the constructor.
 */
public abstract class BannerBindingBase extends ViewDataBinding {

    public final ImageView closeButton;
    public final RelativeLayout messageContainer;
    public final TextSwitcher messageSwitcher;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the three views are stored exactly as
     * passed, in parameter order.
     */
    protected BannerBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeButton, RelativeLayout messageContainer, TextSwitcher messageSwitcher) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.messageContainer = messageContainer;
        this.messageSwitcher = messageSwitcher;
    }

    public static BannerBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BannerBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (BannerBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.shipping_msg_tip_view, root, attachToRoot, component);
    }

    public static BannerBindingBase bind(View view) {
        return (BannerBindingBase) DataBindingUtil.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.shipping_msg_tip_view);
    }
}
