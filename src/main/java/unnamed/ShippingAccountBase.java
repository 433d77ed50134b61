/*
 * Abstract data binding base for a shipping account row: subclasses pass the checkbox, root
 * layout, account field and name view to the constructor, and the static factories inflate or bind
 * the layout and cast the binding the library returns.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixbebex.mobile.android.widget.ActionEditText;
import com.ixsavel.mobile.android.R;

/**
 * Binding for the custom_shipping_account_view layout; view fields are set once in the constructor.
 */
public abstract class ShippingAccountBase extends ViewDataBinding {

    public final CheckBox checkBox;
    public final LinearLayout rootView;
    public final ActionEditText shippingAccount;
    public final TextView shippingName;

    /**
     * The first three arguments go unchanged to ViewDataBinding; the four views are stored as
     * given.
     */
    protected ShippingAccountBase(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkBox, LinearLayout rootView, ActionEditText shippingAccount, TextView shippingName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.rootView = rootView;
        this.shippingAccount = shippingAccount;
        this.shippingName = shippingName;
    }

    /**
     * Uses the default DataBindingComponent held by DataBindingUtil.
     */
    public static ShippingAccountBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ShippingAccountBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only if the layout's binding class extends this one.
        return (ShippingAccountBase) ViewDataBinding.inflateInternal(inflater, R.layout.custom_shipping_account_view, root, attachToRoot, component);
    }

    /**
     * Binds an already inflated root; the view must come from custom_shipping_account_view.
     */
    public static ShippingAccountBase bind(View view) {
        return (ShippingAccountBase) DataBindingUtil.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.custom_shipping_account_view);
    }
}
