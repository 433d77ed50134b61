/*
 * Exposes the four views of the amount_due_pay_detail_payment_holder layout as typed public fields
 * and inflates that layout into a binding. Both static inflate overloads end in
 * ViewDataBinding.inflateInternal, which creates the concrete binding subclass. That subclass's
 * constructor passes the views it found to the protected constructor here.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.widget.SSTImageView;

public abstract class AmountDuePayDetailPaymentHolderBinding2 extends ViewDataBinding {

    /**
     * The fields are final and assigned once in the constructor, so a binding always refers to the
     * views found at inflation.
     */
    public final SSTImageView image;
    public final RelativeLayout container;
    public final TextView text;
    public final RelativeLayout detailLayout;

    protected AmountDuePayDetailPaymentHolderBinding2(Object bindingComponent, View root, int localFieldCount,
                                                      SSTImageView image, RelativeLayout container, TextView text,
                                                      RelativeLayout detailLayout) {
        // localFieldCount goes straight to ViewDataBinding, and the views are stored as given
        // without checks.
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.container = container;
        this.text = text;
        this.detailLayout = detailLayout;
    }

    public static AmountDuePayDetailPaymentHolderBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AmountDuePayDetailPaymentHolderBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<AmountDuePayDetailPaymentHolderBinding2>inflateInternal(inflater, R.layout.amount_due_pay_detail_payment_holder, root, attachToRoot, bindingComponent);
    }
}
