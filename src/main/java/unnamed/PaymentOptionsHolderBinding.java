/*
 * Abstract binding for the payment_options_holder layout that exposes six of its views (name,
 * icon, container, price, detail container and status) as public final fields. The static inflate
 * methods inflate that layout through the data-binding runtime and cast the result to this type.
 * The three-argument form fills in the default binding component. A subclass provides the view
 * references through the protected constructor.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.widget.SSTImageView;

public abstract class PaymentOptionsHolderBinding extends ViewDataBinding {

    public final TextView nameView;
    public final SSTImageView iconView;
    public final RelativeLayout container;
    public final TextView priceView;
    public final LinearLayout detailContainer;
    public final TextView statusView;

    /**
     * Each view is assigned unchanged; _bindingComponent, _root and _localFieldCount go straight
     * to ViewDataBinding.
     */
    protected PaymentOptionsHolderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameView, SSTImageView iconView, RelativeLayout container, TextView priceView, LinearLayout detailContainer, TextView statusView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
        this.iconView = iconView;
        this.container = container;
        this.priceView = priceView;
        this.detailContainer = detailContainer;
        this.statusView = statusView;
    }

    public static PaymentOptionsHolderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaymentOptionsHolderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast succeeds only if the binding created for this layout extends this class.
        return (PaymentOptionsHolderBinding)inflateInternal(inflater, R.layout.payment_options_holder, root, attachToRoot, component);
    }
}
