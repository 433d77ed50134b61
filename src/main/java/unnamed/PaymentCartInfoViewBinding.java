/*
 * Holds typed references to the views of the payment_cart_info_view layout and inflates that
 * layout through the Android data binding library. The static inflate methods ask
 * ViewDataBinding.inflateInternal for the layout's binding and cast it to this abstract type. The
 * concrete subclass passes the views it found to the protected constructor. That constructor
 * stores each view once in a public final field, so callers read the views straight from the
 * fields after inflation without calling findViewById.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixbebex.mobile.android.widget.ActionEditText;
import com.ixbebex.mobile.android.widget.SSTTextView;

/**
 * Abstract because the data binding library supplies the concrete class for the layout; callers
 * get an instance from inflate rather than constructing one.
 */
public abstract class PaymentCartInfoViewBinding extends ViewDataBinding {

    /**
     * Every view field is final and set once by the constructor, so it refers to the same view for
     * the life of the binding; getting different views means inflating a new binding.
     */
    public final TextView cartInfoTitle;
    public final RelativeLayout cartInfoContainer;
    public final TextView cartInfoLabel1;
    public final TextView cartInfoLabel2;
    public final TextView cartInfoLabel3;
    public final RelativeLayout cartInfoRow1;
    public final TextView cartInfoValue1;
    public final TextView cartInfoValue2;
    public final TextView cartInfoValue3;
    public final TextView cartInfoValue4;
    public final TextView cartInfoValue5;
    /**
     * Typed SSTTextView rather than TextView, so callers can use that widget's own methods without
     * a cast; cartInfoTotal is typed the same way.
     */
    public final SSTTextView cartInfoAmount;
    public final TextView cartInfoNote;
    public final LinearLayout cartInfoSection1;
    public final TextView cartInfoSectionTitle1;
    public final RelativeLayout cartInfoRow2;
    public final TextView cartInfoSectionValue1;
    public final TextView cartInfoSectionValue2;
    public final SSTTextView cartInfoTotal;
    public final LinearLayout cartInfoSection2;
    /**
     * The two input fields are typed EditText, so EditText methods such as setSelection are
     * available on them without a cast.
     */
    public final EditText cartInfoInput1;
    public final LinearLayout cartInfoSection3;
    public final EditText cartInfoInput2;
    public final TextView cartInfoSectionValue3;
    public final RelativeLayout cartInfoRow3;
    public final FrameLayout cartInfoFrame1;
    public final RelativeLayout cartInfoRow4;
    /**
     * Declared as a plain View, so only View methods such as setVisibility are available on it
     * without a cast.
     */
    public final View cartInfoDivider;
    public final FrameLayout cartInfoFrame2;
    public final LinearLayout cartInfoSection4;
    public final TextView cartInfoLabel4;
    public final TextView cartInfoLabel5;
    public final TextView cartInfoLabel6;
    public final LinearLayout cartInfoSection5;
    public final TextView cartInfoValue6;
    public final TextView cartInfoValue7;
    public final RelativeLayout cartInfoRow5;
    public final TextView cartInfoValue8;
    public final TextView cartInfoValue9;
    public final RelativeLayout cartInfoRow6;
    public final FrameLayout cartInfoFrame3;
    public final RelativeLayout cartInfoRow7;
    public final FrameLayout cartInfoFrame4;
    public final LinearLayout cartInfoSection6;
    public final TextView cartInfoValue10;
    public final TextView cartInfoValue11;
    public final LinearLayout cartInfoSection7;
    public final TextView cartInfoValue12;
    public final TextView cartInfoValue13;
    public final TextView cartInfoValue14;
    public final TextView cartInfoValue15;
    /**
     * A CheckBox, so its checked state can be read and listened to directly through this field.
     */
    public final CheckBox cartInfoCheckBox;
    /**
     * Typed ActionEditText, so callers reach that widget's own methods through this field without
     * casting.
     */
    public final ActionEditText cartInfoPromoInput;
    public final LinearLayout cartInfoSection8;

