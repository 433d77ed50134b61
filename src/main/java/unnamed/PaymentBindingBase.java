/*
 * Abstract binding for the grand_total_item layout. It holds a method text, a content layout and
 * an amount text, which a subclass supplies through the protected constructor. The two inflate
 * overloads build the binding from that layout, and the short one uses the default binding
 * component.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;

public abstract class PaymentBindingBase extends ViewDataBinding {

    public final TextView methodText;
    public final LinearLayout contentLayout;
    public final TextView amountText;

    protected PaymentBindingBase(final Object bindingComponent, final View root, final int localFieldCount, final TextView methodText, final LinearLayout contentLayout, final TextView amountText) {
        super(bindingComponent, root, localFieldCount);
        this.methodText = methodText;
        this.contentLayout = contentLayout;
        this.amountText = amountText;
    }

    public static PaymentBindingBase inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        // Uses the component returned by DataBindingUtil.getDefaultComponent().
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaymentBindingBase inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent, final Object component) {
        // The library picks the concrete binding for this layout; the cast assumes it extends this
        // type.
        return (PaymentBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.grand_total_item, parent, attachToParent, component);
    }
}
