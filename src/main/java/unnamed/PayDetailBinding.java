/*
 * Exposes the views of amount_due_pay_detail_fragment: a title row with a close button, a total
 * price, a recycler list of payment types, a wallet row with a checkbox and an amount input, and a
 * pay button. Callers get it from inflate, which creates the layout, or from bind, which wraps a
 * view inflated from it. Each casts the result to this type.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixbebex.mobile.android.widget.ActionEditText;
import com.ixbebex.widget.irecyclerview.IRecyclerView;
import com.ixsavel.mobile.android.R;

/**
 * Binding for the amount_due_pay_detail_fragment layout; view fields are set once in the
 * constructor.
 */
public abstract class PayDetailBinding extends ViewDataBinding {

    public final CheckBox walletCheckBox;
    public final ImageView closeButton;
    public final Button payButton;
    public final TextView titleText;
    public final LinearLayout payView;
    public final TextView walletAmountLabel;
    public final LinearLayout placeViewWallet;
    public final TextView totalPriceText;
    public final IRecyclerView paymentTypeList;
    public final LinearLayout rootView;
    public final RelativeLayout titleView;
    public final ActionEditText walletAmountInput;
    public final RelativeLayout walletLayout;

    /**
     * Three LinearLayouts, three TextViews and two RelativeLayouts share types, so swapping any of
     * them compiles. The argument order must match the field list.
     */
    protected PayDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox walletCheckBox, ImageView closeButton, Button payButton, TextView titleText, LinearLayout payView, TextView walletAmountLabel, LinearLayout placeViewWallet, TextView totalPriceText, IRecyclerView paymentTypeList, LinearLayout rootView, RelativeLayout titleView, ActionEditText walletAmountInput, RelativeLayout walletLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.walletCheckBox = walletCheckBox;
        this.closeButton = closeButton;
        this.payButton = payButton;
        this.titleText = titleText;
        this.payView = payView;
        this.walletAmountLabel = walletAmountLabel;
        this.placeViewWallet = placeViewWallet;
        this.totalPriceText = totalPriceText;
        this.paymentTypeList = paymentTypeList;
        this.rootView = rootView;
        this.titleView = titleView;
        this.walletAmountInput = walletAmountInput;
        this.walletLayout = walletLayout;
    }

    /**
     * Supplies DataBindingUtil.getDefaultComponent() and otherwise behaves like the four-argument
     * overload.
     */
    public static PayDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates amount_due_pay_detail_fragment into root when attachToRoot is true. With false,
     * root only supplies layout parameters, as with LayoutInflater.inflate.
     */
    public static PayDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (PayDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.amount_due_pay_detail_fragment, root, attachToRoot, component);
    }

    /**
     * No inflation happens here, and the default component is used.
     */
    public static PayDetailBinding bind(View view) {
        return (PayDetailBinding) DataBindingUtil.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.amount_due_pay_detail_fragment);
    }
}
