/*
 * Abstract binding for the change_ware_house_item layout that exposes its radio button, title
 * text, price text and root layout as final fields. Callers obtain an instance through the static
 * inflate methods, which pass the layout resource to ViewDataBinding.inflateInternal. The views
 * arrive through the protected constructor.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;

public abstract class ChangeWareHouseItemBinding extends ViewDataBinding {

    public final RadioButton radioButton;
    public final TextView titleText;
    public final TextView priceText;
    public final RelativeLayout rootLayout;

    /**
     * The first three arguments go unchanged to ViewDataBinding; the views are stored in the final
     * fields.
     */
    protected ChangeWareHouseItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RadioButton radioButton, TextView titleText, TextView priceText, RelativeLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioButton = radioButton;
        this.titleText = titleText;
        this.priceText = priceText;
        this.rootLayout = rootLayout;
    }

    /**
     * Shortcut that supplies the default DataBindingComponent held by DataBindingUtil.
     */
    public static ChangeWareHouseItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChangeWareHouseItemBinding inflate(
            LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent
    ) {
        // The result is cast to this type, so the layout must produce a
        // ChangeWareHouseItemBinding.
        return (ChangeWareHouseItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.change_ware_house_item, root, attachToRoot,
                bindingComponent);
    }
}
