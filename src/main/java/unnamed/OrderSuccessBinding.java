/*
 * Exposes the six views of the payment_result_success_view layout: an icon, a title and message,
 * two buttons and the enclosing LinearLayout. An instance comes from inflate, which creates the
 * layout through ViewDataBinding.inflateInternal, or from bind, which wraps a view already
 * inflated from that layout. Both cast to this type.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;

/**
 * Binding for the payment_result_success_view layout; view fields are set once in the constructor.
 */
public abstract class OrderSuccessBinding extends ViewDataBinding {

    public final Button continueButton;
    public final ImageView iconView;
    public final TextView messageView;
    public final TextView titleView;
    public final LinearLayout rootLayout;
    public final Button viewOrderButton;

    /**
     * The two Buttons and the two TextViews can each be swapped without a compile error. Keep the
     * order continueButton, iconView, messageView, titleView, rootLayout, viewOrderButton.
     */
    protected OrderSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, Button continueButton, ImageView iconView, TextView messageView, TextView titleView, LinearLayout rootLayout, Button viewOrderButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.continueButton = continueButton;
        this.iconView = iconView;
        this.messageView = messageView;
        this.titleView = titleView;
        this.rootLayout = rootLayout;
        this.viewOrderButton = viewOrderButton;
    }

    public static OrderSuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static OrderSuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (OrderSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.payment_result_success_view, root, attachToRoot, component);
    }

    /**
     * Uses the default component and never inflates, so the view must already come from
     * payment_result_success_view.
     */
    public static OrderSuccessBinding bind(View view) {
        return (OrderSuccessBinding) DataBindingUtil.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.payment_result_success_view);
    }
}