    /**
     * Takes the views in the same order as the fields are declared. Many parameters share a type,
     * so a swapped argument would still compile and bind the wrong view. localFieldCount goes to
     * ViewDataBinding, which sizes its tracking of observed local fields from it.
     */
    protected PaymentCartInfoViewBinding(Object bindingComponent, View androidRoot,
                                         int localFieldCount, TextView cartInfoTitle, RelativeLayout cartInfoContainer,
                                         TextView cartInfoLabel1, TextView cartInfoLabel2, TextView cartInfoLabel3,
                                         RelativeLayout cartInfoRow1, TextView cartInfoValue1, TextView cartInfoValue2,
                                         TextView cartInfoValue3, TextView cartInfoValue4, TextView cartInfoValue5,
                                         SSTTextView cartInfoAmount, TextView cartInfoNote, LinearLayout cartInfoSection1,
                                         TextView cartInfoSectionTitle1, RelativeLayout cartInfoRow2, TextView cartInfoSectionValue1,
                                         TextView cartInfoSectionValue2, SSTTextView cartInfoTotal, LinearLayout cartInfoSection2,
                                         EditText cartInfoInput1, LinearLayout cartInfoSection3, EditText cartInfoInput2,
                                         TextView cartInfoSectionValue3,RelativeLayout cartInfoRow3, FrameLayout cartInfoFrame1,
                                         RelativeLayout cartInfoRow4, View cartInfoDivider, FrameLayout cartInfoFrame2, LinearLayout cartInfoSection4,
                                         TextView cartInfoLabel4, TextView cartInfoLabel5, TextView cartInfoLabel6,
                                         LinearLayout cartInfoSection5, TextView cartInfoValue6, TextView cartInfoValue7,
                                         RelativeLayout cartInfoRow5, TextView cartInfoValue8, TextView cartInfoValue9,
                                         RelativeLayout cartInfoRow6, FrameLayout cartInfoFrame3, RelativeLayout cartInfoRow7,
                                         FrameLayout cartInfoFrame4, LinearLayout cartInfoSection6, TextView cartInfoValue10,
                                         TextView cartInfoValue11, LinearLayout cartInfoSection7, TextView cartInfoValue12,
                                         TextView cartInfoValue13, TextView cartInfoValue14, TextView cartInfoValue15,
                                         CheckBox cartInfoCheckBox, ActionEditText cartInfoPromoInput, LinearLayout cartInfoSection8) {
        // ViewDataBinding has to be built first, from the component, root and local field count,
        // before any view field is filled.
        super(bindingComponent, androidRoot, localFieldCount);
        this.cartInfoTitle = cartInfoTitle;
        this.cartInfoContainer = cartInfoContainer;
        this.cartInfoLabel1 = cartInfoLabel1;
        this.cartInfoLabel2 = cartInfoLabel2;
        this.cartInfoLabel3 = cartInfoLabel3;
        this.cartInfoRow1 = cartInfoRow1;
        this.cartInfoValue1 = cartInfoValue1;
        this.cartInfoValue2 = cartInfoValue2;
        this.cartInfoValue3 = cartInfoValue3;
        this.cartInfoValue4 = cartInfoValue4;
        this.cartInfoValue5 = cartInfoValue5;
        this.cartInfoAmount = cartInfoAmount;
        this.cartInfoNote = cartInfoNote;
        this.cartInfoSection1 = cartInfoSection1;
        this.cartInfoSectionTitle1 = cartInfoSectionTitle1;
        this.cartInfoRow2 = cartInfoRow2;
        this.cartInfoSectionValue1 = cartInfoSectionValue1;
        this.cartInfoSectionValue2 = cartInfoSectionValue2;
        this.cartInfoTotal = cartInfoTotal;
        this.cartInfoSection2 = cartInfoSection2;
        this.cartInfoInput1 = cartInfoInput1;
        this.cartInfoSection3 = cartInfoSection3;
        this.cartInfoInput2 = cartInfoInput2;
        this.cartInfoSectionValue3 = cartInfoSectionValue3;
        this.cartInfoRow3 = cartInfoRow3;
        this.cartInfoFrame1 = cartInfoFrame1;
        this.cartInfoRow4 = cartInfoRow4;
        this.cartInfoDivider = cartInfoDivider;
        this.cartInfoFrame2 = cartInfoFrame2;
        this.cartInfoSection4 = cartInfoSection4;
        this.cartInfoLabel4 = cartInfoLabel4;
        this.cartInfoLabel5 = cartInfoLabel5;
        this.cartInfoLabel6 = cartInfoLabel6;
        this.cartInfoSection5 = cartInfoSection5;
        this.cartInfoValue6 = cartInfoValue6;
        this.cartInfoValue7 = cartInfoValue7;
        this.cartInfoRow5 = cartInfoRow5;
        this.cartInfoValue8 = cartInfoValue8;
        this.cartInfoValue9 = cartInfoValue9;
        this.cartInfoRow6 = cartInfoRow6;
        this.cartInfoFrame3 = cartInfoFrame3;
        this.cartInfoRow7 = cartInfoRow7;
        this.cartInfoFrame4 = cartInfoFrame4;
        this.cartInfoSection6 = cartInfoSection6;
        this.cartInfoValue10 = cartInfoValue10;
        this.cartInfoValue11 = cartInfoValue11;
        this.cartInfoSection7 = cartInfoSection7;
        this.cartInfoValue12 = cartInfoValue12;
        this.cartInfoValue13 = cartInfoValue13;
        this.cartInfoValue14 = cartInfoValue14;
        this.cartInfoValue15 = cartInfoValue15;
        this.cartInfoCheckBox = cartInfoCheckBox;
        this.cartInfoPromoInput = cartInfoPromoInput;
        this.cartInfoSection8 = cartInfoSection8;
    }

    /**
     * Inflates with the default binding component, which comes from DataBindingUtil.getDefaultComponent().
     */
    public static PaymentCartInfoViewBinding inflate(LayoutInflater inflater,
                                                     ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so this is the call to use when no custom
        // DataBindingComponent is set up. With attachToRoot true, the inflated view is added to
        // root; otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overload taking an explicit binding component; the three-argument inflate delegates here.
     */
    @Deprecated
    public static PaymentCartInfoViewBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                     boolean attachToRoot, Object bindingComponent) {
        // The cast holds because the binding the library makes for payment_cart_info_view extends
        // this class; a layout whose binding is of another type would throw ClassCastException
        // here.
        return (PaymentCartInfoViewBinding)ViewDataBinding.inflateInternal(inflater, com.ixsavel.mobile.android.R.layout.payment_cart_info_view, root, attachToRoot, bindingComponent);
    }
}
