/*
 * Abstract data binding for the buy-again dialog layout, exposing its two radio buttons and their
 * radio group as public final fields. A concrete subclass finds the views and passes them to the
 * constructor, and the static inflate methods inflate the layout and return the binding created
 * for it.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.ixsavel.mobile.android.R;

public abstract class OrderDetailBuyAgainDialogBinding extends ViewDataBinding {

    public final RadioButton radioOne;
    public final RadioButton radioTwo;
    public final RadioGroup radioGroup;
protected OrderDetailBuyAgainDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
    , RadioButton radioOne
    , RadioButton radioTwo
    , RadioGroup radioGroup
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioOne = radioOne;
        this.radioTwo = radioTwo;
        this.radioGroup = radioGroup;
    }

    /**
     * Uses the default binding component set through DataBindingUtil, which may be null.
     */
    public static OrderDetailBuyAgainDialogBinding inflate(LayoutInflater inflater, ViewGroup
        root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderDetailBuyAgainDialogBinding inflate(LayoutInflater inflater, ViewGroup
        root, boolean attachToRoot, Object bindingComponent) {
        return (OrderDetailBuyAgainDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_detail_buy_again_dialog, root, attachToRoot, bindingComponent);
    }
}
