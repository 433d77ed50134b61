/*
 * Abstract holder of the four views of the checkout bar layout, with static entry points that
 * either inflate the layout or wrap a view that is already inflated. The library's inflate and
 * bind calls return a ViewDataBinding, so each entry point casts the result to this type.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;

/**
 * Binding for the checkout_bar layout; view fields are set once in the constructor.
 */
public abstract class CheckoutBarBinding extends ViewDataBinding {

    public final CheckBox checkBox;
    public final TextView checkoutBarTotal;
    public final Button checkoutButton;
    public final TextView savedText;

    /**
     * The subclass passes in the views it found in the layout. _localFieldCount is the number of
     * observed fields the binding tracks, and the concrete subclass passes 0.
     */
    protected CheckoutBarBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkBox, TextView checkoutBarTotal, Button checkoutButton, TextView savedText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.checkoutBarTotal = checkoutBarTotal;
        this.checkoutButton = checkoutButton;
        this.savedText = savedText;
    }

    /**
     * Delegates to the four-argument form, using whatever default component is set on
     * DataBindingUtil.
     */
    public static CheckoutBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CheckoutBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (CheckoutBarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.checkout_bar, root, attachToRoot, component);
    }

    /**
     * The view must be the root of a checkout_bar layout, or the cast to this type fails.
     */
    public static CheckoutBarBinding bind(View view) {
        return (CheckoutBarBinding) DataBindingUtil.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.checkout_bar);
    }
}
