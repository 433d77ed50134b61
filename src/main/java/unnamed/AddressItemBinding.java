/*
 * Abstract data-binding type for the my_address_item layout. It holds one final reference per view
 * of that layout, set once by the constructor. The static inflate methods build an instance by
 * inflating the layout through ViewDataBinding.inflateInternal, and the result is cast to this
 * type.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;

public abstract class AddressItemBinding extends ViewDataBinding
{

    public final RelativeLayout removeButton;
    public final TextView deleteText;
    public final RelativeLayout editButton;
    public final TextView editText;
    public final RelativeLayout footerLayout;
    public final TextView addrName;
    public final TextView companyLabel;
    public final TextView fullName;
    public final TextView phone;
    public final TextView address;
    public final TextView company;
    public final TextView detailText;
    public final TextView shippingButton;
    public final TextView viewButton;
    public final TextView postcodeText;
    public final TextView defaultButton;
    public final TextView billingButton;
    public final View divider;
    public final CheckBox checkBox;

    /**
     * The views arrive in a different order from the field declarations. Each argument is stored
     * in the field of the same name, so callers must pass them in this parameter order, not in
     * field order.
     */
    protected AddressItemBinding(Object bindingComponent, View root, int localFieldCount
        , TextView fullName
        , TextView phone
        , TextView address
        , TextView postcodeText
        , CheckBox checkBox
        , TextView editText
        , RelativeLayout editButton
        , TextView deleteText
        , TextView company
        , TextView viewButton
        , TextView shippingButton
        , TextView detailText
        , RelativeLayout removeButton
        , TextView companyLabel
        , TextView addrName
        , View divider
        , TextView billingButton
        , RelativeLayout footerLayout
        , TextView defaultButton
        )
    {
        // The binding component, root view and count of observable local fields go to
        // ViewDataBinding before any view field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.fullName = fullName;
        this.phone = phone;
        this.address = address;
        this.postcodeText = postcodeText;
        this.checkBox = checkBox;
        this.editText = editText;
        this.editButton = editButton;
        this.deleteText = deleteText;
        this.company = company;
        this.viewButton = viewButton;
        this.shippingButton = shippingButton;
        this.detailText = detailText;
        this.removeButton = removeButton;
        this.companyLabel = companyLabel;
        this.addrName = addrName;
        this.divider = divider;
        this.billingButton = billingButton;
        this.footerLayout = footerLayout;
        this.defaultButton = defaultButton;
    }

    /**
     * Uses whatever default component is currently set on DataBindingUtil. If none was set, that
     * default is passed on unchanged.
     */
    public static AddressItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)
    {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the component explicitly. inflateInternal inflates R.layout.my_address_item under
     * root, attaching it only when attachToRoot is true. The cast throws ClassCastException if the
     * binding produced for that layout is not an AddressItemBinding.
     */
    @Deprecated
    public static AddressItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent)
    {
        return (AddressItemBinding) inflateInternal(inflater, R.layout.my_address_item, root, attachToRoot, bindingComponent);
    }
}
